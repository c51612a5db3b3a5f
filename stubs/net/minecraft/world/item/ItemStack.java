// Minecraft stand-in.
package net.minecraft.world.item;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.*;
public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	/**
	 * Writes only id, count and damage, unlike Minecraft's codec, which also saves the stack's
	 * components.
	 */
	public static final Codec<ItemStack> CODEC = new Codec<>() {
		public DataResult<CompoundTag> encodeStart(NbtOps ops, ItemStack stack) {
			if (stack.isEmpty()) return new DataResult<>(Optional.empty());
			CompoundTag tag = new CompoundTag();
			tag.putString("id", BuiltInRegistries.ITEM.getKey(stack.item).toString());
			tag.putInt("count", stack.count);
			tag.putInt("damage", stack.damage);
			return new DataResult<>(Optional.of(tag));
		}
		public DataResult<ItemStack> parse(NbtOps ops, CompoundTag tag) {
			ItemStack stack = new ItemStack(BuiltInRegistries.ITEM.getValue(net.minecraft.resources.Identifier.parse(tag.getString("id").orElseThrow())), tag.getInt("count").orElseThrow());
			stack.damage = tag.getInt("damage").orElseThrow();
			return new DataResult<>(Optional.of(stack));
		}
	};
	private final Item item;
	private int count, damage;
	private final Map<DataComponentType<?>, Object> components;
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) { this.item = item; this.count = count; components = new HashMap<>(item == null ? Map.of() : item.properties.components); }
	public Item getItem() { return isEmpty() ? null : item; }
	public boolean is(Item item) { return getItem() == item; }
	public boolean isEmpty() { return item == null || count <= 0; }
	public int getCount() { return count; }
	public void shrink(int amount) { count -= amount; }
	public int getDamageValue() { return damage; }
	public void setDamageValue(int damage) { this.damage = damage; }
	/**
	 * Throws for a stack with no item, unlike Minecraft, which gives 0.
	 */
	public int getMaxDamage() { return item.properties.maxDamage; }
	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<T> type) { return (T) components.get(type); }
	public <T> T getOrDefault(DataComponentType<T> type, T fallback) { return components.containsKey(type) ? get(type) : fallback; }
	public <T> void set(DataComponentType<T> type, T value) { components.put(type, value); }
	public ItemStack copy() {
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.components.putAll(components);
		return copy;
	}
}
