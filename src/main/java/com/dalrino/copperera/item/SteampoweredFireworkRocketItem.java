/*
 * Gives PASS without spending anything when the player is not fall flying or the stack is spent,
 * so other use handling can run; otherwise the server adds a rocket built around the player and
 * both sides add one to the damage value.
 */
package com.dalrino.copperera.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.FireworkRocketEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Boosts a gliding player for one charge, as a rocket attached to it. */
public class SteampoweredFireworkRocketItem extends Item implements SteamTool {

    public SteampoweredFireworkRocketItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        if (!player.isFallFlying() || needsRecharge(stack)) return InteractionResult.PASS;

        if (!level.isClientSide()) {
            // This constructor attaches the rocket to the player, as the test checks through
            // attachedToEntity.
            level.addFreshEntity(new FireworkRocketEntity(level, stack, player));
        }

        stack.setDamageValue(stack.getDamageValue() + 1);
        return InteractionResult.SUCCESS;
    }
}
