// Stand-in for Minecraft.
package net.minecraft.world.entity.animal;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Animal extends AgeableMob {
    public final GoalSelector f_21345_ = new GoalSelector();
    private final Level level;
    private double x, y, z;
    private boolean noAi, removed;
    protected Animal(EntityType<? extends Animal> type, Level level) {
        this.level = level;
        if (!level.f_46443_) m_8099_();
    }
    public static AttributeSupplier.Builder m_21183_() { return new AttributeSupplier.Builder(); }
    protected void m_8099_() {}
    public Level m_9236_() { return level; }
    /**
     * Returns null here, whereas Minecraft gives every mob a non-null default type.
     */
    public MobType m_6336_() { return null; }
    public void m_7355_(BlockPos pos, BlockState state) {}
    /**
     * Always forwards to the level; Minecraft skips the sound for a silent entity.
     */
    public void m_5496_(SoundEvent sound, float volume, float pitch) { level.m_6263_(null, x, y, z, sound, m_5720_(), volume, pitch); }
    public void onAddedToWorld() {}
    public void m_8119_() {}
    public void m_21557_(boolean noAi) { this.noAi = noAi; }
    public boolean m_21525_() { return noAi; }
    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public SoundSource m_5720_() { return SoundSource.NEUTRAL; }
    public void m_146870_() { removed = true; }
    public boolean m_213877_() { return removed; }
}
