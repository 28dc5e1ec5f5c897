// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;

/**
 * Extends nothing here, unlike Minecraft's mob hierarchy.
 */
public abstract class AgeableMob {
    public abstract AgeableMob m_142606_(ServerLevel level, AgeableMob mate);
}
