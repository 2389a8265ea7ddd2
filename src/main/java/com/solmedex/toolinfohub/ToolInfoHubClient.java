/*
 * On client start, hooks item tooltips so that each hovered stack's tooltip lines are extended by
 * ToolStatCalculator with computed combat and mining stats.
 */
package com.solmedex.toolinfohub;

import com.solmedex.toolinfohub.utils.ToolStatCalculator;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.minecraft.client.Minecraft;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ToolInfoHubClient implements ClientModInitializer {
	public static final String MOD_ID = "tool_info_hub";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitializeClient() {
		LOGGER.info("Tool Info Hub has been initialized!");
		// The local player is null when no world is loaded; addTooltipStats then skips the
		// player-attribute bonus.
		ItemTooltipCallback.EVENT.register((stack, context, type, lines) -> ToolStatCalculator.addTooltipStats(stack, lines, Minecraft.getInstance().player));
	}
}
