// Stand-in for GeckoLib 4: names the glowmask beside the texture.
package software.bernie.geckolib.renderer.layer;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public record AutoGlowingGeoLayer<T>(GeoEntityRenderer<T> renderer) {
    public ResourceLocation glowmask(ResourceLocation texture) { return new ResourceLocation(texture.namespace(), texture.path().replace(".png", "_glowmask.png")); }
}
