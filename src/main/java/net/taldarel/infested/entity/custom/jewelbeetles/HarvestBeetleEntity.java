/*
 * Configures the harvest loot-beetle variant, feeding LootBeetleEntity a particle, a despawn sound
 * and an experience value of 10, and supplying its own texture, goals and attribute builder. The
 * particle appears in both the appearance and expiry bursts, the sound only on expiry, and the 10
 * is what m_213860_ returns. The renderer reads getTexture to choose the image.
 */
package net.taldarel.infested.entity.custom.jewelbeetles;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.ClimbOnTopOfPowderSnowGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HarvestBeetleEntity extends LootBeetleEntity {
    public HarvestBeetleEntity(EntityType<? extends Animal> pEntityType, Level pLevel) {
        // 10 experience is half of what AncientDebreetleEntity and ChorusBeetleEntity pass;
        // ParticleTypes.f_123759_ is used by no other shown variant.
        super(pEntityType, pLevel, ParticleTypes.f_123759_, SoundEvents.f_11695_, 10);
    }

    public ResourceLocation getTexture() {
        // Resolves to infested:textures/entity/harvest_beetle.png, built anew on every call.
        return new ResourceLocation("infested","textures/entity/harvest_beetle.png");
    }

    protected void m_8099_() {
        super.m_8099_();
        this.f_21345_.m_25352_(0, new AvoidEntityGoal(this, Player.class, 10.0F, 1.0, 1.2));
        this.f_21345_.m_25352_(1, new PanicGoal(this, 1));
        this.f_21345_.m_25352_(2, new FloatGoal(this));
        this.f_21345_.m_25352_(3, new ClimbOnTopOfPowderSnowGoal(this, this.m_9236_()));
        // As with PanicGoal above, the literal 1 widens to the double 1.0.
        this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
        this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
    }
    /**
     * Static, so it hides LootBeetleEntity.createAttributes; the six values are the same as the
     * base class's.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Animal.m_21183_().m_22268_(Attributes.f_22276_, 10.0D).m_22268_(Attributes.f_22279_, 0.3D).m_22268_(Attributes.f_22281_, 1.0D).m_22268_(Attributes.f_22284_, 0.0D).m_22268_(Attributes.f_22277_, 26.0).m_22268_(Attributes.f_22282_, 0.0);
    }
}
