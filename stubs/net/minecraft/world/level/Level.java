// Stand-in for Minecraft: a level that keeps what is played and sent in it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

public class Level {
    public final boolean f_46443_;
    /**
     * Minecraft's Level keeps no such list; here every sound and burst is recorded in order.
     */
    public final List<Record> log = new ArrayList<>();
    public Level(boolean clientSide) { f_46443_ = clientSide; }
    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        log.add(new Sound(sound, x, y, z, volume, pitch));
    }
    public record Sound(SoundEvent sound, double x, double y, double z, float volume, float pitch) {}
}
