/*
 * Checks the stat lines the mod adds to item tooltips, run against stubbed game classes. The
 * client entrypoint is started once for the class, which registers the tooltip listener. Tests
 * then build tooltips through Main.tooltip, which fires the tooltip event, or call
 * ToolStatCalculator.addTooltipStats directly. Expected strings hold the colour codes and symbols
 * verbatim.
 */
package com.solmedex.toolinfohub;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.solmedex.toolinfohub.utils.ToolStatCalculator;

import net.minecraft.client.main.Main;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemAttributeModifiers;

class ToolInfoHubClientTest {
	@BeforeAll
	static void startMod() throws Exception {
		// Must run before any test fires the tooltip event, or no listener is registered and only
		// the item name comes back.
		Main.startClientMods();
	}

	@Test
	void swordTooltipShowsItsStats() {
		// Attack damage 10.0 is 1 + the 6 modifier + 3.0 for Sharpness V, and the 3.0 also shows
		// last on the line below it.
		assertEquals(List.of("diamond_sword", "", "§e⚔ Attack Damage: §f10.0",
				"  §7Neth(max) (§a0.6§7), Diamond(max) (§a0.6§7), Diamond (§a3.0§7)", "§c❤ Crit Damage: §f15.0",
				"  §7Neth(max) (§a1.0§7), Diamond(max) (§a1.1§7), Diamond (§a5.3§7)", "§b⚙ Mining Speed: §f1.0"),
				Main.tooltip("diamond_sword", "6", "1", "sharpness=5"));
	}

	@Test
	void onlyToolStacksGetStatsAndOnlyMainHandAttackDamageModifiersCount() {
		// Main.tooltip gives every stack a main-hand modifier, yet the stick gets no lines beyond
		// its name.
		assertEquals(List.of("stick"), Main.tooltip("stick", "0", "1"));
		ItemStack stack = new ItemStack(new Item("iron_shovel", null));
		stack.set(DataComponents.ATTRIBUTE_MODIFIERS, new ItemAttributeModifiers(List.of(
				new ItemAttributeModifiers.Entry(Attributes.ATTACK_DAMAGE, new AttributeModifier(5), EquipmentSlotGroup.MAINHAND),
				new ItemAttributeModifiers.Entry(Attributes.ATTACK_DAMAGE, new AttributeModifier(3), EquipmentSlotGroup.OFFHAND),
				new ItemAttributeModifiers.Entry(new Holder<>("minecraft:attack_speed"), new AttributeModifier(-2.4), EquipmentSlotGroup.MAINHAND))));
		List<Component> lines = new ArrayList<>();
		ToolStatCalculator.addTooltipStats(new ItemStack(null), lines, null);
		ToolStatCalculator.addTooltipStats(null, lines, null);
		ToolStatCalculator.addTooltipStats(stack, lines, null);
		assertEquals(6, lines.size());
		// 6.0 is 1 plus the 5 main-hand modifier, so the off-hand 3 and the attack-speed entry
		// don't count.
		assertEquals("§e⚔ Attack Damage: §f6.0", lines.get(1).getString());
	}

	@Test
	void enchantmentsAndPlayerAttackDamageAboveOneAdd() {
		// 1 + 1.0 + 5.0 + 7.5 + 3.0
		assertEquals("§e⚔ Attack Damage: §f17.5",
				Main.tooltip("iron_hoe", "0", "4", "sharpness=1", "smite=2", "bane_of_arthropods=3").get(2));
	}

	@Test
	void miningSpeedIsEightForTheRightToolForStone() {
		// Index 6 is mining speed; "stone" makes the pickaxe the right tool, giving 8.0, against
		// 1.0 for the sword in the first test.
		assertEquals("§b⚙ Mining Speed: §f8.0", Main.tooltip("iron_pickaxe", "0", "1", "stone").get(6));
	}
}
