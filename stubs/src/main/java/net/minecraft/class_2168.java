// Stand-in for Minecraft's ServerCommandSource (class_2168): who runs a command, where, and at what permission level.
package net.minecraft;

public class class_2168 {
	private final class_1297 entity;
	private final class_243 position;
	private final class_3218 world;
	private final int level;

	public class_2168(class_1297 entity, class_243 position, class_3218 world, int level) {
		this.entity = entity;
		this.position = position;
		this.world = world;
		this.level = level;
	}

	public class_3218 method_9225() {
		return world;
	}

	public class_243 method_9222() {
		return position;
	}

	public class_1297 method_9228() {
		return entity;
	}

	public boolean method_9259(int level) {
		return this.level >= level;
	}

	/** A player reads the error in chat; the console prints it. */
	public void method_9213(class_2561 message) {
		if (entity instanceof class_1657 player)
			player.method_7353(message, false);
		else
			System.out.println(message.getString());
	}
}
