// Minecraft stand-in.
package net.minecraft.world.inventory;
import java.util.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	private ContainerData data;
	protected AbstractContainerMenu(MenuType<?> type, int containerId) {}
	protected void addSlot(Slot slot) { slots.add(slot); }
	protected void addDataSlots(ContainerData data) { this.data = data; }
	public void setData(int id, int value) { data.set(id, value); }
	public abstract ItemStack quickMoveStack(Player player, int index);
	public abstract boolean stillValid(Player player);
	protected void addStandardInventorySlots(net.minecraft.world.SimpleContainer inventory, int left, int top) {
		for (int i = 0; i < 36; i++) addSlot(new Slot(inventory, (i + 9) % 36, left + i % 9 * 18, i < 27 ? top + i / 9 * 18 : top + 58));
	}
	/**
	 * Moves the whole stack into the first empty slot only, unlike Minecraft, which first merges
	 * into matching stacks and respects stack limits.
	 */
	protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
		for (int i = 0; i < end - start; i++) {
			Slot slot = slots.get(reverse ? end - 1 - i : start + i);
			if (!slot.hasItem()) {
				slot.set(stack.copy());
				stack.shrink(stack.getCount());
				return true;
			}
		}
		return false;
	}
}
