// Fabric API stand-in.
package net.fabricmc.fabric.api.object.builder.v1.block.entity;
import net.minecraft.world.level.block.entity.*;
public record FabricBlockEntityTypeBuilder<T>(BlockEntityType.BlockEntitySupplier<T> factory) {
	/**
	 * Drops blocks, which Fabric's builder keeps as the type's valid blocks.
	 */
	public static <T> FabricBlockEntityTypeBuilder<T> create(BlockEntityType.BlockEntitySupplier<T> factory, net.minecraft.world.level.block.Block... blocks) {
		return new FabricBlockEntityTypeBuilder<>(factory);
	}
	public BlockEntityType<T> build() { return new BlockEntityType<>(factory); }
}
