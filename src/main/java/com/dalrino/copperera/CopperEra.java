/*
 * Defines the mod's items, the steam engine block with its block entity and menu types, and the
 * registration that runs when the mod starts. Items and the block are only constructed as static
 * fields and are registered later in onInitialize. The block entity type and menu type are
 * registered as soon as the class loads, because registering them is part of their field
 * initialisers. Each item's ResourceKey given to setId carries the same identifier string that
 * onInitialize later registers it under, so the two must be kept identical when renaming.
 * onInitialize also appends the items to the Tools & Utilities creative tab.
 */
package com.dalrino.copperera;

import com.dalrino.copperera.block.SteamEngineBlock;
import com.dalrino.copperera.block.SteamEngineBlockEntity;
import com.dalrino.copperera.entity.ModEntities;
import com.dalrino.copperera.item.ArtificialWindChargeItem;
import com.dalrino.copperera.item.CopperFlaskItem;
import com.dalrino.copperera.item.SteamTotemItem;
import com.dalrino.copperera.item.SteampoweredFireworkRocketItem;
import com.dalrino.copperera.item.SteampoweredPearlItem;
import com.dalrino.copperera.menu.SteamEngineMenu;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CopperEra implements ModInitializer {
	public static final String MOD_ID = "copper-era";

	// Artificial Wind Charge

	public static final ResourceKey<Item> ARTIFICIAL_WIND_CHARGE_KEY = ResourceKey.create(
        Registries.ITEM, 
        Identifier.parse("copper-era:artificial_wind_charge")
    );

	/**
	 * Limited to one per stack, with 64 durability points and enchantability 14; the item's
	 * behaviour lives in ArtificialWindChargeItem.
	 */
	public static final Item ARTIFICIAL_WIND_CHARGE = new ArtificialWindChargeItem(new Item.Properties()
        .setId(ARTIFICIAL_WIND_CHARGE_KEY)
        .stacksTo(1)
        .durability(64)
        .enchantable(14)
    );

	// Steampowered Firework Rocket

	public static final ResourceKey<Item> STEAMPOWERED_FIREWORK_ROCKET_KEY = ResourceKey.create(
        Registries.ITEM, 
        Identifier.parse("copper-era:steampowered_firework_rocket")
    );

	public static final Item STEAMPOWERED_FIREWORK_ROCKET = new SteampoweredFireworkRocketItem(
		new Item.Properties()
		.setId(STEAMPOWERED_FIREWORK_ROCKET_KEY)
		.stacksTo(1)
		.durability(65)
    );

	// Steam Totem

	public static final ResourceKey<Item> STEAM_TOTEM_KEY = ResourceKey.create(
        Registries.ITEM, 
        Identifier.parse("copper-era:steam_totem")
    );

	public static final Item STEAM_TOTEM = new SteamTotemItem(
		new Item.Properties()
		.setId(STEAM_TOTEM_KEY)
		.stacksTo(1)
		.durability(2)
		.fireResistant()
    );

	// Steam Engine block, item, block entity and menu

	public static final ResourceKey<Block> STEAM_ENGINE_BLOCK_KEY = ResourceKey.create(
        Registries.BLOCK, 
        Identifier.parse("copper-era:steam_engine")
    );

	/**
	 * Shares the "copper-era:steam_engine" path with the block key; this does not clash because
	 * block and item keys live in separate registries.
	 */
	public static final ResourceKey<Item> STEAM_ENGINE_ITEM_KEY = ResourceKey.create(
        Registries.ITEM, 
        Identifier.parse("copper-era:steam_engine")
    );

	/**
	 * strength(3.0f) sets both hardness and blast resistance to the same value, and
	 * requiresCorrectToolForDrops means mining without the proper tool yields no drop.
	 */
	public static final Block STEAM_ENGINE = new SteamEngineBlock(
        BlockBehaviour.Properties.of()
            .setId(STEAM_ENGINE_BLOCK_KEY)
            .strength(3.0f)
            .requiresCorrectToolForDrops()
    );

	/**
	 * The BlockItem places STEAM_ENGINE when used, so this item only works once the block is
	 * registered in onInitialize.
	 */
	public static final Item STEAM_ENGINE_ITEM = new BlockItem(
		STEAM_ENGINE, 
		new Item.Properties()
		.setId(STEAM_ENGINE_ITEM_KEY)
    );

	/**
	 * Binds the type to STEAM_ENGINE, so only that block can host a SteamEngineBlockEntity. The
	 * block entity's constructor reads this field, so it must be initialised before any engine
	 * entity is created.
	 */
	public static final BlockEntityType<SteamEngineBlockEntity> STEAM_ENGINE_BE = Registry.register(
		BuiltInRegistries.BLOCK_ENTITY_TYPE,
		Identifier.parse("copper-era:steam_engine_be"),
		FabricBlockEntityTypeBuilder.create(SteamEngineBlockEntity::new, STEAM_ENGINE).build()
	);

	/**
	 * SteamEngineMenu::new is the factory used to build the menu on the client side from a sync id
	 * and player inventory, and CopperEraClient pairs this type with SteamEngineScreen.
	 */
	public static final MenuType<SteamEngineMenu> STEAM_ENGINE_MENU_TYPE = Registry.register(
        BuiltInRegistries.MENU, 
        Identifier.parse("copper-era:steam_engine_menu"), 
        new MenuType<>(SteamEngineMenu::new, FeatureFlags.VANILLA_SET)
    );

	// Steampowered Pearl

	public static final ResourceKey<Item> STEAMPOWERED_PEARL_KEY = ResourceKey.create(
        Registries.ITEM, 
        Identifier.parse("copper-era:steampowered_pearl")
    );

	public static final Item STEAMPOWERED_PEARL = new SteampoweredPearlItem(
		new Item.Properties()
		.setId(STEAMPOWERED_PEARL_KEY)
		.durability(16)
    );

	// Copper Flask

	public static final ResourceKey<Item> COPPER_FLASK_KEY = ResourceKey.create(
        Registries.ITEM, 
        Identifier.parse("copper-era:copper_flask")
    );

	/**
	 * Starts with empty potion contents, so a freshly created flask holds no potion.
	 */
	public static final Item COPPER_FLASK = new CopperFlaskItem(
		new Item.Properties()
		.setId(COPPER_FLASK_KEY)
		.stacksTo(1)
		.component(DataComponents.POTION_CONTENTS, PotionContents.EMPTY)
    );

	@Override
	public void onInitialize() {
		// Runs before the item registrations below, so the entity types from ModEntities already
		// exist when the items are registered.
		ModEntities.register();

		// Register blocks and items
		Registry.register(BuiltInRegistries.ITEM, Identifier.parse("copper-era:artificial_wind_charge"), ARTIFICIAL_WIND_CHARGE);
		Registry.register(BuiltInRegistries.ITEM, Identifier.parse("copper-era:steampowered_firework_rocket"), STEAMPOWERED_FIREWORK_ROCKET);
		// The block is registered before its BlockItem, under the same identifier path but in the
		// block registry.
		Registry.register(BuiltInRegistries.BLOCK, Identifier.parse("copper-era:steam_engine"), STEAM_ENGINE);
		Registry.register(BuiltInRegistries.ITEM, Identifier.parse("copper-era:steam_engine"), STEAM_ENGINE_ITEM);
		Registry.register(BuiltInRegistries.ITEM, Identifier.parse("copper-era:steam_totem"), STEAM_TOTEM);
		Registry.register(BuiltInRegistries.ITEM, Identifier.parse("copper-era:steampowered_pearl"), STEAMPOWERED_PEARL);
		Registry.register(BuiltInRegistries.ITEM, Identifier.parse("copper-era:copper_flask"), COPPER_FLASK);

		// Add items to the "Tools & Utilities" tab
		CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.TOOLS_AND_UTILITIES).register((content) -> {
			// Entries are appended to the tab in the order of these accept calls.
			content.accept(ARTIFICIAL_WIND_CHARGE);
			content.accept(STEAMPOWERED_FIREWORK_ROCKET);
			content.accept(STEAM_TOTEM);
			content.accept(STEAM_ENGINE_ITEM);
			content.accept(STEAMPOWERED_PEARL);
			content.accept(COPPER_FLASK);
		});
	}
}
