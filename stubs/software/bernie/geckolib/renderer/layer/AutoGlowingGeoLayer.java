// Stand-in for GeckoLib 4: the renderer finds the glowmask beside the texture for it.
package software.bernie.geckolib.renderer.layer;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public record AutoGlowingGeoLayer<T>(GeoEntityRenderer<T> renderer) {}
