// Stand-in for the game's block registry.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public interface Blocks {
	Block STONE = new Block(new BlockState());
}
