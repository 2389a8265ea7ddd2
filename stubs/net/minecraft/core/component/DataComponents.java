// Stand-in for the game's item component keys.
package net.minecraft.core.component;

import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.enchantment.ItemEnchantments;

public interface DataComponents {
	/**
	 * Plain unregistered keys, unlike the game's registered component types.
	 */
	DataComponentType<ItemAttributeModifiers> ATTRIBUTE_MODIFIERS = new DataComponentType<>();
	DataComponentType<ItemEnchantments> ENCHANTMENTS = new DataComponentType<>();
}
