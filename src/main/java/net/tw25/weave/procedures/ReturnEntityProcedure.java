/*
 * Picks the entity a GUI panel should describe, using widgets stored in a string-keyed map: three
 * coordinate fields, an override checkbox with a tag field, a player checkbox and an entity type
 * field. The coordinates are read first, then the tag sets the search size, then one of four
 * searches runs: class_1657, class_1452 (type "pig"), class_1542 (type "item") or any class_1309.
 * Each search lists entities of one class in a box at the point, sorts them by method_5649 to that
 * point and takes the first. If nothing is found, or the inputs pick no search, the passed entity
 * is returned.
 */
package net.tw25.weave.procedures;

import java.util.Comparator;
import java.util.HashMap;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1452;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1936;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_342;
import net.minecraft.class_4286;

public class ReturnEntityProcedure {
	/**
	 * Widgets are read from guistate by key. Entries under "text:..." are cast to class_342 and
	 * read with method_1882, and entries under "checkbox:..." are cast to class_4286 and read with
	 * method_20372. A missing key reads as empty text or an unticked box. A null entity or
	 * guistate gives null.
	 */
	public static class_1297 execute(class_1936 world, class_1297 entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return null;
		double sr = 0;
		double x = 0;
		double y = 0;
		double z = 0;
		// When all three coordinate fields are blank, no search runs, whatever the checkboxes say,
		// and the passed entity comes back unchanged. When only some are blank, those axes fall
		// back to the entity's own position below.
		if ((guistate.containsKey("text:x_text") ? ((class_342) guistate.get("text:x_text")).method_1882() : "").isEmpty() && (guistate.containsKey("text:y_text") ? ((class_342) guistate.get("text:y_text")).method_1882() : "").isEmpty()
				&& (guistate.containsKey("text:z_text") ? ((class_342) guistate.get("text:z_text")).method_1882() : "").isEmpty())
			return entity;
		// Text other than blank or "~" is parsed; blank or "~" keeps the caller's x. For example,
		// x "~", y "64" and z "" search at the caller's x and z with y set to 64.
		if (!(guistate.containsKey("text:x_text") ? ((class_342) guistate.get("text:x_text")).method_1882() : "").isEmpty() && !(guistate.containsKey("text:x_text") ? ((class_342) guistate.get("text:x_text")).method_1882() : "").equals("~"))
			x = new Object() {
				// Parses the trimmed text as a double and turns any parse failure into 0. So "
				// 12.5 " gives 12.5, but "~5" or "abc" gives 0 and no error is raised.
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert((guistate.containsKey("text:x_text") ? ((class_342) guistate.get("text:x_text")).method_1882() : ""));
		else
			x = entity.method_23317();
		if (!(guistate.containsKey("text:y_text") ? ((class_342) guistate.get("text:y_text")).method_1882() : "").isEmpty() && !(guistate.containsKey("text:y_text") ? ((class_342) guistate.get("text:y_text")).method_1882() : "").equals("~"))
			y = new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert((guistate.containsKey("text:y_text") ? ((class_342) guistate.get("text:y_text")).method_1882() : ""));
		else
			y = entity.method_23318();
		// Same rule for z: blank or "~" keeps the caller's z; unparseable text gives 0.
		if ((guistate.containsKey("text:z_text") ? ((class_342) guistate.get("text:z_text")).method_1882() : "").isEmpty() || (guistate.containsKey("text:z_text") ? ((class_342) guistate.get("text:z_text")).method_1882() : "").equals("~"))
			z = entity.method_23321();
		else
			z = new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert((guistate.containsKey("text:z_text") ? ((class_342) guistate.get("text:z_text")).method_1882() : ""));
		// sr stays 0 unless override is ticked, or the player search without override sets it to
		// 1024, so a zero-size box is never queried.
		if (guistate.containsKey("checkbox:override") ? ((class_4286) guistate.get("checkbox:override")).method_20372() : false) {
			// With override ticked, the tag field must equal one of four exact, case-sensitive
			// codes, which map to sizes 64, 128, 256 and 1024. Any other text, blank included,
			// stops the search and returns the passed entity.
			if ((guistate.containsKey("text:tag_override") ? ((class_342) guistate.get("text:tag_override")).method_1882() : "").equals("$SR06")) {
				sr = 64;
			} else if ((guistate.containsKey("text:tag_override") ? ((class_342) guistate.get("text:tag_override")).method_1882() : "").equals("$SR07")) {
				sr = 128;
			} else if ((guistate.containsKey("text:tag_override") ? ((class_342) guistate.get("text:tag_override")).method_1882() : "").equals("$SR08")) {
				sr = 256;
			} else if ((guistate.containsKey("text:tag_override") ? ((class_342) guistate.get("text:tag_override")).method_1882() : "").equals("$SR10")) {
				sr = 1024;
			} else {
				return entity;
			}
		}
		// The player checkbox takes priority over the entity type field. Once it is ticked, only
		// class_1657 entities are searched, and the type text is never read.
		if (guistate.containsKey("checkbox:player_") ? ((class_4286) guistate.get("checkbox:player_")).method_20372() : false) {
			if (guistate.containsKey("checkbox:override") ? ((class_4286) guistate.get("checkbox:override")).method_20372() : false) {
				// Sorting by method_5649 from (x, y, z) puts the nearest entity first. On an empty
				// list, findFirst yields null, and that sends control back to the passed entity.
				if (world.method_8390(class_1657.class, class_238.method_30048(new class_243(x, y, z), sr, sr, sr), e -> true).stream().sorted(new Object() {
					Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null) == null)
					return entity;
			} else {
				sr = 1024;
				if (world.method_8390(class_1657.class, class_238.method_30048(new class_243(x, y, z), 1024, 1024, 1024), e -> true).stream().sorted(new Object() {
					Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null) == null)
					return entity;
			}
			// The query runs again, in the same box, to return the hit. The null check above only
			// decides whether to fall back to the caller.
			return world.method_8390(class_1657.class, class_238.method_30048(new class_243(x, y, z), sr, sr, sr), e -> true).stream().sorted(new Object() {
				Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
				}
			}.compareDistOf(x, y, z)).findFirst().orElse(null);
		}
		// A type of "*" or blank falls through to the class_1309 search at the end. Other text is
		// lower-cased before matching, so "Pig" and "PIG" both take the class_1452 branch.
		// Unmatched text such as "cow" reaches the return at the bottom of this block and gives
		// back the passed entity.
		if (!(guistate.containsKey("text:entity_type") ? ((class_342) guistate.get("text:entity_type")).method_1882() : "").toLowerCase().equals("*")
				&& !(guistate.containsKey("text:entity_type") ? ((class_342) guistate.get("text:entity_type")).method_1882() : "").toLowerCase().isEmpty()) {
			if ((guistate.containsKey("text:entity_type") ? ((class_342) guistate.get("text:entity_type")).method_1882() : "").toLowerCase().equals("pig")) {
				// With override ticked the box uses size sr; without it the size is 256.
				if (guistate.containsKey("checkbox:override") ? ((class_4286) guistate.get("checkbox:override")).method_20372() : false) {
					if (world.method_8390(class_1452.class, class_238.method_30048(new class_243(x, y, z), sr, sr, sr), e -> true).stream().sorted(new Object() {
						Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null) == null)
						return entity;
					return world.method_8390(class_1452.class, class_238.method_30048(new class_243(x, y, z), sr, sr, sr), e -> true).stream().sorted(new Object() {
						Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null);
				} else {
					if (world.method_8390(class_1452.class, class_238.method_30048(new class_243(x, y, z), 256, 256, 256), e -> true).stream().sorted(new Object() {
						Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null) == null)
						return entity;
					return world.method_8390(class_1452.class, class_238.method_30048(new class_243(x, y, z), 256, 256, 256), e -> true).stream().sorted(new Object() {
						Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null);
				}
			}
			// The item search always uses size 64, even when override is ticked and sr holds
			// another value.
			if ((guistate.containsKey("text:entity_type") ? ((class_342) guistate.get("text:entity_type")).method_1882() : "").toLowerCase().equals("item")) {
				if (world.method_8390(class_1542.class, class_238.method_30048(new class_243(x, y, z), 64, 64, 64), e -> true).stream().sorted(new Object() {
					Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null) == null)
					return entity;
				return world.method_8390(class_1542.class, class_238.method_30048(new class_243(x, y, z), 64, 64, 64), e -> true).stream().sorted(new Object() {
					Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null);
			}
			return entity;
		}
		// This is the catch-all search over class_1309, using size sr with override and 128
		// without it.
		if (guistate.containsKey("checkbox:override") ? ((class_4286) guistate.get("checkbox:override")).method_20372() : false) {
			if (world.method_8390(class_1309.class, class_238.method_30048(new class_243(x, y, z), sr, sr, sr), e -> true).stream().sorted(new Object() {
				Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
				}
			}.compareDistOf(x, y, z)).findFirst().orElse(null) == null)
				return entity;
			return world.method_8390(class_1309.class, class_238.method_30048(new class_243(x, y, z), sr, sr, sr), e -> true).stream().sorted(new Object() {
				Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
				}
			}.compareDistOf(x, y, z)).findFirst().orElse(null);
		} else {
			if (world.method_8390(class_1309.class, class_238.method_30048(new class_243(x, y, z), 128, 128, 128), e -> true).stream().sorted(new Object() {
				Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
				}
			}.compareDistOf(x, y, z)).findFirst().orElse(null) == null)
				return entity;
			return world.method_8390(class_1309.class, class_238.method_30048(new class_243(x, y, z), 128, 128, 128), e -> true).stream().sorted(new Object() {
				Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
				}
			}.compareDistOf(x, y, z)).findFirst().orElse(null);
		}
	}
}
