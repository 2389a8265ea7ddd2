// Stand-in for the game's block registry.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block STONE = new Block();
}
