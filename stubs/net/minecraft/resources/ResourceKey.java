// Minecraft stand-in.
package net.minecraft.resources;
public record ResourceKey<T>(Identifier location) {
	/**
	 * Ignores the registry, unlike Minecraft, whose key also records the registry's name.
	 */
	public static <T> ResourceKey<T> create(net.minecraft.core.Registry<T> registry, Identifier location) { return new ResourceKey<>(location); }
}
