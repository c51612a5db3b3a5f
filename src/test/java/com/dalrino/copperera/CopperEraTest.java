/*
 * Runs the mod end to end: the launcher starts the mod's entrypoints once, then each test, on a
 * fresh instance under JUnit's default lifecycle, drives its own ServerLevel and ServerPlayer. The
 * tests cover registration and client bindings, the engine's charging, drawing and saving, charge
 * use by the tools, the totem and the flask. Helpers share state through the level, player, pos
 * and cursor fields, and engine must run before tick, which reads the block entity at pos.
 */
package com.dalrino.copperera;

import static com.dalrino.copperera.CopperEra.*;
import static net.minecraft.core.registries.BuiltInRegistries.*;
import static net.minecraft.world.InteractionHand.*;
import static net.minecraft.world.effect.MobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import com.dalrino.copperera.block.*;
import com.dalrino.copperera.entity.ModEntities;
import java.util.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.*;

class CopperEraTest {
	ServerLevel level = new ServerLevel();
	ServerPlayer player = new ServerPlayer(level);
	BlockPos pos = new BlockPos(0, 64, 0);
	List<ItemStack> cursor = new ArrayList<>();

	@BeforeAll
	static void start() throws Exception {
		// Must run before any test so the registries, tab listeners, screens and renderers read
		// below are filled.
		net.fabricmc.loader.impl.Launcher.launch();
	}

	@Test
	void startRegistersEverythingAndBindsTheClientParts() {
		assertEquals("[copper-era:artificial_wind_charge, copper-era:steampowered_firework_rocket, copper-era:steam_totem, copper-era:steam_engine, copper-era:steampowered_pearl, copper-era:copper_flask]",
				net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents.fill(CreativeModeTabs.TOOLS_AND_UTILITIES).stream().map(ITEM::getKey).toList().toString());
		assertEquals("[copper-era:steam_engine, copper-era:steam_engine_be, copper-era:steam_engine_menu, copper-era:steampowered_pearl]",
				List.of(BLOCK.getKey(STEAM_ENGINE), BLOCK_ENTITY_TYPE.getKey(STEAM_ENGINE_BE), MENU.getKey(STEAM_ENGINE_MENU_TYPE), ENTITY_TYPE.getKey(ModEntities.STEAMPOWERED_PEARL)).toString());
		assertInstanceOf(ThrownItemRenderer.class, EntityRenderers.createEntityRenderers(null).get(ModEntities.STEAMPOWERED_PEARL));
	}

	// Places, opens and fills the engine, then ticks.
	SteamEngineBlockEntity engine(int ticks) {
		level.setBlock(pos, STEAM_ENGINE.defaultBlockState(), 3);
		// Using the block opens the engine menu as player.containerMenu, which the shift-clicks
		// below go through.
		level.getBlockState(pos).useWithoutItem(level, player, new BlockHitResult(null, pos));
		Item[] items = {Items.COAL_BLOCK, Items.WATER_BUCKET, STEAM_TOTEM, ARTIFICIAL_WIND_CHARGE};
		for (int i = 0; i < 4; i++) {
			// Fuel and water start undamaged, the tools at 64, which the tool test shows is spent,
			// so the engine has work.
			player.getInventory().setItem(i, hold(items[i], i < 2 ? 0 : 64));
			// Hotbar slot i is menu slot 32 + i (5 engine slots, then 27 main inventory slots);
			// each shift-click fills the first free engine slot, so the items land in engine slots
			// 0 to 3.
			player.containerMenu.quickMoveStack(player, 32 + i);
		}
		return tick(ticks, true);
	}

	SteamEngineBlockEntity tick(int times, boolean lit) {
		for (int i = 0; i < times; i++) level.tick();
		assertEquals(lit, level.getBlockState(pos).getValue(SteamEngineBlock.LIT));
		return (SteamEngineBlockEntity) level.getBlockEntity(pos);
	}

	@Test
	void engineChargesOnlyWithWaterAndWorkDrawsItsProgressAndSavesAndSendsItsState() {
		var engine = engine(5);
		var slots = engine.getInventory();
		// Water gone: after one tick the engine is dark and its progress, data slot 1, is back to
		// 0.
		slots.setItem(1, new ItemStack(Items.BUCKET));
		assertEquals(0, tick(1, false).propertyDelegate.get(1));
		slots.setItem(1, new ItemStack(Items.WATER_BUCKET));
		tick(220, true);
		var screen = (com.dalrino.copperera.gui.SteamEngineScreen) net.minecraft.client.gui.screens.MenuScreens.create(STEAM_ENGINE_MENU_TYPE, 2, null, null);
		// The screen's menu starts with zeros, so this copies both values as menu sync would.
		for (int i = 0; i < 2; i++) screen.getMenu().setData(i, engine.propertyDelegate.get(i));
		// With a 176 by 166 image, leftPos = (376 - 176) / 2 = 100 and topPos = (266 - 166) / 2 =
		// 50, the corner of the first blit.
		screen.init(376, 266);
		var graphics = new net.minecraft.client.gui.GuiGraphicsExtractor();
		screen.extractContents(graphics, 0, 0, 0);
		// Fuel 2: full bar; progress 220 of 400: 15 of 28 arrow rows, bubble frame 5 (24 rows).
		assertEquals("[100 50 176 166, 160 94 18 4, 197 66 9 15, 163 69 12 24]", graphics.blits.stream().map(b -> b.x() + " " + b.y() + " " + b.width() + " " + b.height()).toList().toString());
		// 220 + 180 = 400 ticks finish the charge, so the engine goes dark with both tools back at
		// damage 0.
		tick(180, false);
		// Both the saved tag and the update packet's tag must restore the same state into a new
		// block entity.
		for (var tag : List.of(engine.saveWithoutMetadata(), ((net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket) engine.getUpdatePacket()).tag())) {
			var copy = new SteamEngineBlockEntity(pos, null);
			copy.loadWithComponents(new net.minecraft.world.level.storage.ValueInput(tag));
			var copied = copy.getInventory();
			assertEquals(List.of(1, true, true, 0, 0), List.of(copy.propertyDelegate.get(0), copied.getItem(0).isEmpty(), copied.getItem(1).is(Items.BUCKET), copied.getItem(2).getDamageValue(), copied.getItem(3).getDamageValue()));
		}
		// No tool needs charge, so new water starts nothing.
		slots.setItem(1, new ItemStack(Items.WATER_BUCKET));
		assertEquals(0, tick(1, false).propertyDelegate.get(1));
		// Menu moves mark the engine changed.
		int[] changes = {0};
		// An engine overriding setChanged shows that setting a slot through its menu reaches the
		// block entity, twice for one set.
		new SteamEngineBlockEntity(pos, null) { public void setChanged() { changes[0]++; } }.createMenu(3, player.getInventory(), player).slots.get(0).set(slots.getItem(1));
		assertEquals(2, changes[0]);
	}

	ItemStack hold(Item item, int damage) {
		var stack = new ItemStack(item);
		stack.setDamageValue(damage);
		player.setItemInHand(MAIN_HAND, stack);
		return stack;
	}

	@Test
	void steamToolsSpendAChargePerUseAndDoNothingWhenEmptyOrNotGliding() throws Exception {
		var windCharge = hold(ARTIFICIAL_WIND_CHARGE, 63);
		ARTIFICIAL_WIND_CHARGE.use(level, player, MAIN_HAND);
		// Starting at 63, the first use spends the last charge and the second is refused, leaving
		// one WindCharge.
		ARTIFICIAL_WIND_CHARGE.use(level, player, MAIN_HAND);
		var rocket = hold(STEAMPOWERED_FIREWORK_ROCKET, 0);
		STEAMPOWERED_FIREWORK_ROCKET.use(level, player, MAIN_HAND);
		player.startFallFlying();
		STEAMPOWERED_FIREWORK_ROCKET.use(level, player, MAIN_HAND);
		var pearl = hold(STEAMPOWERED_PEARL, 0);
		STEAMPOWERED_PEARL.use(level, player, MAIN_HAND);
		assertEquals("[WindCharge, FireworkRocketEntity, SteampoweredPearlEntity]", level.entities.stream().map(entity -> entity.getClass().getSimpleName()).toList().toString());
		assertSame(player, ((FireworkRocketEntity) level.entities.get(1)).attachedToEntity);
		// The pearl's hit teleports its thrower, who takes 5 and then 1 more fall damage.
		var onHit = Projectile.class.getDeclaredMethod("onHit", HitResult.class);
		onHit.setAccessible(true);
		onHit.invoke(level.entities.get(2), new HitResult(new Vec3(10, 70, -3)));
		// Rocket damage 1 shows only the gliding use counted; from 20 health, 5 and 1 leave 14.0.
		assertEquals(List.of(64, 1, 1, 10.0, 70.0, -3.0, 14.0F), List.of(windCharge.getDamageValue(), rocket.getDamageValue(), pearl.getDamageValue(), player.getX(), player.getY(), player.getZ(), player.getHealth()));
	}

	@Test
	void chargedTotemInTheOffHandSavesItsHolderAndAnEmptyOneDoesNot() {
		var totem = new ItemStack(STEAM_TOTEM);
		player.setItemInHand(OFF_HAND, totem);
		player.hurtServer(level, player.damageSources().fall(), 30.0F);
		// A 30-point fall leaves 1.0 health, the totem at damage 1, one entity event and the three
		// effects.
		assertEquals("[1.0, 1, [35], [absorption, fire_resistance, regeneration]]",
				List.of(player.getHealth(), totem.getDamageValue(), level.entityEvents, player.getActiveEffects().stream().map(MobEffectInstance::getEffect).sorted().toList()).toString());
		// At damage 2 the totem counts as spent, so the next lethal fall kills.
		totem.setDamageValue(2);
		// Clears the hurt immunity left by the first fall, which would otherwise block the second.
		player.invulnerableTime = 0;
		player.hurtServer(level, player.damageSources().fall(), 30.0F);
		assertTrue(player.isDeadOrDying());
	}

	// Left-clicks a potion onto the flask; true if one was used.
	boolean fill(ItemStack flask, int count, String... effects) {
		var potion = new ItemStack(Items.POTION, count);
		potion.set(DataComponents.POTION_CONTENTS, new PotionContents(Optional.empty(), Optional.empty(), Arrays.stream(effects).map(effect -> new MobEffectInstance(effect, 600, 0)).toList(), Optional.empty()));
		assertTrue(COPPER_FLASK.overrideOtherStackedOnMe(flask, potion, null, net.minecraft.world.inventory.ClickAction.PRIMARY, player, cursor::add));
		return potion.getCount() == count - 1;
	}

	@Test
	void flaskMergesUpToThreeEffectTypesAndGivesThemAll() {
		var flask = hold(COPPER_FLASK, 0);
		List<Object> tooltip = new ArrayList<>();
		COPPER_FLASK.appendHoverText(flask, null, null, tooltip::add, null);
		// Expected: speed with regeneration goes in, a second speed is refused, absorption makes
		// the third type, and fire resistance, a fourth, is refused.
		assertEquals(List.of(true, false, true, false), List.of(fill(flask, 2, SPEED, REGENERATION), fill(flask, 1, SPEED), fill(flask, 1, ABSORPTION), fill(flask, 1, FIRE_RESISTANCE)));
		// Bottles go to the inventory, or to the cursor after the last potion.
		assertTrue(player.getInventory().getItem(0).is(Items.GLASS_BOTTLE) && cursor.get(0).is(Items.GLASS_BOTTLE));
		COPPER_FLASK.appendHoverText(flask, null, null, tooltip::add, null);
		COPPER_FLASK.use(level, player, MAIN_HAND);
		// The empty flask added no tooltip line and the filled one added one; using it gives all
		// three effects and leaves its contents EMPTY.
		assertEquals(List.of(1, 3, PotionContents.EMPTY), List.of(tooltip.size(), player.getActiveEffects().size(), flask.get(DataComponents.POTION_CONTENTS)));
	}
}
