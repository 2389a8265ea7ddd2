// Stand-in for the game's player.
package net.minecraft.world.entity.player;

import net.minecraft.core.Holder;
import net.minecraft.world.item.ItemStack;

public record Player(double attackDamage, ItemStack getMainHandItem) {
	/**
	 * Gives attack damage for any attribute, unlike the game.
	 */
	public double getAttributeValue(Holder<?> attribute) {
		return attackDamage;
	}
}
