// Stand-in for the game's item: its name and the block states it is the right tool for.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.world.level.block.state.BlockState;

public record Item(String name, List<BlockState> correctFor) {
	public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) {
		return correctFor.contains(state);
	}

	@Override
	public String toString() {
		return name;
	}
}
