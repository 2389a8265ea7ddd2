// Stand-in for the game's attribute registry.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public class Attributes {
	public static final Holder<Attribute> ATTACK_DAMAGE = new Holder<>("minecraft:attack_damage");
}
