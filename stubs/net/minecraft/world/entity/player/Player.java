// Stand-in for the game's player.
package net.minecraft.world.entity.player;

import net.minecraft.core.Holder;

public record Player(double attackDamage) {
	public double getAttributeValue(Holder<?> attribute) {
		return attackDamage;
	}
}
