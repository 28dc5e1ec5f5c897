// Stand-in for GeckoLib 4.
package software.bernie.geckolib.core.animation;

public record Animation(String name, LoopType loopType) {
    /**
     * Only LOOP exists; GeckoLib also has play-once and hold types.
     */
    public enum LoopType { LOOP }
}
