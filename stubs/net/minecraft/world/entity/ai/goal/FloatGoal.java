// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

public class FloatGoal extends Goal {
    public FloatGoal(Object mob) {}
}
