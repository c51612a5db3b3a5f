/*
 * Lets a steam totem held in either hand save a living entity from death before the vanilla totem
 * check. The hook runs at the start of checkTotemDeathProtection. When SteamTotemItem.tryUse
 * accepts a held stack, the totem event is broadcast and the method returns true without running
 * the vanilla check.
 */
package com.dalrino.copperera.mixin;

import com.dalrino.copperera.item.SteamTotemItem;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(LivingEntity.class)
public abstract class LivingEntityMixin {
    @Inject(method = "checkTotemDeathProtection", at = @At("HEAD"), cancellable = true)
    private void trySteamTotem(DamageSource source, CallbackInfoReturnable<Boolean> cir) {
        // The cast through Object lets the mixin refer to the entity it is merged into.
        LivingEntity user = (LivingEntity) (Object) this;

        // Hands are tried in enum order, main hand first, and the loop stops at the first totem
        // that works, so at most one is used per death; if none works, the vanilla logic runs.
        for (InteractionHand hand : InteractionHand.values()) {
            ItemStack stack = user.getItemInHand(hand);
            if (stack.getItem() instanceof SteamTotemItem && SteamTotemItem.tryUse(user, stack)) {

                // Entity event 35 plays the totem animation, as vanilla totems do
                user.level().broadcastEntityEvent(user, (byte) 35);
                cir.setReturnValue(true);
                break;
            }
        }
    }
}
