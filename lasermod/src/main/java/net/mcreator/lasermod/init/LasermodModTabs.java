/*
 * Registers the mod's creative tab with a translated title, an icon and a fixed list of entries.
 * Both the icon and the list are lambdas run by the game when the tab is shown, after
 * LasermodModItems has registered, so the get() calls inside resolve.
 */
package net.mcreator.lasermod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class LasermodModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "lasermod");
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> LASER_MOD_CREATIVE_TAB = REGISTRY.register("laser_mod_creative_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.lasermod.laser_mod_creative_tab"))
					.icon(() -> new ItemStack(LasermodModItems.FUNNEL_CONTROLLER_ITEM.get())).displayItems((parameters, tabData) -> {
						// Entries appear in the tab in the order they are accepted here, and only
						// items accepted here are listed.
						tabData.accept(LasermodModItems.LASER_TARGET_DESIGNATOR_ITEM.get());
						tabData.accept(LasermodModItems.FUNNEL_CONTROLLER_ITEM.get());
						tabData.accept(LasermodModItems.RAPIER_ITEM.get());
						tabData.accept(LasermodModItems.LASER_GUN.get());
						tabData.accept(LasermodModItems.OPTICAL_AMPLIFIER.get());
						tabData.accept(LasermodModItems.DIFFUSING_LENS.get());
						tabData.accept(LasermodModItems.COLLECTING_LENS.get());
					}).build());
}
