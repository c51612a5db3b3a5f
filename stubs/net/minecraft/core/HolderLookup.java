// Minecraft stand-in.
package net.minecraft.core;
public interface HolderLookup {
	class Provider {
		/**
		 * Returns ops unchanged; Minecraft wraps them in RegistryOps.
		 */
		public net.minecraft.nbt.NbtOps createSerializationContext(net.minecraft.nbt.NbtOps ops) { return ops; }
	}
}
