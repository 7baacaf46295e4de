// Stand-in for Forge's FakePlayerFactory.
package net.minecraftforge.common.util;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayerFactory {
	/**
	 * Unlike Forge, never caches players.
	 */
	public static ServerPlayer getMinecraft(ServerLevel level) {
		return new ServerPlayer(new MinecraftServer(level), level);
	}
}
