// Stand-in for the game and its mod loader: starts the mods, prints one item's tooltip.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.block.Blocks;

public class Main {
	public static void main(String[] args) throws Exception {
		startClientMods();
		tooltip(args).forEach(System.out::println);
	}

	/**
	 * Runs only the first string listed under client entrypoints, while Fabric Loader runs all of
	 * them.
	 */
	public static void startClientMods() throws Exception {
		String descriptor = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
		String entrypoint = descriptor.replaceAll("(?s).*\"client\"\\s*:\\s*\\[\\s*\"([^\"]+)\".*", "$1");
		((ClientModInitializer) Class.forName(entrypoint).getConstructor().newInstance()).onInitializeClient();
	}

	/**
	 * The game's Main has no such method: it builds a stack from args (item, damage modifier,
	 * player base damage, then name=level enchantments or stone) and fires the tooltip event.
	 */
	public static List<String> tooltip(String... args) {
		double bonus = Double.parseDouble(args[1]);
		List<String> extras = List.of(args).subList(3, args.length);
		ItemEnchantments enchantments = new ItemEnchantments(new HashMap<>());
		for (String extra : extras) {
			String[] enchantment = extra.split("=");
			if (enchantment.length == 2) {
				enchantments.levels().put(new Holder<>("minecraft:" + enchantment[0]), Integer.parseInt(enchantment[1]));
			}
		}
		ItemStack stack = new ItemStack(new Item(args[0], extras.contains("stone") ? Blocks.STONE.defaultBlockState() : null));
		stack.set(DataComponents.ATTRIBUTE_MODIFIERS, new ItemAttributeModifiers(List.of(new ItemAttributeModifiers.Entry(
				Attributes.ATTACK_DAMAGE, new AttributeModifier(bonus), EquipmentSlotGroup.MAINHAND))));
		stack.set(DataComponents.ENCHANTMENTS, enchantments);
		Minecraft.getInstance().player = new Player(Double.parseDouble(args[2]) + bonus, stack);
		List<Component> lines = new ArrayList<>(List.of(Component.literal(args[0])));
		ItemTooltipCallback.EVENT.invoker().getTooltip(stack, null, null, lines);
		return lines.stream().map(Component::getString).toList();
	}
}
