// Stand-in for the game's client.
package net.minecraft.client;

import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/**
	 * A Player here, where the game's client holds a LocalPlayer.
	 */
	public Player player;

	public static Minecraft getInstance() {
		return INSTANCE;
	}
}
