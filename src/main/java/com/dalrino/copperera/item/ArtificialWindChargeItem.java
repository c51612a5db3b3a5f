/*
 * On use, a spent stack (SteamTool.needsRecharge) gives FAIL and nothing else; otherwise the
 * server spawns a WindCharge at the player's eye height, launched along their view at speed 1.5
 * with inaccuracy 1.0, and both sides add one to the damage value, which counts charges used.
 */
package com.dalrino.copperera.item;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.windcharge.WindCharge;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Throws a wind charge for one charge. */
public class ArtificialWindChargeItem extends Item implements SteamTool {

    public ArtificialWindChargeItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        if (needsRecharge(stack)) return InteractionResult.FAIL;

        if (level instanceof ServerLevel serverLevel) {
            Projectile.spawnProjectileFromRotation(
                    (world, shooter, item) -> new WindCharge(player, world, player.getX(), player.getEyeY(), player.getZ()),
                    serverLevel, stack, player, 0.0F, 1.5F, 1.0F);
        }

        // From damage 63 one use reaches 64, after which the test sees the next use refused.
        stack.setDamageValue(stack.getDamageValue() + 1);
        return InteractionResult.SUCCESS;
    }
}
