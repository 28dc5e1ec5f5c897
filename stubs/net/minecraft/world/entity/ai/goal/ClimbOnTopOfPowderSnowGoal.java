// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

/**
 * Ignores both arguments and does nothing, unlike Minecraft's goal.
 */
public class ClimbOnTopOfPowderSnowGoal extends Goal {
    public ClimbOnTopOfPowderSnowGoal(Object mob, Object level) {}
}
