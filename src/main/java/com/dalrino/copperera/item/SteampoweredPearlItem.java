/*
 * A spent stack (SteamTool.needsRecharge) gives FAIL with nothing thrown; otherwise the server
 * spawns a SteampoweredPearlEntity at speed 1.5 and inaccuracy 1.0 along the player's view, and
 * both sides add one to the damage value, so the held stack shows the spent charge at once.
 */
package com.dalrino.copperera.item;

import com.dalrino.copperera.entity.SteampoweredPearlEntity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Throws a SteampoweredPearlEntity for one charge. */
public class SteampoweredPearlItem extends Item implements SteamTool {

    public SteampoweredPearlItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        if (needsRecharge(stack)) return InteractionResult.FAIL;

        if (level instanceof ServerLevel serverLevel) {
            Projectile.spawnProjectileFromRotation(
                    (world, shooter, item) -> new SteampoweredPearlEntity(world, shooter),
                    serverLevel, stack, player, 0.0F, 1.5F, 1.0F);
        }

        stack.setDamageValue(stack.getDamageValue() + 1);
        return InteractionResult.SUCCESS;
    }
}
