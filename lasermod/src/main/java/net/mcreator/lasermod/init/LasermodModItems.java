/*
 * Declares the mod's items as deferred entries under the lasermod namespace. Each static field
 * calls the shared register helper, which queues a factory in REGISTRY; the items are built only
 * when the registry fires. Fields such as FUNNEL_CONTROLLER_ITEM are read elsewhere through get(),
 * which works only after that registration.
 */
package net.mcreator.lasermod.init;

import java.util.function.Function;

import net.mcreator.lasermod.item.CollectingLensItem;
import net.mcreator.lasermod.item.DiffusingLensItem;
import net.mcreator.lasermod.item.FunnelControllerItemItem;
import net.mcreator.lasermod.item.LaserGunItem;
import net.mcreator.lasermod.item.LaserTargetDesignatorItemItem;
import net.mcreator.lasermod.item.OpticalAmplifierItem;
import net.mcreator.lasermod.item.RapierItemItem;
import net.mcreator.lasermod.item.RedLaserShotgunItem;
import net.mcreator.lasermod.item.YellowLaserShotgunItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class LasermodModItems {
	/**
	 * Must stay above the item fields: static fields initialise in textual order, and every
	 * register call below reads REGISTRY, which would still be null if it came later. Its entries
	 * are created only once it is attached to the mod event bus.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("lasermod");
	public static final DeferredItem<Item> LASER_TARGET_DESIGNATOR_ITEM = register("laser_target_designator_item", LaserTargetDesignatorItemItem::new);
	public static final DeferredItem<Item> FUNNEL_CONTROLLER_ITEM = register("funnel_controller_item", FunnelControllerItemItem::new);
	public static final DeferredItem<Item> RAPIER_ITEM = register("rapier_item", RapierItemItem::new);
	public static final DeferredItem<Item> LASER_GUN = register("laser_gun", LaserGunItem::new);
	public static final DeferredItem<Item> OPTICAL_AMPLIFIER = register("optical_amplifier", OpticalAmplifierItem::new);
	public static final DeferredItem<Item> DIFFUSING_LENS = register("diffusing_lens", DiffusingLensItem::new);
	public static final DeferredItem<Item> COLLECTING_LENS = register("collecting_lens", CollectingLensItem::new);
	public static final DeferredItem<Item> RED_LASER_SHOTGUN = register("red_laser_shotgun", RedLaserShotgunItem::new);
	public static final DeferredItem<Item> YELLOW_LASER_SHOTGUN = register("yellow_laser_shotgun", YellowLaserShotgunItem::new);

	/**
	 * Passes the name and a fresh default Item.Properties to registerItem, which later calls the
	 * supplier with those properties to build the item; the returned DeferredItem hands out the
	 * built instance via get().
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}
}
