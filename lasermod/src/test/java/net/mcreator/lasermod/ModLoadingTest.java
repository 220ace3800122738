/*
 * Loading tests. They check that every expected item, entity, particle, sound and tab id resolves
 * under the lasermod namespace, and that each registered sound has a sounds.json entry whose first
 * file exists. They also check the tab's title key, icon and ordered item list, the materials'
 * rarity and stack size, and that queued server work fires once on exactly the Nth tick.
 */
package net.mcreator.lasermod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.mcreator.lasermod.init.LasermodModItems;
import net.mcreator.lasermod.init.LasermodModTabs;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.neoforged.neoforge.registries.DeferredItem;

class ModLoadingTest {
	@Test
	void loadingRegistersEveryEntryUnderTheModId() {
		TestWorld.level();
		// The ids expected in each registry. Each is looked up as lasermod:<name>, and the bare
		// name is the failure message.
		Map<Registry<?>, List<String>> expected = Map.of(
				BuiltInRegistries.ITEM, List.of("laser_target_designator_item", "funnel_controller_item", "rapier_item", "laser_gun", "optical_amplifier", "diffusing_lens",
						"collecting_lens", "red_laser_shotgun", "yellow_laser_shotgun"),
				BuiltInRegistries.ENTITY_TYPE, List.of("satellite_mob", "target_mob", "funnel_entity", "laser_point", "laser_target_designator_weapon_projectile"),
				BuiltInRegistries.PARTICLE_TYPE, List.of("laser_particle", "mini_laser_particle", "mini_laser_head_particle", "rapier_particle", "laser_paticle", "laser_gun_head"),
				BuiltInRegistries.SOUND_EVENT, List.of("lasersound", "minilasersound", "rapiersound", "lasergun"),
				BuiltInRegistries.CREATIVE_MODE_TAB, List.of("laser_mod_creative_tab"));
		expected.forEach((registry, names) -> names.forEach(name -> assertNotNull(registry.getValue(ResourceLocation.fromNamespaceAndPath("lasermod", name)), name)));
	}

	@Test
	void everySoundHasASoundsJsonEntryWithItsFile() {
		TestWorld.level();
		JsonObject sounds = json("/assets/lasermod/sounds.json");
		// A sound with no sounds.json entry makes getAsJsonObject return null, so the test fails
		// with a NullPointerException instead of an assertion.
		for (ResourceLocation id : BuiltInRegistries.SOUND_EVENT.keySet()) {
			// Only the first file listed for the event is checked. An entry such as lasermod:x
			// resolves to /assets/lasermod/sounds/x.ogg.
			ResourceLocation file = ResourceLocation.parse(sounds.getAsJsonObject(id.path()).getAsJsonArray("sounds").get(0).getAsString());
			assertNotNull(getClass().getResource("/assets/" + file.namespace() + "/sounds/" + file.path() + ".ogg"), id.toString());
		}
	}

	@Test
	void creativeTabHasItsTitleIconAndItems() {
		TestWorld.level();
		CreativeModeTab tab = LasermodModTabs.LASER_MOD_CREATIVE_TAB.get();
		assertEquals("item_group.lasermod.laser_mod_creative_tab", tab.getDisplayName().key());
		// The title key must also be present in en_us.json, or the tab would show the raw key.
		assertTrue(json("/assets/lasermod/lang/en_us.json").has(tab.getDisplayName().key()));
		assertEquals(LasermodModItems.FUNNEL_CONTROLLER_ITEM.get(), tab.getIconItem().getItem());
		// This is an ordered list of seven items. The two shotguns are registered but do not
		// appear in the tab.
		assertEquals(List.of(LasermodModItems.LASER_TARGET_DESIGNATOR_ITEM.get(), LasermodModItems.FUNNEL_CONTROLLER_ITEM.get(), LasermodModItems.RAPIER_ITEM.get(),
				LasermodModItems.LASER_GUN.get(), LasermodModItems.OPTICAL_AMPLIFIER.get(), LasermodModItems.DIFFUSING_LENS.get(), LasermodModItems.COLLECTING_LENS.get()),
				tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
	}

	@Test
	void materialsAreUncommonAndStackTo64() {
		TestWorld.level();
		for (DeferredItem<?> material : List.of(LasermodModItems.OPTICAL_AMPLIFIER, LasermodModItems.DIFFUSING_LENS, LasermodModItems.COLLECTING_LENS)) {
			ItemStack stack = new ItemStack(material.get());
			assertEquals(Rarity.UNCOMMON, stack.getRarity());
			assertEquals(64, stack.getMaxStackSize());
		}
	}

	/**
	 * With a delay of 3, the work must not run after 2 ticks and must run on the third. Five more
	 * ticks must not run it again.
	 */
	@Test
	void queuedWorkRunsOnceOnTheNthServerTick() {
		ServerLevel level = TestWorld.level();
		int[] runs = {0};
		LasermodMod.queueServerWork(3, () -> runs[0]++);
		TestWorld.tick(level, 2);
		assertEquals(0, runs[0]);
		level.tick();
		assertEquals(1, runs[0]);
		TestWorld.tick(level, 5);
		assertEquals(1, runs[0]);
	}

	/**
	 * Parses a classpath JSON resource as an object. A missing resource yields a null stream, and
	 * InputStreamReader then throws.
	 */
	private JsonObject json(String resource) {
		return JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream(resource), StandardCharsets.UTF_8)).getAsJsonObject();
	}
}
