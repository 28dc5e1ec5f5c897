// Stand-in for Minecraft: a pose that keeps only its scale.
package com.mojang.blaze3d.vertex;

/**
 * Holds three floats, where Minecraft's PoseStack holds a stack of matrix poses.
 */
public class PoseStack {
    public float x = 1, y = 1, z = 1;
    public void m_85841_(float x, float y, float z) { this.x *= x; this.y *= y; this.z *= z; }
}
