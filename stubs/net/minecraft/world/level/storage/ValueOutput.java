// Minecraft stand-in.
package net.minecraft.world.level.storage;
import net.minecraft.nbt.*;
public record ValueOutput(CompoundTag tag) {
	public <T> void store(String key, com.mojang.serialization.Codec<T> codec, T value) { codec.encodeStart(NbtOps.INSTANCE, value).result().ifPresent(encoded -> tag.put(key, encoded)); }
	public void putInt(String key, int value) { tag.putInt(key, value); }
}
