/*
 * Runs the same five-step countdown as the home procedure, then moves the entity to three
 * coordinates read from world.m_6106_(), the level passed in by the spawn command. Each step
 * queues the next one through SpawnMod.queueServerWork with a delay of 20, so the messages and the
 * move run in order.
 */
package com.obledor.spawn.procedures;

import com.obledor.spawn.SpawnMod;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SlashSpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double x = 0;
		double y = 0;
		double z = 0;
		{
			Entity _ent = entity;
			x = _ent.m_20185_();
			y = _ent.m_20186_();
			z = _ent.m_20189_();
		}
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Teleporting in 5"), true);
		SpawnMod.queueServerWork(20, () -> {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Teleporting in 4"), true);
			SpawnMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Teleporting in 3"), true);
				SpawnMod.queueServerWork(20, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Teleporting in 2"), true);
					SpawnMod.queueServerWork(20, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Teleporting in 1"), true);
						SpawnMod.queueServerWork(20, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Teleporting..."), true);
							{
								Entity _ent = entity;
								// The coordinates come from the level argument rather than the
								// entity's own level, and they are read when the last step runs,
								// not when the command was issued.
								_ent.m_6021_(world.m_6106_().m_6789_(), world.m_6106_().m_6527_(),
										world.m_6106_().m_6526_());
								// A ServerPlayer also gets m_8999_ with the level from
								// f_8924_.m_129783_(), the same coordinates, and its unchanged
								// m_146908_ and m_146909_ values.
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.m_8999_(_serverPlayer.f_8924_.m_129783_(), world.m_6106_().m_6789_(),
											world.m_6106_().m_6527_(), world.m_6106_().m_6526_(), _ent.m_146908_(),
											_ent.m_146909_());
							}
						});
					});
				});
			});
		});
	}
}
