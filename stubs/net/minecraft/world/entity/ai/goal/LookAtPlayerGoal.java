// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

/**
 * Ignores its arguments and never looks at anything.
 */
public class LookAtPlayerGoal extends Goal {
    public LookAtPlayerGoal(Object mob, Class<?> lookedAt, float distance) {}
}
