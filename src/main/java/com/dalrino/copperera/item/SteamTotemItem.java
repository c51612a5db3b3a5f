package com.dalrino.copperera.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/** A rechargeable totem of undying; LivingEntityMixin calls tryUse. */
public class SteamTotemItem extends Item implements SteamTool {

    public SteamTotemItem(Properties properties) {
        super(properties);
    }

    // Spends a charge and saves the user as the game's totem does; false when out of charge.
    public static boolean tryUse(LivingEntity user, ItemStack stack) {
        if (!(stack.getItem() instanceof SteamTool tool) || tool.needsRecharge(stack)) return false;

        stack.setDamageValue(stack.getDamageValue() + 1);
        user.setHealth(1.0F);
        user.removeAllEffects();
        user.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 900, 1));
        user.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, 100, 1));
        user.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 800, 0));
        return true;
    }
}
