// DataFixerUpper stand-in.
package com.mojang.serialization;
import net.minecraft.nbt.*;
public interface Codec<A> {
	/**
	 * Fixed to NbtOps and CompoundTag; DataFixerUpper's Codec takes any DynamicOps.
	 */
	DataResult<CompoundTag> encodeStart(NbtOps ops, A input);
	DataResult<A> parse(NbtOps ops, CompoundTag input);
}
