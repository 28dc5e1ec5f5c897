/*
 * Gives short-lived beetle mobs a fixed lifetime, a spawn and expiry effect, and GeckoLib
 * animation. Subclasses pass a particle, a despawn sound and an experience amount: the particle
 * bursts when the beetle is added to the world and again when it expires, the sound plays only on
 * expiry, and m_213860_ returns the amount. A per-instance counter reduced in m_8119_ decides when
 * the beetle removes itself, and one animation controller switches between looping WALK and IDLE
 * clips.
 */
package net.taldarel.infested.entity.custom.jewelbeetles;

import java.util.Objects;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobType;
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
import net.minecraft.world.level.block.state.BlockState;
import net.taldarel.infested.junkyard_lib.visual.particle.ParticleMethods;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;

public class LootBeetleEntity extends Animal implements GeoEntity {
    /**
     * Shared by the appearance burst in onAddedToWorld and the expiry burst in m_8119_.
     */
    private final ParticleOptions particles;
    private final SoundEvent despawnSound;
    /**
     * Returned unchanged by m_213860_; the shown subclasses pass 20 or 10.
     */
    private final int experienceDrop;
    public LootBeetleEntity(EntityType<? extends Animal> pEntityType, Level pLevel,ParticleOptions particles, SoundEvent despawnSound, int experienceDrop) {
        super(pEntityType, pLevel);
        this.particles = particles;
        this.despawnSound = despawnSound;
        this.experienceDrop = experienceDrop;
    }
    /**
     * Returns null here; every shown subclass overrides it, and the renderer passes the result
     * straight through.
     */
    public ResourceLocation getTexture() {
        return null;
    }
    /**
     * Registers seven goals with priority values 0 through 6, player avoidance at 0 and random
     * looking at 6.
     */
    protected void m_8099_() {
        super.m_8099_();
        this.f_21345_.m_25352_(0, new AvoidEntityGoal(this, Player.class, 10.0F, 1.0, 1.2));
        this.f_21345_.m_25352_(1, new PanicGoal(this, 1.0));
        this.f_21345_.m_25352_(2, new FloatGoal(this));
        this.f_21345_.m_25352_(3, new ClimbOnTopOfPowderSnowGoal(this, this.m_9236_()));
        this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1.0));
        this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
    }
    public static AttributeSupplier.Builder createAttributes() {
        // Starts from Animal.m_21183_() and sets six values in order: 10.0, 0.3, 1.0, 0.0, 26.0
        // and 0.0.
        return Animal.m_21183_().m_22268_(Attributes.f_22276_, 10.0D).m_22268_(Attributes.f_22279_, 0.3D).m_22268_(Attributes.f_22281_, 1.0D).m_22268_(Attributes.f_22284_, 0.0D).m_22268_(Attributes.f_22277_, 26.0).m_22268_(Attributes.f_22282_, 0.0);
    }

    @Override
    public MobType m_6336_() {return MobType.f_21642_;}
    /**
     * Objects.requireNonNull throws NullPointerException if SoundEvents.f_12435_ is null;
     * otherwise it plays at 0.15f and 1.0f regardless of pos and blockIn.
     */
    @Override
    public void m_7355_(BlockPos pos, BlockState blockIn) {this.m_5496_(Objects.requireNonNull(SoundEvents.f_12435_), 0.15f, 1.0f);}
    public SoundEvent m_7975_(DamageSource damageSource) {return SoundEvents.f_12529_;}
    public SoundEvent m_5592_() {return SoundEvents.f_12527_;}
    /**
     * Returns null for any arguments, so no AgeableMob is produced.
     */
    @Override
    @Nullable
    public AgeableMob m_142606_(ServerLevel serverLevel, AgeableMob ageableMob) {return null;}
    @Override
    public void onAddedToWorld() {
        // Super runs first; then a burst with 10 and 0.1 and the fixed SoundEvents.f_144243_ at
        // 10.0f and 3.0f, both at the m_20185_, m_20186_, m_20189_ coordinates.
        super.onAddedToWorld();
        ParticleMethods.ParticlesBurst(m_9236_(),particles,m_20185_(),m_20186_(),m_20189_(),10,0.1);
        m_9236_().m_6263_(null, m_20185_(), m_20186_(), m_20189_(), SoundEvents.f_144243_, m_5720_(), 10.0f, 3.0f);
    }
    /**
     * Starts at 200 and drops by one per qualifying m_8119_ call, so the 200th such call brings it
     * to 0 and removes the beetle.
     */
    private int lifespan = 200;
    @Override
    public void m_8119_() {
        super.m_8119_();
        // The countdown advances only while the level's f_46443_ flag and m_21525_() are both
        // false; otherwise lifespan keeps its value.
        if(!m_9236_().f_46443_ && !m_21525_()) {
            lifespan--;
            // Uses <= so the branch still runs if lifespan is already below zero.
            if (lifespan <= 0) {
                ParticleMethods.ParticlesBurst(m_9236_(),particles,m_20185_(),m_20186_(),m_20189_(),10,0.1);
                m_9236_().m_6263_(null, m_20185_(), m_20186_(), m_20189_(), despawnSound, m_5720_(), 1.0f, 3.0f);
                this.m_146870_();
            }
        }
    }

    /**
     * Replaces the inherited amount with the constructor value, e.g. 20 for ChorusBeetleEntity.
     */
    public int m_213860_() {
        return experienceDrop;
    }
    /**
     * One cache per beetle, built with this during construction and returned by
     * getAnimatableInstanceCache.
     */
    private AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);
    /**
     * Both paths return CONTINUE, so the controller keeps playing either the WALK or the IDLE
     * loop.
     */
    private PlayState predicate(AnimationState<GeoAnimatable> event) {
        if(event.isMoving()) {
            event.getController().setAnimation(RawAnimation.begin().then("WALK", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }
        event.getController().setAnimation(RawAnimation.begin().then("IDLE", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;
    }
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // The only controller, named "controller", blends clip changes over 4 ticks and asks
        // predicate which clip to play.
        controllerRegistrar.add(new AnimationController<GeoAnimatable>(this, "controller", 4, this::predicate));
    }
    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {return cache;}
}
