// Minecraft stand-in.
package net.minecraft.world.item;
public interface Items {
	/**
	 * Registers plain items, unlike Minecraft, where these are block, bucket and bottle items.
	 */
	Item COAL_BLOCK = register("coal_block"), WATER_BUCKET = register("water_bucket"), BUCKET = register("bucket"), GLASS_BOTTLE = register("glass_bottle"),
			POTION = register("potion", new PotionItem(new Item.Properties().component(net.minecraft.core.component.DataComponents.POTION_CONTENTS, net.minecraft.world.item.alchemy.PotionContents.EMPTY)));
	private static Item register(String id) { return register(id, new Item(new Item.Properties())); }
	private static Item register(String id, Item item) { return net.minecraft.core.Registry.register(net.minecraft.core.registries.BuiltInRegistries.ITEM, net.minecraft.resources.Identifier.parse(id), item); }
}
