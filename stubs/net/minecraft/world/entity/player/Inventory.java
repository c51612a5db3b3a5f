// Minecraft stand-in.
package net.minecraft.world.entity.player;
public class Inventory extends net.minecraft.world.SimpleContainer {
	public Inventory() { super(36); }
	/**
	 * Puts the stack in the first empty slot without merging and discards it when none is free,
	 * unlike Minecraft, which merges and drops leftovers.
	 */
	public void placeItemBackInInventory(net.minecraft.world.item.ItemStack stack) {
		for (int slot = 0; slot < 36; slot++) if (getItem(slot).isEmpty()) {
			setItem(slot, stack);
			return;
		}
	}
}
