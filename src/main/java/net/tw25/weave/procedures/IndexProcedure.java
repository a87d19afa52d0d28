/*
 * Answers an in-game index command by reading the location and index string arguments and printing
 * help text to the calling player. The first line of each listing is sent at once. Each later line
 * comes from a new end-of-server-tick listener, registered by the listener that printed the line
 * before it, so a listing unfolds one line per step in a fixed order. A message is sent only when
 * the entity is a class_1657 whose world returns false from method_8608. Unknown values print a
 * not-found line.
 */
package net.tw25.weave.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1936;
import net.minecraft.class_2168;
import net.minecraft.class_2561;

public class IndexProcedure {
	/**
	 * A null entity returns with no output. Each branch reads its argument again with
	 * StringArgumentType.getString, which throws if the command has no argument with that name.
	 * The card and root branches read index as well as location.
	 */
	public static void execute(class_1936 world, CommandContext<class_2168> arguments, class_1297 entity) {
		if (entity == null)
			return;
		// For location card, index entity lists entity keys with their tag suffixes and index help
		// lists the card indexes. Any other index prints Index not Found!.
		if (StringArgumentType.getString(arguments, "location").equals("card")) {
			if (StringArgumentType.getString(arguments, "index").equals("entity")) {
				// This header is sent during the command itself, before any tick listener can run,
				// so it comes before the chained lines.
				if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
					_player.method_7353(class_2561.method_43470("* - Living Entity$card.SR07"), false);
				// An anonymous object with its own ticks counter. startDelay registers a listener
				// on END_SERVER_TICK that increments the counter on every tick end and acts only
				// when it reaches 1, which is the first tick end after registration. For example,
				// the pig line prints at that first tick end, and the same listener then registers
				// the next object for the item line.
				new Object() {
					private int ticks = 0;

					public void startDelay(class_1936 world) {
						// Nothing here removes the listener. After it fires it is still called on
						// every tick end, but it only increments ticks past 1 and skips its body.
						ServerTickEvents.END_SERVER_TICK.register((server) -> {
							++this.ticks;
							// Testing for equality, rather than for at least 1, makes the body run
							// once per listener even though the listener keeps being called.
							if (this.ticks == 1) {
								if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
									_player.method_7353(class_2561.method_43470("pig - minecraft:pig$card.SR08"), false);
								// This object is registered from inside the parent listener, so
								// the item line can only print on a later tick end than the pig
								// line.
								new Object() {
									private int ticks = 0;

									public void startDelay(class_1936 world) {
										ServerTickEvents.END_SERVER_TICK.register((server) -> {
											++this.ticks;
											if (this.ticks == 1) {
												if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
													_player.method_7353(class_2561.method_43470("item - minecraft:item$card.SR06,card.TONA"), false);
												// Third link in the chain. It prints the player
												// entry, and its listener registers nothing further,
												// which ends the entity listing.
												new Object() {
													private int ticks = 0;

													public void startDelay(class_1936 world) {
														ServerTickEvents.END_SERVER_TICK.register((server) -> {
															++this.ticks;
															if (this.ticks == 1) {
																if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
																	_player.method_7353(class_2561.method_43470("player_ - minecraft:player$card.SR10,CBOX"), false);
															}
														});
													}
												}.startDelay(world);
											}
										});
									}
								}.startDelay(world);
							}
						});
					}
				}.startDelay(world);
			} else if (StringArgumentType.getString(arguments, "index").equals("help")) {
				// Help header for card. The one listed index, entity, follows one tick step later.
				if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
					_player.method_7353(class_2561.method_43470("List of Indexes for Card:"), false);
				new Object() {
					private int ticks = 0;

					public void startDelay(class_1936 world) {
						ServerTickEvents.END_SERVER_TICK.register((server) -> {
							++this.ticks;
							if (this.ticks == 1) {
								if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
									_player.method_7353(class_2561.method_43470("entity - \"Shows the valid entities you can sort by.\""), false);
							}
						});
					}
				}.startDelay(world);
			} else {
				// Reached for any index under card other than entity and help.
				if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
					_player.method_7353(class_2561.method_43470("Index not Found!"), false);
			}
		} else if (StringArgumentType.getString(arguments, "location").equals("root")) {
			// Location root with index tags prints a tree of tag names: root, CBOX, a divider,
			// card, then SR06, SR07, SR08, SR10 and TONA, closed by a second divider. Nine lines
			// follow the root header. Each comes from its own listener nested inside the one
			// before it, so every level of nesting adds one pending listener.
			if (StringArgumentType.getString(arguments, "index").equals("tags")) {
				if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
					_player.method_7353(class_2561.method_43470("root"), false);
				// Nine listeners are chained below. Each one prints its line on its first tick end
				// and then registers the next, so the tree appears top to bottom and no two lines
				// share a listener.
				new Object() {
					private int ticks = 0;

					public void startDelay(class_1936 world) {
						ServerTickEvents.END_SERVER_TICK.register((server) -> {
							++this.ticks;
							if (this.ticks == 1) {
								if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
									_player.method_7353(class_2561.method_43470("|----CBOX - \"Value is a checkbox\""), false);
								// Prints the divider after CBOX. The backslash in the literal is
								// escaped, so chat shows a single backslash followed by
								// underscores.
								new Object() {
									private int ticks = 0;

									public void startDelay(class_1936 world) {
										ServerTickEvents.END_SERVER_TICK.register((server) -> {
											++this.ticks;
											if (this.ticks == 1) {
												if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
													_player.method_7353(class_2561.method_43470("\\________"), false);
												new Object() {
													private int ticks = 0;

													public void startDelay(class_1936 world) {
														ServerTickEvents.END_SERVER_TICK.register((server) -> {
															++this.ticks;
															if (this.ticks == 1) {
																if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
																	_player.method_7353(class_2561.method_43470("card"), false);
																// Starts the card subtree. The four SR entries that
																// follow pair tag names with search radii 64, 128,
																// 256 and 1024, in increasing order.
																new Object() {
																	private int ticks = 0;

																	public void startDelay(class_1936 world) {
																		ServerTickEvents.END_SERVER_TICK.register((server) -> {
																			++this.ticks;
																			if (this.ticks == 1) {
																				if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
																					_player.method_7353(class_2561.method_43470("|----SR06 - \"Search Radius of 64\""),
																							false);
																				new Object() {
																					private int ticks = 0;

																					public void startDelay(class_1936 world) {
																						ServerTickEvents.END_SERVER_TICK.register((server) -> {
																							++this.ticks;
																							if (this.ticks == 1) {
																								if (entity instanceof class_1657 _player
																										&& !_player.method_37908().method_8608())
																									_player.method_7353(
																											class_2561.method_43470("|----SR07 - \"Search Radius of 128\""),
																											false);
																								// Each link here has the same shape: print one SR
																								// line, then register the listener for the next one.
																								new Object() {
																									private int ticks = 0;

																									public void startDelay(class_1936 world) {
																										ServerTickEvents.END_SERVER_TICK.register((server) -> {
																											++this.ticks;
																											if (this.ticks == 1) {
																												if (entity instanceof class_1657 _player
																														&& !_player.method_37908().method_8608())
																													_player.method_7353(
																															class_2561.method_43470("|----SR08 - \"Search Radius of 256\""),
																															false);
																												new Object() {
																													private int ticks = 0;

																													public void startDelay(class_1936 world) {
																														ServerTickEvents.END_SERVER_TICK.register((server) -> {
																															++this.ticks;
																															if (this.ticks == 1) {
																																if (entity instanceof class_1657 _player
																																		&& !_player.method_37908().method_8608())
																																	_player.method_7353(
																																			class_2561.method_43470(
																																					"|----SR10 - \"Search Radius of 1024\""),
																																			false);
																																// TONA is the last named tag. The child listener
																																// this one registers prints only the closing
																																// divider.
																																new Object() {
																																	private int ticks = 0;

																																	public void startDelay(class_1936 world) {
																																		ServerTickEvents.END_SERVER_TICK
																																				.register((server) -> {
																																					++this.ticks;
																																					if (this.ticks == 1) {
																																						if (entity instanceof class_1657 _player
																																								&& !_player
																																										.method_37908()
																																										.method_8608())
																																							_player.method_7353(
																																									class_2561.method_43470(
																																											"|----TONA - \"Tag Override Not Allowed\""),
																																									false);
																																						new Object() {
																																							private int ticks = 0;

																																							public void startDelay(class_1936 world) {
																																								ServerTickEvents.END_SERVER_TICK
																																										.register((server) -> {
																																											++this.ticks;
																																											if (this.ticks == 1) {
																																												// Deepest listener in the chain. It prints the
																																												// closing divider and registers no child, so the
																																												// chain stops here.
																																												if (entity instanceof class_1657 _player
																																														&& !_player
																																																.method_37908()
																																																.method_8608())
																																													_player.method_7353(
																																															class_2561.method_43470(
																																																	"\\________"),
																																															false);
																																											}
																																										});
																																							}
																																						}.startDelay(world);
																																					}
																																				});
																																	}
																																}.startDelay(world);
																															}
																														});
																													}
																												}.startDelay(world);
																											}
																										});
																									}
																								}.startDelay(world);
																							}
																						});
																					}
																				}.startDelay(world);
																			}
																		});
																	}
																}.startDelay(world);
															}
														});
													}
												}.startDelay(world);
											}
										});
									}
								}.startDelay(world);
							}
						});
					}
				}.startDelay(world);
			} else if (StringArgumentType.getString(arguments, "index").equals("help")) {
				// Help for root. Its single index, tags, follows this header one tick step later.
				if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
					_player.method_7353(class_2561.method_43470("List of Indexes for root/:"), false);
				new Object() {
					private int ticks = 0;

					public void startDelay(class_1936 world) {
						ServerTickEvents.END_SERVER_TICK.register((server) -> {
							++this.ticks;
							if (this.ticks == 1) {
								if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
									_player.method_7353(class_2561.method_43470("tags - \"Shows Teal Logic Tags\""), false);
							}
						});
					}
				}.startDelay(world);
			} else {
				// Reached for any index under root other than tags and help.
				if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
					_player.method_7353(class_2561.method_43470("Index not Found!"), false);
			}
		} else if (StringArgumentType.getString(arguments, "location").equals("help")) {
			// Location help lists the two known locations, card and root, each with an identifier
			// beside it. The root line comes from a listener nested inside the card line's
			// listener, so it always follows the card line.
			if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
				_player.method_7353(class_2561.method_43470("List of Locations:"), false);
			new Object() {
				private int ticks = 0;

				public void startDelay(class_1936 world) {
					ServerTickEvents.END_SERVER_TICK.register((server) -> {
						++this.ticks;
						if (this.ticks == 1) {
							if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
								_player.method_7353(class_2561.method_43470("card - weave:gui/card"), false);
							new Object() {
								private int ticks = 0;

								public void startDelay(class_1936 world) {
									ServerTickEvents.END_SERVER_TICK.register((server) -> {
										++this.ticks;
										if (this.ticks == 1) {
											if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
												_player.method_7353(class_2561.method_43470("root - weave:sys"), false);
										}
									});
								}
							}.startDelay(world);
						}
					});
				}
			}.startDelay(world);
		} else {
			// Reached for any location other than card, root or help. The index argument is not
			// read on this path.
			if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
				_player.method_7353(class_2561.method_43470("Location not Found!"), false);
		}
	}
}
