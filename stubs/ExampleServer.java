// Stand-in for the Forge server: loads the mod, runs a command and ticks.
import com.mojang.brigadier.CommandDispatcher;
import com.obledor.spawn.SpawnMod;
import com.obledor.spawn.command.HomeCommand;
import com.obledor.spawn.command.SpawnCommand;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;

import java.util.Arrays;

public class ExampleServer {
	static final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	static {
		// Forge would construct the @Mod class itself; here construction registers its tick
		// handler.
		new SpawnMod();
		MinecraftForge.EVENT_BUS.register(SpawnCommand.class);
		MinecraftForge.EVENT_BUS.register(HomeCommand.class);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	public static void main(String[] args) {
		int[] at = Arrays.stream(args, 1, args.length).mapToInt(Integer::parseInt).toArray();
		ServerLevel overworld = new ServerLevel(Level.OVERWORLD, new LevelData(at[0], at[1], at[2]));
		ServerPlayer player = new ServerPlayer(new MinecraftServer(overworld), overworld);
		if (at.length > 3)
			player.respawnPosition = new BlockPos(at[3], at[4], at[5]);
		run(player, args[0]);
		tick(100);
		System.out.printf("Player at %.0f %.0f %.0f%n", player.x, player.y, player.z);
	}

	static void run(ServerPlayer player, String command) {
		dispatcher.execute(command, new CommandSourceStack(player.m_9236_(), new Vec3(player.x, player.y, player.z), player));
	}

	static void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			// Each tick only posts the start and end events; a real server also ticks its levels
			// in between.
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		}
	}
}
