// Stand-in for the game's item.
package net.minecraft.world.item;

import net.minecraft.world.level.block.state.BlockState;

public record Item(String name, BlockState correctFor) {
	/**
	 * One stored state only, not the game's tool rules.
	 */
	public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) {
		return state == correctFor;
	}

	public String toString() {
		return name;
	}
}
