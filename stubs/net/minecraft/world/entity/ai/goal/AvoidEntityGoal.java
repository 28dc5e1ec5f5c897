// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

/**
 * Ignores its arguments, which Minecraft uses to flee the avoided type.
 */
public class AvoidEntityGoal extends Goal {
    public AvoidEntityGoal(Object mob, Class<?> avoided, float distance, double walkSpeed, double sprintSpeed) {}
}
