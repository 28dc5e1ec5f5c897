/*
 * Spawns a burst of particles from a single point, but only on a server level; on any other level
 * the call does nothing.
 */
package net.taldarel.infested.junkyard_lib.visual.particle;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class ParticleMethods {
    /** Bursts count particles out of (x, y, z) at speed; a server level sends them to its clients. */
    public static void ParticlesBurst(Level level, ParticleOptions particles, double x, double y, double z, int count, double speed) {
        if (level instanceof ServerLevel serverLevel) {
            // The three zeros are the offsets, so every particle starts at exactly (x, y, z).
            serverLevel.m_8767_(particles, x, y, z, count, 0, 0, 0, speed);
        }
    }
}
