// Stand-in for the game's attribute registry.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public interface Attributes {
	Holder<?> ATTACK_DAMAGE = new Holder<>("minecraft:attack_damage");
}
