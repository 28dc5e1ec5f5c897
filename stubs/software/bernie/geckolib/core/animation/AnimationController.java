// Stand-in for GeckoLib 4: runs its handler when the host asks and keeps the animation set.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
    private final AnimationStateHandler<T> handler;
    public RawAnimation currentAnimation;
    /**
     * Keeps only the handler, whereas GeckoLib's controller also uses the animatable, the name and
     * the transition ticks.
     */
    public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) { this.handler = handler; }
    public void setAnimation(RawAnimation animation) { currentAnimation = animation; }
    public PlayState process(boolean moving) { return handler.handle(new AnimationState<>(this, moving)); }
    public interface AnimationStateHandler<A extends GeoAnimatable> {
        PlayState handle(AnimationState<A> state);
    }
}
