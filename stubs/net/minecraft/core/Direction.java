// Stand-in for Minecraft's Direction: the horizontal ones in the order of their yaw.
package net.minecraft.core;

public enum Direction {
	DOWN, SOUTH, WEST, NORTH, EAST
}
