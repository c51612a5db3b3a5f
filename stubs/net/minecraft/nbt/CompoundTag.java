// Minecraft stand-in.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag {
	private final Map<String, Object> values = new HashMap<>();
	public void put(String key, CompoundTag tag) { values.put(key, tag); }
	public void putInt(String key, int value) { values.put(key, value); }
	public void putString(String key, String value) { values.put(key, value); }
	/**
	 * Casts to CompoundTag, so other values throw; Minecraft returns any Tag.
	 */
	public CompoundTag get(String key) { return (CompoundTag) values.get(key); }
	public Optional<Integer> getInt(String key) { return Optional.ofNullable((Integer) values.get(key)); }
	public Optional<String> getString(String key) { return Optional.ofNullable((String) values.get(key)); }
}
