/*
 * Defines the steam engine block: its LIT flag starts false in the default state, each block
 * creates its block entity through the registered STEAM_ENGINE_BE type, server ticks of that type
 * go to SteamEngineBlockEntity.tick, and using the block opens the engine's own menu.
 */
package com.dalrino.copperera.block;

import com.dalrino.copperera.CopperEra;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;

/** LIT is on while the engine charges; the block entity ticks on the server only. */
public class SteamEngineBlock extends Block implements EntityBlock {
    public static final BooleanProperty LIT = BooleanProperty.create("lit");

    public SteamEngineBlock(Properties properties) {
        super(properties);
        this.registerDefaultState(this.defaultBlockState().setValue(LIT, false));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(LIT);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return CopperEra.STEAM_ENGINE_BE.create(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // Null means no ticker, so the client and any other block entity type never tick here; the
        // type check also makes the cast below hold.
        if (level.isClientSide() || type != CopperEra.STEAM_ENGINE_BE) return null;
        return (world, pos, blockState, engine) -> SteamEngineBlockEntity.tick(world, pos, blockState, (SteamEngineBlockEntity) engine);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        // Only the server opens the menu, which then reaches the client through menu sync; SUCCESS
        // is returned on both sides so the client treats the click as handled too.
        if (!level.isClientSide() && level.getBlockEntity(pos) instanceof SteamEngineBlockEntity engine) {
            player.openMenu(engine);
        }
        return InteractionResult.SUCCESS;
    }
}
