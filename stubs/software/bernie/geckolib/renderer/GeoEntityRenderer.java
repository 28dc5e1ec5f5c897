// Stand-in for GeckoLib 4: its draw fails when a file that the model or a layer names is missing.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.layer.AutoGlowingGeoLayer;

public class GeoEntityRenderer<T> {
    private final GeoModel<T> model;
    private final List<AutoGlowingGeoLayer<T>> layers = new ArrayList<>();
    public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) { this.model = model; }
    public void addRenderLayer(AutoGlowingGeoLayer<T> layer) { layers.add(layer); }
    public ResourceLocation m_5478_(T entity) { return model.getTextureResource(entity); }
    /**
     * Draws nothing, unlike GeckoLib; it only requires the model, animation, texture and each
     * glowmask under /assets on the classpath, else throws NullPointerException.
     */
    public void m_7392_(T entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
        find(model.getModelResource(entity));
        find(model.getAnimationResource(entity));
        ResourceLocation texture = m_5478_(entity);
        find(texture);
        for (AutoGlowingGeoLayer<T> layer : layers) find(layer.glowmask(texture));
    }
    private static void find(ResourceLocation file) {
        Objects.requireNonNull(GeoEntityRenderer.class.getResource("/assets/" + file.namespace() + "/" + file.path()), "missing " + file);
    }
}
