// Minecraft stand-in.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
public record BlockState(net.minecraft.world.level.block.Block getBlock, Map<BooleanProperty, Boolean> values) {
	/**
	 * Gives null for a property the block lacks, unlike Minecraft, which throws.
	 */
	public Boolean getValue(BooleanProperty property) { return values.get(property); }
	public BlockState setValue(BooleanProperty property, Boolean value) {
		Map<BooleanProperty, Boolean> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(getBlock, changed);
	}
	public net.minecraft.world.InteractionResult useWithoutItem(net.minecraft.world.level.Level level, net.minecraft.world.entity.player.Player player, net.minecraft.world.phys.BlockHitResult hit) {
		return getBlock.useWithoutItem(this, level, hit.getBlockPos(), player, hit);
	}
}
