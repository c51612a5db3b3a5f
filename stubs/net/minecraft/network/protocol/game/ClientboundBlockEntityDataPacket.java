// Minecraft stand-in.
package net.minecraft.network.protocol.game;
/**
 * Carries only the tag, unlike Minecraft, whose packet also records the block position and block
 * entity type.
 */
public record ClientboundBlockEntityDataPacket(net.minecraft.nbt.CompoundTag tag) implements net.minecraft.network.protocol.Packet<ClientGamePacketListener> {
	public static ClientboundBlockEntityDataPacket create(net.minecraft.world.level.block.entity.BlockEntity blockEntity) {
		return new ClientboundBlockEntityDataPacket(blockEntity.getUpdateTag(new net.minecraft.core.HolderLookup.Provider()));
	}
}
