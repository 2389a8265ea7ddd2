// Stand-in for the game's item attribute modifiers component.
package net.minecraft.world.item.component;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

/**
 * Just the list, where the game's component also stores tooltip display data.
 */
public record ItemAttributeModifiers(List<Entry> modifiers) {
	public record Entry(Holder<?> attribute, AttributeModifier modifier, EquipmentSlotGroup slot) {
	}
}
