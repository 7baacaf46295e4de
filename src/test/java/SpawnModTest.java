/*
 * Tests the spawn and home commands through ExampleServer: each test runs a command for a player,
 * advances server ticks, then checks the player's position and level. The shared overworld has
 * world spawn 37, 81, -240, and the nether reuses the overworld's level data, so both report that
 * same world spawn.
 */
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;
import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

public class SpawnModTest {
	private static final ServerLevel overworld = new ServerLevel(Level.OVERWORLD, new LevelData(37, 81, -240));
	private static final ServerLevel nether = new ServerLevel(new ResourceKey<>("minecraft:the_nether"), overworld.m_6106_());

	private static ServerPlayer player(ServerLevel level) {
		return new ServerPlayer(new MinecraftServer(overworld), level);
	}

	private static double[] afterTicks(ServerPlayer player, String command, int ticks) {
		ExampleServer.run(player, command);
		ExampleServer.tick(ticks);
		return new double[]{player.x, player.y, player.z};
	}

	@Test
	public void spawnCountsDownThenTeleportsToWorldSpawnAtTick100() {
		ServerPlayer player = player(nether);
		player.yRot = 135;
		player.xRot = -20;
		// The player starts at 0, 0, 0 and is still there after 99 ticks, so the teleport happens
		// on tick 100.
		assertArrayEquals(new double[]{0, 0, 0}, afterTicks(player, "spawn", 99), 0);
		ExampleServer.tick(1);
		assertEquals("[Teleporting in 5, Teleporting in 4, Teleporting in 3, Teleporting in 2, Teleporting in 1, Teleporting...]", player.messages.toString());
		// The rotation set before the command is kept through the teleport.
		assertArrayEquals(new double[]{37, 81, -240, 135, -20}, new double[]{player.x, player.y, player.z, player.yRot, player.xRot}, 0);
		assertSame(overworld, player.m_9236_());
	}

	@Test
	public void homeTeleportsToRespawnPointInPlayersDimension() {
		ServerPlayer player = player(nether);
		player.respawnDimension = nether.m_46472_();
		player.respawnPosition = new BlockPos(-12, 66, 305);
		assertArrayEquals(new double[]{-12, 66, 305}, afterTicks(player, "home", 100), 0);
		assertSame(nether, player.m_9236_());
	}

	@Test
	public void homeFallsBackToWorldSpawnWithoutRespawnPointHere() {
		assertArrayEquals(new double[]{37, 81, -240}, afterTicks(player(overworld), "home", 100), 0);
		ServerPlayer elsewhere = player(nether);
		// respawnDimension stays at its overworld default while the player is in the nether, so
		// this respawn point is not used: home falls back to world spawn and moves the player into
		// the overworld.
		elsewhere.respawnPosition = new BlockPos(-12, 66, 305);
		assertArrayEquals(new double[]{37, 81, -240}, afterTicks(elsewhere, "home", 100), 0);
		assertSame(overworld, elsewhere.m_9236_());
	}
}
