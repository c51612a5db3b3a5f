// Minecraft stand-in.
package net.minecraft.core.component;
public interface DataComponents {
	/**
	 * Unregistered and without a codec, unlike Minecraft's component.
	 */
	DataComponentType<net.minecraft.world.item.alchemy.PotionContents> POTION_CONTENTS = new DataComponentType<>();
}
