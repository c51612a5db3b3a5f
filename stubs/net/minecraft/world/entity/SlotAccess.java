// Minecraft stand-in.
package net.minecraft.world.entity;
public interface SlotAccess {
	boolean set(net.minecraft.world.item.ItemStack stack);
}
