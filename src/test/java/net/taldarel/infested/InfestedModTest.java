/*
 * Loads the mod once, spawns each registered beetle at (1, 2, 3) on levels that log their sounds
 * and particle bursts, and ticks it. It then checks what the beetle logs, how long it lives, and
 * its attributes, goals, sounds, animation and renderer. Every check reads the static registries
 * and event maps that the single load filled.
 */
package net.taldarel.infested;

import static net.minecraft.world.entity.ai.attributes.Attributes.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerLevel.Burst;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.Level.Sound;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.taldarel.infested.entity.client.renderers.jewelbeetles.LootBeetleRenderer;
import net.taldarel.infested.entity.custom.jewelbeetles.LootBeetleEntity;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import software.bernie.geckolib.core.animation.*;
import software.bernie.geckolib.core.object.PlayState;

class InfestedModTest {
    static final List<String> IDS = List.of("jewel_beetle", "harvest_beetle", "chorus_beetle", "ancient_debreetle");
    /**
     * Expected on every arrival: volume 10 and pitch 3 at the spawn point; all four variants share
     * it.
     */
    static final Sound ARRIVAL_SOUND = new Sound(new SoundEvent("f_144243_"), 1, 2, 3, 10, 3);

    /**
     * Runs once for the class, because the registries and event maps it fills are static and every
     * test looks its types up in them.
     */
    @BeforeAll
    static void start() throws Exception { ModLoader.load(InfestedMod.class); }

    static EntityType<?> type(String id) { return ForgeRegistries.ENTITY_TYPES.get(new ResourceLocation("infested", id)); }

    /**
     * The position is set before onAddedToWorld so that the arrival burst and sound carry (1, 2,
     * 3).
     */
    static LootBeetleEntity spawn(String id, Level level) {
        LootBeetleEntity beetle = (LootBeetleEntity) type(id).m_20615_(level);
        beetle.m_6034_(1, 2, 3);
        beetle.onAddedToWorld();
        return beetle;
    }

    static void tick(LootBeetleEntity beetle, int ticks) { for (int i = 0; i < ticks; i++) beetle.m_8119_(); }

    /**
     * Each row gives the id, the particle used on arrival and on leaving, the leaving sound, the
     * experience and the texture name; ancient_debreetle is drawn with debris_beetle.
     */
    @ParameterizedTest
    @CsvSource({"jewel_beetle, f_123815_, f_11695_, 10, jewel_beetle", "harvest_beetle, f_123759_, f_11695_, 10, harvest_beetle",
            "chorus_beetle, f_123760_, f_11852_, 20, chorus_beetle", "ancient_debreetle, f_123756_, f_11695_, 20, debris_beetle"})
    void eachRegisteredVariantArrivesLivesAndLeavesWithItsOwnData(String id, String particle, String sound, int experience, String texture) {
        ServerLevel level = new ServerLevel();
        LootBeetleEntity beetle = spawn(id, level);
        // Ten particles, zero offsets and speed 0.1 at the spawn point; the same burst is expected
        // on arrival and again on leaving.
        Burst burst = new Burst(new ParticleOptions(particle), 1, 2, 3, 10, 0, 0, 0, 0.1);
        assertEquals(List.of(burst, ARRIVAL_SOUND), level.log);
        // 199 ticks leave the beetle in place and the 200th removes it, which pins the lifespan to
        // exactly 200 ticks.
        tick(beetle, 199);
        assertFalse(beetle.m_213877_());
        tick(beetle, 1);
        assertTrue(beetle.m_213877_());
        // The leaving sound plays at volume 1 instead of the arrival's 10, with the same pitch 3.
        assertEquals(List.of(burst, ARRIVAL_SOUND, burst, new Sound(new SoundEvent(sound), 1, 2, 3, 1, 3)), level.log);
        assertEquals(experience, beetle.m_213860_());
        // All four variants must carry these same six values; map equality ignores the order in
        // which they were added.
        assertEquals(Map.of(f_22276_, 10.0, f_22279_, 0.3, f_22281_, 1.0, f_22284_, 0.0, f_22277_, 26.0, f_22282_, 0.0), ModLoader.ATTRIBUTES.attributes.get(type(id)).values());
        assertEquals(new ResourceLocation("infested", "textures/entity/" + texture + ".png"), beetle.getTexture());
    }

    /**
     * Even after 300 ticks, neither the client beetle nor the server beetle given m_21557_(true)
     * is removed. The client log holds only the sound, because the burst needs a server level.
     */
    @Test
    void lifespanRunsOnlyOnServerWithAi() {
        Level client = new Level(true);
        LootBeetleEntity shown = spawn("jewel_beetle", client);
        LootBeetleEntity noAi = spawn("jewel_beetle", new ServerLevel());
        noAi.m_21557_(true);
        tick(shown, 300);
        tick(noAi, 300);
        assertFalse(shown.m_213877_() || noAi.m_213877_());
        assertEquals(List.of(ARRIVAL_SOUND), client.log);
    }

    /**
     * The expected list is indexed by priority, so priorities 0 to 6 must each hold only goals of
     * the class named at that index; a priority of 7 or more would throw.
     */
    @Test
    void goalsStandAtTheirPriorities() {
        List<String> expected = List.of("AvoidEntityGoal", "PanicGoal", "FloatGoal", "ClimbOnTopOfPowderSnowGoal", "RandomStrollGoal", "LookAtPlayerGoal", "RandomLookAroundGoal");
        for (String id : IDS) {
            var goals = spawn(id, new ServerLevel()).f_21345_.goals;
            assertEquals(7, goals.size());
            goals.forEach((priority, atPriority) -> atPriority.forEach(goal -> assertEquals(expected.get(priority), goal.toString())));
        }
    }

    @Test
    void soundsKindAndNoOffspring() {
        ServerLevel level = new ServerLevel();
        LootBeetleEntity beetle = spawn("jewel_beetle", level);
        beetle.m_7355_(null, null);
        // This is index 2 because the arrival burst and sound come first; the step sound plays at
        // volume 0.15 and pitch 1.
        assertEquals(new Sound(new SoundEvent("f_12435_"), 1, 2, 3, 0.15f, 1), level.log.get(2));
        assertEquals(List.of("f_12529_", "f_12527_"), List.of(beetle.m_7975_(null).name(), beetle.m_5592_().name()));
        assertEquals(MobType.f_21642_, beetle.m_6336_());
        assertNull(beetle.m_142606_(level, beetle));
    }

    @Test
    void animationWalksWhenMovingAndIdlesWhenStill() throws Exception {
        AnimatableManager.ControllerRegistrar controllers = new AnimatableManager.ControllerRegistrar(new ArrayList<>());
        spawn("jewel_beetle", new Level(true)).registerControllers(controllers);
        var controller = controllers.controllers().get(0);
        // getResourceAsStream gives null when the file is missing from the test classpath, so the
        // test then fails here with a NullPointerException.
        String file = new String(getClass().getResourceAsStream("/assets/infested/animations/loot_beetle.animation.json").readAllBytes());
        for (String name : List.of("WALK", "IDLE")) {
            // process(true) must pick WALK and process(false) must pick IDLE, each as one looping
            // stage.
            assertEquals(PlayState.CONTINUE, controller.process(name.equals("WALK")));
            assertEquals(List.of(new Animation(name, Animation.LoopType.LOOP)), controller.currentAnimation.stages());
            assertTrue(file.contains('"' + name + '"'));
        }
    }

    @Test
    void registeredRendererDrawsEachBeetleWithItsTextureAtHalfScale() {
        for (String id : IDS) {
            LootBeetleEntity beetle = spawn(id, new Level(true));
            LootBeetleRenderer renderer = (LootBeetleRenderer) ModLoader.RENDERERS.renderers.get(type(id)).m_174009_(new EntityRendererProvider.Context());
            PoseStack pose = new PoseStack();
            renderer.m_7392_(beetle, 0, 0, pose, null, 0);
            assertEquals(beetle.getTexture(), renderer.m_5478_(beetle));
            // The pose starts at 1 on each axis, so 0.5 shows the renderer scaled it by half
            // exactly once.
            assertEquals(List.of(0.5f, 0.5f, 0.5f), List.of(pose.x, pose.y, pose.z));
        }
    }
}
