// Minecraft stand-in.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.Consumer;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.*;
public class Item {
	final Properties properties;
	public Item(Properties properties) { this.properties = properties; }
	public InteractionResult use(net.minecraft.world.level.Level level, Player player, InteractionHand hand) { return InteractionResult.PASS; }
	public boolean overrideOtherStackedOnMe(ItemStack stack, ItemStack other, Slot slot, ClickAction action, Player player, net.minecraft.world.entity.SlotAccess access) { return false; }
	public void appendHoverText(ItemStack stack, TooltipContext context, net.minecraft.world.item.component.TooltipDisplay display, Consumer<net.minecraft.network.chat.Component> tooltip, TooltipFlag flag) {}
	public interface TooltipContext {}
	public static class Properties {
		int maxDamage;
		final Map<DataComponentType<?>, Object> components = new HashMap<>();
		/**
		 * This and the next three setters ignore their argument, and durability below does not cap
		 * stacking at 1, unlike Minecraft, which records each setting.
		 */
		public Properties setId(net.minecraft.resources.ResourceKey<Item> id) { return this; }
		public Properties stacksTo(int size) { return this; }
		public Properties enchantable(int value) { return this; }
		public Properties fireResistant() { return this; }
		public Properties durability(int maxDamage) { this.maxDamage = maxDamage; return this; }
		public <T> Properties component(DataComponentType<T> type, T value) { components.put(type, value); return this; }
	}
}
