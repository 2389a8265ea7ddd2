package com.solmedex.toolinfohub.utils;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.block.Blocks;

public class ToolStatCalculator {

    /**
     * Calculates how much damage will be dealt to an armored target.
     */
	private static float calculateDamageVsArmor(float incomingDamage, float armorPoints, float toughness, float protectionLevel) {

		// 1. Effective Defense Values (EDV) calculation
		float armorReductionValue = Math.max(
				armorPoints / 5.0f,
				armorPoints - (4.0f * incomingDamage) / (toughness + 8.0f)
		);
		
		// 2. Maximum Armor Protection Percentage (MAPP)
		float cappedArmorReduction = Math.min(20.0f, armorReductionValue);
		
		// 3. Damage after base armor reduction
		// Damage = (Base Damage) * (1 - (Armor / 25))
		float damageAfterArmor = incomingDamage * (1.0f - (cappedArmorReduction / 25.0f));
		
		// 4. Maximum EPF Protection (MEPF)
		// The level is converted into points for the final % calculation
		float epf = Math.min(20.0f, protectionLevel * 4.0f);
		
		// 5. Damage after Enchantment Protection
		// Damage = (Damage after Armor) * (1 - (EPF / 25))
		float finalDamageDealt = damageAfterArmor * (1.0f - (epf / 25.0f));
		
		// Example: 10 damage against 20 armor with toughness 12 gives max(4, 20 − 40/20 = 18) =
		// 18, so 10 × (1 − 18/25) = 2.8. A protection level of 16 gives 16 × 4 = 64, capped to 20,
		// so 2.8 × 0.2 = 0.56.
		return finalDamageDealt;
	}
	
	private static double mainHandAttackDamage(ItemAttributeModifiers modifiers) {
		return modifiers.modifiers().stream()
			.filter(entry -> entry.slot() == EquipmentSlotGroup.MAINHAND && entry.attribute().is(Attributes.ATTACK_DAMAGE))
			.mapToDouble(entry -> entry.modifier().amount())
			.sum();
	}
	
	public static void addTooltipStats(ItemStack stack, List<Component> lines, Player player) {
		if (stack == null || stack.isEmpty()) return;
		
		// Matching is by substring of the item's string form, so "axe" also matches pickaxes, and
		// any item whose name contains these words gets the stat lines.
		String name = stack.getItem().toString().toLowerCase();
		
		// Only calculate for weapons/tools
		if (name.contains("sword") || name.contains("pickaxe") || name.contains("axe") || name.contains("shovel") || name.contains("hoe")) {
			
			// --- ATTACK DAMAGE DYNAMIC FETCH ---
			// Read attack damage from item attributes
			float toolBaseDamage = 1.0f;
			ItemAttributeModifiers modifiers = stack.get(DataComponents.ATTRIBUTE_MODIFIERS);
			if (modifiers != null) {
				// Starts from a base of 1.0 and adds only main-hand attack damage modifiers. With
				// no component, the damage stays at 1.0.
				toolBaseDamage += (float) mainHandAttackDamage(modifiers);
			}
			
			// Read potion modifiers from player attributes
			float potionModifier = 0.0f;
			if (player != null) {
				double currentDamage = player.getAttributeValue(Attributes.ATTACK_DAMAGE);
				double vanillaBase = 1.0;
				// Everything above the base of 1.0 and the main-hand item's damage counts here. For
				// example, an attribute value of 4.0 with an empty hand adds 3.0.
				ItemAttributeModifiers held = player.getMainHandItem().get(DataComponents.ATTRIBUTE_MODIFIERS);
				if (held != null) {
					currentDamage -= mainHandAttackDamage(held);
				}
				potionModifier = (float) (currentDamage - vanillaBase);
			}
			
			// Read enchantment modifiers from item data
			// Sharpness
			// (Level * 0.5) + 0.5
			// Smite
			// (Level * 2.5)
			// Bane of Arthropods
			// (Level * 2.5)
			float enchantmentModifier = 0.0f;
			ItemEnchantments enchantments = stack.get(DataComponents.ENCHANTMENTS);
			if (enchantments != null) {
				for (Holder<Enchantment> ench : enchantments.keySet()) {
					String enchKey = ench.getRegisteredName();
					int level = enchantments.getLevel(ench);
					
					// Matched by substring of the registered name. Sharpness V adds 3.0, and Smite
					// V adds 12.5.
					if (enchKey.contains("sharpness")) {
						enchantmentModifier += (0.5f * level) + 0.5f;
					} else if (enchKey.contains("smite") || enchKey.contains("bane_of_arthropods")) {
						enchantmentModifier += (2.5f * level);
					}
				}
			}
			
			float totalAttackDamage = toolBaseDamage + potionModifier + enchantmentModifier;
			// For example, a total of 8.0 becomes 12.0.
			float totalCritDamage = totalAttackDamage * 1.5f;
			
			// --- TARGET STATS ASSUMPTIONS ---
			float GEAR_AP = 20.0f; // Assume max possible armor points for target
			// This is passed as a level and multiplied by 4, so any value of 5 or more hits the 20
			// cap and cuts damage by 80%.
			float GEAR_EPF = 16.0f; // Assume max possible protection for target
			float DIA_TOUGHNESS = 8.0f;
			float NETH_TOUGHNESS = 12.0f;
			
			// --- CALCULATE SCENARIOS ---
			
			// Netherite Target with Maxed Gear
			float dmgVsNethMaxNormal = calculateDamageVsArmor(totalAttackDamage, GEAR_AP, NETH_TOUGHNESS, GEAR_EPF);
			float dmgVsNethMaxCrit = calculateDamageVsArmor(totalCritDamage, GEAR_AP, NETH_TOUGHNESS, GEAR_EPF);
			
			// Diamond Target with Maxed Gear
			float dmgVsDiaMaxNormal = calculateDamageVsArmor(totalAttackDamage, GEAR_AP, DIA_TOUGHNESS, GEAR_EPF);
			float dmgVsDiaMaxCrit = calculateDamageVsArmor(totalCritDamage, GEAR_AP, DIA_TOUGHNESS, GEAR_EPF);
			
			// Diamond Target with No Enchantments/EPF
			float dmgVsDiaStdNormal = calculateDamageVsArmor(totalAttackDamage, GEAR_AP, DIA_TOUGHNESS, 0.0f);
			float dmgVsDiaStdCrit = calculateDamageVsArmor(totalCritDamage, GEAR_AP, DIA_TOUGHNESS, 0.0f);
			
			// --- RENDER TOOLTIP LINES ---
			lines.add(Component.literal("")); // Spacer
			
			lines.add(Component.literal("§e⚔ Attack Damage: §f" + String.format("%.1f", totalAttackDamage)));
			lines.add(Component.literal("  §7Neth(max) (§a" + String.format("%.1f", dmgVsNethMaxNormal) + "§7), Diamond(max) (§a" + String.format("%.1f", dmgVsDiaMaxNormal) + "§7), Diamond (§a" + String.format("%.1f", dmgVsDiaStdNormal) + "§7)"));
			
			lines.add(Component.literal("§c❤ Crit Damage: §f" + String.format("%.1f", totalCritDamage)));
			lines.add(Component.literal("  §7Neth(max) (§a" + String.format("%.1f", dmgVsNethMaxCrit) + "§7), Diamond(max) (§a" + String.format("%.1f", dmgVsDiaMaxCrit) + "§7), Diamond (§a" + String.format("%.1f", dmgVsDiaStdCrit) + "§7)"));
			
			// Mining speed based on whether the tool is correct for stone
			float miningSpeed = stack.getItem().isCorrectToolForDrops(stack, Blocks.STONE.defaultBlockState()) ? 8.0f : 1.0f;
			// Only two values are possible: 8.0 when the tool drops stone, otherwise 1.0.
			lines.add(Component.literal("§b⚙ Mining Speed: §f" + String.format("%.1f", miningSpeed)));
		}
	}
}
