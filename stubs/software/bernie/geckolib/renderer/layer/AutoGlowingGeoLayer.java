// Stand-in for GeckoLib 4: finds the glowmask beside the texture.
package software.bernie.geckolib.renderer.layer;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public record AutoGlowingGeoLayer<T>(GeoEntityRenderer<T> renderer) {
    public void render(T entity) {
        ResourceLocation texture = renderer.m_5478_(entity);
        GeoEntityRenderer.find(new ResourceLocation(texture.namespace(), texture.path().replace(".png", "_glowmask.png")));
    }
}
