/*
 * Draws loot beetles through GeckoLib using LootBeetleModel, taking each beetle's texture from the
 * entity itself and adding an auto-glowing layer. The drawing method alters the pose stack before
 * handing off to the GeckoLib renderer.
 */
package net.taldarel.infested.entity.client.renderers.jewelbeetles;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.taldarel.infested.entity.client.models.LootBeetleModel;
import net.taldarel.infested.entity.custom.jewelbeetles.LootBeetleEntity;

import software.bernie.geckolib.renderer.GeoEntityRenderer;
import software.bernie.geckolib.renderer.layer.AutoGlowingGeoLayer;

public class LootBeetleRenderer extends GeoEntityRenderer<LootBeetleEntity> {
        public LootBeetleRenderer(EntityRendererProvider.Context renderManager) {

            super(renderManager, new LootBeetleModel());
            // Added once in the constructor, so this layer is drawn with the base model for every
            // beetle this renderer handles.
            this.addRenderLayer(new AutoGlowingGeoLayer<>(this));
        }

        /**
         * Delegates to the entity, so each subclass's getTexture picks the image; LootBeetleEntity
         * itself returns null.
         */
        @Override
        public ResourceLocation m_5478_(LootBeetleEntity entity) {
            return entity.getTexture();
        }

    @Override
    public void m_7392_(LootBeetleEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        // The same 0.5 goes to all three axes through m_85841_ before the super call, so the
        // GeckoLib pass receives the altered poseStack.
        float scaleFactor = 0.5f;
        poseStack.m_85841_(scaleFactor, scaleFactor, scaleFactor);
        super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferSource, packedLight);
    }

}
