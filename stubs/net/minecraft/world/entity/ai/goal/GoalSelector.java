// Stand-in for Minecraft: keeps a mob's goals by priority.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class GoalSelector {
    /**
     * Only stores the goals, whereas Minecraft's selector also runs them.
     */
    public final Map<Integer, List<Goal>> goals = new TreeMap<>();
    public void m_25352_(int priority, Goal goal) { goals.computeIfAbsent(priority, p -> new ArrayList<>()).add(goal); }
}
