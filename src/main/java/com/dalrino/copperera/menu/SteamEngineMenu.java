package com.dalrino.copperera.menu;

import com.dalrino.copperera.CopperEra;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/** The engine's 5 slots, laid out on the brewing stand background, then the player's inventory. */
public class SteamEngineMenu extends AbstractContainerMenu {
	private final SimpleContainer container;
	public final ContainerData propertyDelegate;

	// Client side: the server's slots and data arrive through the menu sync.
	public SteamEngineMenu(int syncId, Inventory playerInventory) {
		this(syncId, playerInventory, new SimpleContainer(5), new SimpleContainerData(2));
	}

	public SteamEngineMenu(int syncId, Inventory playerInventory, SimpleContainer container, ContainerData propertyDelegate) {
		super(CopperEra.STEAM_ENGINE_MENU_TYPE, syncId);
		this.container = container;
		this.propertyDelegate = propertyDelegate;
		// Fuel at the blaze powder place, water at the ingredient place, tools at the bottle places.
		this.addSlot(new Slot(container, 0, 17, 17));
		this.addSlot(new Slot(container, 1, 79, 17));
		this.addSlot(new Slot(container, 2, 56, 51));
		this.addSlot(new Slot(container, 3, 79, 58));
		this.addSlot(new Slot(container, 4, 102, 51));
		this.addStandardInventorySlots(playerInventory, 8, 84);
		this.addDataSlots(propertyDelegate);
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		Slot slot = this.slots.get(index);
		if (!slot.hasItem()) return ItemStack.EMPTY;
		ItemStack stack = slot.getItem();
		ItemStack original = stack.copy();
		if (index < 5 ? !this.moveItemStackTo(stack, 5, this.slots.size(), true) : !this.moveItemStackTo(stack, 0, 5, false)) {
			return ItemStack.EMPTY;
		}
		if (stack.isEmpty()) slot.set(ItemStack.EMPTY);
		else slot.setChanged();
		return original;
	}

	@Override
	public boolean stillValid(Player player) {
		return this.container.stillValid(player);
	}
}
