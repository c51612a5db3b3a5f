// Minecraft stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.storage.*;
public abstract class BlockEntity {
	private final BlockEntityType<?> type;
	protected BlockEntity(BlockEntityType<?> type, net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState state) { this.type = type; }
	public BlockEntityType<?> getType() { return type; }
	/**
	 * Does nothing, unlike Minecraft, which marks the chunk as needing to be saved.
	 */
	public void setChanged() {}
	protected void saveAdditional(ValueOutput output) {}
	protected void loadAdditional(ValueInput input) {}
	public final void loadWithComponents(ValueInput input) { loadAdditional(input); }
	public net.minecraft.network.protocol.Packet<net.minecraft.network.protocol.game.ClientGamePacketListener> getUpdatePacket() { return null; }
	public CompoundTag getUpdateTag(net.minecraft.core.HolderLookup.Provider registries) { return new CompoundTag(); }
	public final CompoundTag saveWithoutMetadata() {
		CompoundTag tag = new CompoundTag();
		saveAdditional(new ValueOutput(tag));
		return tag;
	}
}
