// Stand-in for GeckoLib 4.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

/**
 * Holds only the controller and moving flag; GeckoLib's state carries more.
 */
public record AnimationState<T extends GeoAnimatable>(AnimationController<T> getController, boolean isMoving) {}
