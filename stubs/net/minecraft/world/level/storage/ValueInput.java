// Minecraft stand-in.
package net.minecraft.world.level.storage;
import java.util.Optional;
import net.minecraft.nbt.*;
public record ValueInput(CompoundTag tag) {
	public <T> Optional<T> read(String key, com.mojang.serialization.Codec<T> codec) { return Optional.ofNullable(tag.get(key)).flatMap(value -> codec.parse(NbtOps.INSTANCE, value).result()); }
	public Optional<Integer> getInt(String key) { return tag.getInt(key); }
}
