// Stand-in for Minecraft.
package net.minecraft.sounds;

/**
 * Each constant only holds its own field name as text.
 */
public class SoundEvents {
    public static final SoundEvent f_11695_ = new SoundEvent("f_11695_"), f_11852_ = new SoundEvent("f_11852_"),
            f_12435_ = new SoundEvent("f_12435_"), f_12529_ = new SoundEvent("f_12529_"),
            f_12527_ = new SoundEvent("f_12527_"), f_144243_ = new SoundEvent("f_144243_");
}
