// Stand-in for the game's player.
package net.minecraft.world.entity.player;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.ai.attributes.Attribute;

public record Player(double attackDamage) {
	public double getAttributeValue(Holder<Attribute> attribute) {
		return attackDamage;
	}
}
