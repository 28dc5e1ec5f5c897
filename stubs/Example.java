// The example: does the host's part, loading the mod and running each beetle named (all four by default).
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.taldarel.infested.InfestedMod;
import net.taldarel.infested.entity.client.renderers.jewelbeetles.LootBeetleRenderer;
import net.taldarel.infested.entity.custom.jewelbeetles.LootBeetleEntity;
import software.bernie.geckolib.core.animation.AnimatableManager;

/**
 * Takes a "NoAI" argument out of the list and applies it to each server-side beetle; the other
 * arguments are ids under the mod's namespace. Each registered beetle is ticked on a server level
 * up to 300 times or until removed, printing what each tick adds to the log, then its stats, goals
 * and sounds; a client-level copy is then ticked 201 times, rendered and animated still and
 * moving.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        ModLoader.load(InfestedMod.class);
        List<String> ids = new ArrayList<>(List.of(args));
        boolean noAi = ids.remove("NoAI");
        for (String id : ids.isEmpty() ? List.of("jewel_beetle", "harvest_beetle", "chorus_beetle", "ancient_debreetle") : ids) {
            var type = ForgeRegistries.ENTITY_TYPES.get(new ResourceLocation(InfestedMod.MOD_ID, id));
            if (type == null) {
                System.out.println(id + ": no such creature");
                continue;
            }
            System.out.println("== " + id);
            ServerLevel level = new ServerLevel();
            LootBeetleEntity beetle = (LootBeetleEntity) type.m_20615_(level);
            beetle.m_21557_(noAi);
            beetle.m_6034_(1, 64, -3);
            beetle.onAddedToWorld();
            System.out.println("arrival: " + level.log);
            for (int tick = 1; tick <= 300 && !beetle.m_213877_(); tick++) {
                int seen = level.log.size();
                beetle.m_8119_();
                if (level.log.size() > seen) System.out.println("tick " + tick + ": " + level.log.subList(seen, level.log.size()) + (beetle.m_213877_() ? ", removed" : ""));
            }
            System.out.println("experience " + beetle.m_213860_() + ", " + ModLoader.ATTRIBUTES.attributes.get(type).values());
            System.out.println("goals by priority " + beetle.f_21345_.goals);
            beetle.m_7355_(null, null);
            System.out.println("step " + level.log.get(level.log.size() - 1) + ", hurt " + beetle.m_7975_(null) + ", death " + beetle.m_5592_() + ", " + beetle.m_6336_() + ", bred " + beetle.m_142606_(level, beetle));
            Level client = new Level(true);
            LootBeetleEntity shown = (LootBeetleEntity) type.m_20615_(client);
            for (int tick = 1; tick <= 201; tick++) shown.m_8119_();
            PoseStack pose = new PoseStack();
            LootBeetleRenderer renderer = (LootBeetleRenderer) ModLoader.RENDERERS.renderers.get(type).m_174009_(new EntityRendererProvider.Context());
            renderer.m_7392_(shown, 0, 0, pose, null, 0);
            System.out.println("client, 201 ticks: removed " + shown.m_213877_() + "; drawn with " + renderer.m_5478_(shown) + " at scale " + pose.x + ", " + pose.y + ", " + pose.z);
            AnimatableManager.ControllerRegistrar controllers = new AnimatableManager.ControllerRegistrar(new ArrayList<>());
            shown.registerControllers(controllers);
            var controller = controllers.controllers().get(0);
            for (boolean moving : new boolean[] {false, true})
                System.out.println((moving ? "moving: " : "still: ") + controller.process(moving) + " " + controller.currentAnimation.stages());
        }
    }
}
