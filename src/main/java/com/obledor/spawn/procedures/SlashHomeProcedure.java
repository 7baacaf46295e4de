/*
 * Runs a five-step countdown for an entity and then moves it to coordinates taken from the
 * player's stored position, falling back to values from its level's m_6106_(). Each step sends its
 * message and then queues the next step through SpawnMod.queueServerWork with a delay of 20. Each
 * step is scheduled only after the previous one has run, so the steps stay in order, and every
 * lambda captures the same entity reference.
 */
package com.obledor.spawn.procedures;

import com.obledor.spawn.SpawnMod;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SlashHomeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity does nothing, which only happens when the command had no entity and the
		// level was not a ServerLevel.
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
		// Messages go only to a Player whose level's m_5776_ returns false, and every countdown
		// step repeats this guard.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Teleporting in 5"), true);
		// The nesting alone orders the steps: five queued delays of 20 separate the "5" message
		// from the final move.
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
								// Each coordinate repeats the whole condition, so all three take
								// the same branch. An entity that is not a ServerPlayer, or whose
								// m_5776_ check is true, gets 0 for each coordinate.
								Entity _ent = entity;
								// respawn point when it is set in the current dimension, otherwise the world spawn
								_ent.m_6021_(
										entity instanceof ServerPlayer _plA && !_plA.m_9236_().m_5776_()
												? (_plA.m_8963_().equals(_plA.m_9236_().m_46472_())
														&& _plA.m_8961_() != null ? _plA.m_8961_().m_123341_()
																: _plA.m_9236_().m_6106_().m_6789_())
												: 0,
										entity instanceof ServerPlayer _plB && !_plB.m_9236_().m_5776_()
												? (_plB.m_8963_().equals(_plB.m_9236_().m_46472_())
														&& _plB.m_8961_() != null ? _plB.m_8961_().m_123342_()
																: _plB.m_9236_().m_6106_().m_6527_())
												: 0,
										entity instanceof ServerPlayer _plC && !_plC.m_9236_().m_5776_()
												? (_plC.m_8963_().equals(_plC.m_9236_().m_46472_())
														&& _plC.m_8961_() != null ? _plC.m_8961_().m_123343_()
																: _plC.m_9236_().m_6106_().m_6526_())
												: 0);
								// A ServerPlayer also gets m_8999_ with a level chosen by the same
								// condition. That level is its current one when the keys match and
								// the position is non-null, otherwise f_8924_.m_129783_(). Its
								// m_146908_ and m_146909_ values are passed through unchanged.
								if (_ent instanceof ServerPlayer _serverPlayer) {
									_serverPlayer.m_8999_(
											_serverPlayer.m_8963_().equals(_serverPlayer.m_9236_().m_46472_())
													&& _serverPlayer.m_8961_() != null ? (ServerLevel) _serverPlayer.m_9236_()
															: _serverPlayer.f_8924_.m_129783_(),
											entity instanceof ServerPlayer _plA && !_plA.m_9236_().m_5776_()
													? (_plA.m_8963_().equals(_plA.m_9236_().m_46472_())
															&& _plA.m_8961_() != null ? _plA.m_8961_().m_123341_()
																	: _plA.m_9236_().m_6106_().m_6789_())
													: 0,
											entity instanceof ServerPlayer _plB && !_plB.m_9236_().m_5776_()
													? (_plB.m_8963_().equals(_plB.m_9236_().m_46472_())
															&& _plB.m_8961_() != null ? _plB.m_8961_().m_123342_()
																	: _plB.m_9236_().m_6106_().m_6527_())
													: 0,
											entity instanceof ServerPlayer _plC && !_plC.m_9236_().m_5776_()
													? (_plC.m_8963_().equals(_plC.m_9236_().m_46472_())
															&& _plC.m_8961_() != null ? _plC.m_8961_().m_123343_()
																	: _plC.m_9236_().m_6106_().m_6526_())
													: 0,
											_ent.m_146908_(), _ent.m_146909_());
								}
							}
						});
					});
				});
			});
		});
	}
}
