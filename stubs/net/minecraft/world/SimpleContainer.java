// Minecraft stand-in.
package net.minecraft.world;
import net.minecraft.world.item.ItemStack;
public class SimpleContainer {
	private final ItemStack[] items;
	public SimpleContainer(int size) { items = new ItemStack[size]; clearContent(); }
	public ItemStack getItem(int slot) { return items[slot]; }
	/**
	 * Stores the stack as given without calling setChanged, unlike Minecraft, which also limits
	 * the stack size and marks the container changed.
	 */
	public void setItem(int slot, ItemStack stack) { items[slot] = stack; }
	public void setChanged() {}
	public boolean stillValid(net.minecraft.world.entity.player.Player player) { return true; }
	public void clearContent() { java.util.Arrays.fill(items, ItemStack.EMPTY); }
}
