// Stand-in for the game's item enchantments component.
package net.minecraft.world.item.enchantment;

import java.util.Map;
import java.util.Set;

import net.minecraft.core.Holder;

public record ItemEnchantments(Map<Holder<Enchantment>, Integer> levels) {
	public Set<Holder<Enchantment>> keySet() {
		return levels.keySet();
	}

	public int getLevel(Holder<Enchantment> enchantment) {
		// Throws for an absent enchantment, where the game returns 0.
		return levels.get(enchantment);
	}
}
