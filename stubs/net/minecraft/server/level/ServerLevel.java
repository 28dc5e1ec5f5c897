// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

/**
 * Adds each particle burst to the level's log and returns its count, instead of sending it to
 * players.
 */
public class ServerLevel extends Level {
    public ServerLevel() { super(false); }
    public int m_8767_(ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        log.add(new Burst(particle, x, y, z, count, dx, dy, dz, speed));
        return count;
    }
    public record Burst(ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {}
}
