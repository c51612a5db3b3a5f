// Minecraft stand-in.
package net.minecraft.core.registries;
import net.minecraft.core.Registry;
public interface Registries {
	/**
	 * Registries themselves, not ResourceKeys as in Minecraft.
	 */
	Registry<net.minecraft.world.item.Item> ITEM = BuiltInRegistries.ITEM;
	Registry<net.minecraft.world.level.block.Block> BLOCK = BuiltInRegistries.BLOCK;
	Registry<net.minecraft.world.entity.EntityType<?>> ENTITY_TYPE = BuiltInRegistries.ENTITY_TYPE;
}
