/*
 * Registers four beetle entity types under the mod's namespace, then gives each its attribute
 * values and a client renderer. The types are only queued in a deferred register at class load.
 * The constructor hooks that register and this instance onto the mod event bus, so the types exist
 * only once the registry event has fired. Both handlers call get() on the queued types, so they
 * must run after that event.
 */
package net.taldarel.infested;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.taldarel.infested.entity.client.renderers.jewelbeetles.LootBeetleRenderer;
import net.taldarel.infested.entity.custom.jewelbeetles.AncientDebreetleEntity;
import net.taldarel.infested.entity.custom.jewelbeetles.ChorusBeetleEntity;
import net.taldarel.infested.entity.custom.jewelbeetles.HarvestBeetleEntity;
import net.taldarel.infested.entity.custom.jewelbeetles.JewelBeetleEntity;
import net.taldarel.infested.entity.custom.jewelbeetles.LootBeetleEntity;

/**
 * The mod's start: registers the loot beetles, their attributes and, on the client, their renderer.
 */
@Mod(InfestedMod.MOD_ID)
public class InfestedMod {
    /**
     * LootBeetleModel writes "infested" as a literal rather than using this constant, so changing
     * the id here means changing it there as well.
     */
    public static final String MOD_ID = "infested";
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, MOD_ID);
    public static final RegistryObject<EntityType<JewelBeetleEntity>> JEWEL_BEETLE = beetle("jewel_beetle", JewelBeetleEntity::new);
    public static final RegistryObject<EntityType<HarvestBeetleEntity>> HARVEST_BEETLE = beetle("harvest_beetle", HarvestBeetleEntity::new);
    public static final RegistryObject<EntityType<ChorusBeetleEntity>> CHORUS_BEETLE = beetle("chorus_beetle", ChorusBeetleEntity::new);
    public static final RegistryObject<EntityType<AncientDebreetleEntity>> ANCIENT_DEBREETLE = beetle("ancient_debreetle", AncientDebreetleEntity::new);

    /**
     * Every variant gets MobCategory.CREATURE and the same pair 0.4f and 0.3f, and its own id is
     * passed to the builder's last call. The supplier runs only when the register fills the
     * registry, so each type is built then and not at class load.
     */
    private static <T extends LootBeetleEntity> RegistryObject<EntityType<T>> beetle(String id, EntityType.EntityFactory<T> factory) {
        return ENTITY_TYPES.register(id, () -> EntityType.Builder.m_20704_(factory, MobCategory.CREATURE).m_20699_(0.4f, 0.3f).m_20712_(id));
    }

    public InfestedMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Without this hook, the queued types never reach the entity registry and every get()
        // below would fail.
        ENTITY_TYPES.register(bus);
        bus.register(this);
    }

    @SubscribeEvent
    public void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(JEWEL_BEETLE.get(), JewelBeetleEntity.createAttributes().m_22265_());
        event.put(HARVEST_BEETLE.get(), HarvestBeetleEntity.createAttributes().m_22265_());
        event.put(CHORUS_BEETLE.get(), ChorusBeetleEntity.createAttributes().m_22265_());
        event.put(ANCIENT_DEBREETLE.get(), AncientDebreetleEntity.createAttributes().m_22265_());
    }

    @SubscribeEvent
    public void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(JEWEL_BEETLE.get(), LootBeetleRenderer::new);
        event.registerEntityRenderer(HARVEST_BEETLE.get(), LootBeetleRenderer::new);
        event.registerEntityRenderer(CHORUS_BEETLE.get(), LootBeetleRenderer::new);
        event.registerEntityRenderer(ANCIENT_DEBREETLE.get(), LootBeetleRenderer::new);
    }
}
