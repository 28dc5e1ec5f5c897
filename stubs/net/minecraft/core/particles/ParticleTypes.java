// Stand-in for Minecraft.
package net.minecraft.core.particles;

/**
 * Each constant only holds its own field name as text.
 */
public class ParticleTypes {
    public static final ParticleOptions f_123756_ = new ParticleOptions("f_123756_"), f_123760_ = new ParticleOptions("f_123760_"),
            f_123759_ = new ParticleOptions("f_123759_"), f_123815_ = new ParticleOptions("f_123815_");
}
