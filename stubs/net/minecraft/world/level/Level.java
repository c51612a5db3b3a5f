// Minecraft stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
public class Level {
	private final boolean clientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<Byte> entityEvents = new ArrayList<>();
	public Level(boolean clientSide) { this.clientSide = clientSide; }
	public boolean isClientSide() { return clientSide; }
	public BlockState getBlockState(BlockPos pos) { return blocks.get(pos); }
	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}
	public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
	public void broadcastEntityEvent(Entity entity, byte event) { entityEvents.add(event); }
	/**
	 * Makes a fresh generator on each call, unlike Minecraft, whose level keeps one random source.
	 */
	public Random getRandom() { return new Random(); }
	public void playSound(net.minecraft.world.entity.player.Player player, double x, double y, double z, String sound, net.minecraft.sounds.SoundSource source, float volume, float pitch) {}
	/**
	 * Always returns true, unlike Minecraft, which returns false when the state is unchanged.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = blocks.put(pos, state);
		if (old != null && old.getBlock() == state.getBlock()) return true;
		blockEntities.remove(pos);
		if (state.getBlock() instanceof EntityBlock block) blockEntities.put(pos, block.newBlockEntity(pos, state));
		return true;
	}
	public void tick() {
		blockEntities.forEach((pos, blockEntity) -> {
			BlockState state = blocks.get(pos);
			BlockEntityTicker ticker = ((EntityBlock) state.getBlock()).getTicker(this, state, (BlockEntityType) blockEntity.getType());
			if (ticker != null) ticker.tick(this, pos, state, blockEntity);
		});
	}
}
