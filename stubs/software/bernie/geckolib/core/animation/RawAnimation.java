// Stand-in for GeckoLib 4.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

public record RawAnimation(List<Animation> stages) {
    public static RawAnimation begin() { return new RawAnimation(new ArrayList<>()); }
    /**
     * Only this appender exists; GeckoLib adds shortcuts such as thenLoop.
     */
    public RawAnimation then(String name, Animation.LoopType loopType) { stages.add(new Animation(name, loopType)); return this; }
}
