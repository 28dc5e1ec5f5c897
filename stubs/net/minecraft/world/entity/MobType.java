// Stand-in for Minecraft.
package net.minecraft.world.entity;

/**
 * Only one mob type exists in this stub.
 */
public record MobType(String name) {
    public static final MobType f_21642_ = new MobType("arthropod");
}
