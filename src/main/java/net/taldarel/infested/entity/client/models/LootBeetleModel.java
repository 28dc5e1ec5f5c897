/*
 * Points GeckoLib at the resources for a loot beetle. Every variant shares one geometry file and
 * one animation file under "infested", while the texture is asked of each entity, so the variants
 * differ only in skin.
 */
package net.taldarel.infested.entity.client.models;

import net.minecraft.resources.ResourceLocation;
import net.taldarel.infested.entity.custom.jewelbeetles.LootBeetleEntity;

import software.bernie.geckolib.model.GeoModel;

/** One model and animation file for every variant, each with its own texture. */
public class LootBeetleModel extends GeoModel<LootBeetleEntity> {
    @Override
    public ResourceLocation getModelResource(LootBeetleEntity animatable) {
        return new ResourceLocation("infested", "geo/loot_beetle.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(LootBeetleEntity animatable) {
        // The test expects "textures/entity/<name>.png" here, for example debris_beetle for
        // ancient_debreetle.
        return animatable.getTexture();
    }

    @Override
    public ResourceLocation getAnimationResource(LootBeetleEntity animatable) {
        return new ResourceLocation("infested", "animations/loot_beetle.animation.json");
    }
}
