/*
 * Stores up to three potion effects in the item's potion contents, so the holder can drink them
 * all at once without using up the flask. Clicking a potion onto the flask in an inventory merges
 * that potion's effects in and hands back a glass bottle. Duplicate effects and anything past
 * three are refused. Using the item applies the stored effects and empties them, and the tooltip
 * shows a fill hint while nothing is stored.
 */
package com.dalrino.copperera.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.ChatFormatting;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.SlotAccess;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickAction;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PotionItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.level.Level;

public class CopperFlaskItem extends Item {

    public CopperFlaskItem(Properties properties) {
        super(properties);
    }

    @Override
    public void appendHoverText(
            ItemStack stack,
            TooltipContext context,
            TooltipDisplay displayComponent,
            Consumer<Component> tooltipComponents,
            TooltipFlag tooltipFlag) {

        PotionContents contents = stack.get(DataComponents.POTION_CONTENTS);

        // A missing component and the EMPTY value both count as unfilled, so the hint shows on a
        // new flask and again after drinking.
        if (contents == null || contents.equals(PotionContents.EMPTY)) {
            tooltipComponents.accept(Component.literal("Drag and drop potions to fill (Max 3)")
                    .withStyle(ChatFormatting.DARK_GRAY));
        }
    }

    @Override
    public boolean overrideOtherStackedOnMe(ItemStack flask, ItemStack cursorStack, Slot slot, ClickAction action, Player player, SlotAccess access) {
        // Only a primary click with a potion item on the cursor is handled here, and every other
        // stacking action falls through to the base behaviour.
        if (action == ClickAction.PRIMARY && cursorStack.getItem() instanceof PotionItem) {

            PotionContents flaskContents = flask.getOrDefault(DataComponents.POTION_CONTENTS, PotionContents.EMPTY);
            PotionContents potionContents = cursorStack.getOrDefault(DataComponents.POTION_CONTENTS, PotionContents.EMPTY);

            // Returning true consumes the click, so a potion with no contents changes nothing and
            // the stacks are not swapped.
            if (potionContents.equals(PotionContents.EMPTY)) return true;

            // The effects are copied into mutable lists so the flask's list can be extended below.
            List<MobEffectInstance> currentEffects = new ArrayList<>();
            flaskContents.getAllEffects().forEach(currentEffects::add);
            List<MobEffectInstance> incomingEffects = new ArrayList<>();
            potionContents.getAllEffects().forEach(incomingEffects::add);

            //Fail if identical effect
            for (MobEffectInstance incoming : incomingEffects) {
                for (MobEffectInstance current : currentEffects) {
                    // The comparison is by effect type only, so the same effect at another level
                    // or duration is still refused, with a low chicken-egg sound as feedback.
                    if (incoming.getEffect().equals(current.getEffect())) {
                        player.playSound(SoundEvents.CHICKEN_EGG, 0.6F, 0.5F);

                        return true;
                    }
                }
            }

            // The total is capped at three effects: a flask holding 2 plus a potion with 2 gives
            // 4, which is refused with no sound, and the potion stays on the cursor.
            if (currentEffects.size() + incomingEffects.size() > 3) {
                return true;
            }

            currentEffects.addAll(incomingEffects);

            // Keeps the flask's own potion, colour and name, and stores the merged list as the
            // custom effects.
            PotionContents newContents = new PotionContents(
                    flaskContents.potion(),
                    flaskContents.customColor(),
                    currentEffects,
                    flaskContents.customName()
            );

            flask.set(DataComponents.POTION_CONTENTS, newContents);

            player.playSound(
                    SoundEvents.BREWING_STAND_BREW,
                    0.8F,
                    0.8F + (player.level().getRandom().nextFloat() * 0.4F)
            );

            // Consume one potion and hand back an empty bottle
            cursorStack.shrink(1);
            ItemStack glassBottle  = new ItemStack(Items.GLASS_BOTTLE);

            // If the last potion was used, the bottle takes its place on the cursor through the
            // slot access. Otherwise the cursor still holds potions, so the bottle goes into the
            // player's inventory.
            if (cursorStack.isEmpty()) {
                access.set(glassBottle);
            } else {
                player.getInventory().placeItemBackInInventory(glassBottle);
            }

            return true;
        }

        return super.overrideOtherStackedOnMe(flask, cursorStack, slot, action, player, access);
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        PotionContents contents = stack.getOrDefault(DataComponents.POTION_CONTENTS, PotionContents.EMPTY);

        // With nothing stored the use is passed on, so no sound plays and nothing is cleared.
        if (contents.equals(PotionContents.EMPTY)) {
            return InteractionResult.PASS;
        }

        // Effects are only added on the server, and each one is copied so the player does not get
        // the flask's own instances.
        if (!level.isClientSide()) {
            for (MobEffectInstance effect : contents.getAllEffects()) {
                player.addEffect(new MobEffectInstance(effect));
            }
        }

        // A null player argument plays the sound for everyone nearby, including the drinker.
        level.playSound(
                null,
                player.getX(), player.getY(), player.getZ(),
                SoundEvents.GENERIC_DRINK,
                SoundSource.PLAYERS,
                1.0F, 1.0F
        );

        // Clearing runs on both sides and the flask stack itself stays, so it can be filled again.
        stack.set(DataComponents.POTION_CONTENTS, PotionContents.EMPTY);

        return InteractionResult.SUCCESS;
    }
}
