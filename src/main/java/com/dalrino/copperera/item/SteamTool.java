/*
 * Treats item damage as spent steam: a stack at maximum damage needs recharging, and recharging
 * resets its damage to zero.
 */
package com.dalrino.copperera.item;

import net.minecraft.world.item.ItemStack;

public interface SteamTool {
    default boolean needsRecharge(ItemStack stack) {
        return stack.getDamageValue() >= stack.getMaxDamage();
    }

    default void recharge(ItemStack stack) {
        stack.setDamageValue(0);
    }
}
