// Stand-in for Minecraft's LevelData: the world spawn x, y, z.
package net.minecraft.world.level.storage;

public record LevelData(int m_6789_, int m_6527_, int m_6526_) {
}
