/*
 * Server-side engine that burns coal blocks and, while a water bucket is present, counts ticks to
 * recharge SteamTool items in three charging slots. Each server tick, tick loads fuel from slot 0
 * into fuelReserve. It advances chargeProgress only while fuel, water and a tool needing charge
 * are all present. When a cycle completes, it spends one fuel unit, empties the bucket and
 * recharges the tools. fuelReserve and chargeProgress are exposed to the menu through
 * propertyDelegate, stored by saveAdditional and loadAdditional, and sent to clients in the update
 * tag.
 */
package com.dalrino.copperera.block;

import com.dalrino.copperera.CopperEra;
import com.dalrino.copperera.item.SteamTool;
import com.dalrino.copperera.menu.SteamEngineMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

import org.jspecify.annotations.NonNull;
import org.jspecify.annotations.Nullable;

public class SteamEngineBlockEntity extends BlockEntity implements MenuProvider {
    // Slots: 0 = Fuel (Coal Block), 1 = Water (Water Bucket), 2-4 = Charging (SteamTool items)
    private final SimpleContainer inventory = new SimpleContainer(5) {
        @Override
        public void setChanged() {
            super.setChanged();
            // Forwards slot edits, including those made through the menu, to the block entity so
            // the engine is marked for saving.
            SteamEngineBlockEntity.this.setChanged();
        }
    };

    // logic variables
    private int fuelReserve = 0; // burning coal charges stored
    private int chargeProgress = 0; // ticks spent on the current charge cycle
    /**
     * A loaded chargeProgress at or above this value finishes the cycle on the next working tick,
     * because the completion check uses >=.
     */
    private final int maxCharge = 400; // 400 ticks= 20 seconds per item

    /**
     * Reads and writes the live fields by index, 0 = fuelReserve and 1 = chargeProgress. Any other
     * index reads 0, and writes to other indexes are ignored.
     */
    public final ContainerData propertyDelegate = new ContainerData() {
        @Override
        public int get(int index) {
            return switch (index) {
                case 0 -> fuelReserve;
                case 1 -> chargeProgress;
                default -> 0;
            };
        }

        @Override
        public void set(int index, int value) {
            switch (index) {
                case 0 -> fuelReserve = value;
                case 1 -> chargeProgress = value;
            }
        }

        @Override
        public int getCount() {
            return 2; // Tracks 2 integers for the GUI sliders
        }
    };

    /**
     * The block entity type comes from CopperEra.STEAM_ENGINE_BE, which must already be
     * registered.
     */
    public SteamEngineBlockEntity(BlockPos pos, BlockState state) {
        super(CopperEra.STEAM_ENGINE_BE, pos, state);
    }

    public static void tick(Level level, BlockPos pos, BlockState state, SteamEngineBlockEntity blockEntity) {
        // All state changes happen on the server only; clients receive them through the block
        // updates sent at the end of the tick.
        if (level.isClientSide()) return;

        // Collects every reason to save or sync, so setChanged and sendBlockUpdated run at most
        // once per tick.
        boolean dirty = false;

        ItemStack fuelSlot = blockEntity.inventory.getItem(0);
        ItemStack waterSlot = blockEntity.inventory.getItem(1);

        // 1. Fuel Burn Logic (Uses Coal Blocks - burns for 2 charges)
        if (blockEntity.fuelReserve <= 0 && fuelSlot.is(Items.COAL_BLOCK)) {
            blockEntity.fuelReserve = 2; // Burns for 2 charge cycles
            // A new coal block is only taken once fuelReserve reaches 0, and fuel only drops when
            // a cycle completes. One coal block therefore gives two 400-tick cycles, 800 ticks of
            // charging, and idling costs no fuel.
            fuelSlot.shrink(1);
            dirty = true;
        }

        // 2. Water Charge Injection Logic
        if (blockEntity.fuelReserve > 0 && waterSlot.is(Items.WATER_BUCKET) && hasWorkToDo(blockEntity)) {
            // Advances only when fuel is loaded, slot 1 holds a water bucket, and hasWorkToDo
            // finds a tool that needs charge.
            blockEntity.chargeProgress++;

            // Syncing only on every tenth tick limits a cycle to 40 progress updates, so ticks 1
            // to 9 reach the client together at tick 10.
            if (blockEntity.chargeProgress % 10 == 0) {
                dirty = true;
            }

            // When maxCharge ticks are reached, recharge every SteamTool that needs it.
            if (blockEntity.chargeProgress >= blockEntity.maxCharge) {
                blockEntity.chargeProgress = 0;
                // With a reserve of 2, the first cycle leaves 1 and the second leaves 0, after
                // which the next tick loads another coal block if one is present.
                blockEntity.fuelReserve--;
                
                // Consume the Water Bucket for the injection steam
                blockEntity.inventory.setItem(1, new ItemStack(Items.BUCKET));

                // Recharge items in the charging slots!
                for (int i = 2; i < 5; i++) {
                    ItemStack toCharge = blockEntity.inventory.getItem(i);
                    // Every charging slot needing charge is recharged in the same cycle, so one
                    // fuel unit and one water bucket cover up to three tools; stacks not needing
                    // charge are skipped.
                    if (toCharge.getItem() instanceof SteamTool tool && tool.needsRecharge(toCharge)) {
                        tool.recharge(toCharge);
                    }
                }
                dirty = true;
            }
        } else if (blockEntity.chargeProgress != 0) {
            // Reset progress if fuel is not burning OR water is removed OR no tools need charging
            blockEntity.chargeProgress = 0;
            // Progress is discarded rather than paused: removing the water at tick 399 restarts
            // the cycle from 0. After a cycle, the empty bucket left in slot 1 also lands here
            // until a new water bucket is added.
            dirty = true;
        }

        // Sync lit state: Is the boiler actually actively transferring charge?
        boolean isPoweredEngine = blockEntity.fuelReserve > 0 && blockEntity.chargeProgress > 0;
        // LIT is true only while a cycle is counting, so an engine with fuel but no tool to charge
        // stays unlit because its progress is 0.
        if (state.getValue(SteamEngineBlock.LIT) != isPoweredEngine) {
            // Flag 3 combines the neighbour-update and send-to-clients block update flags.
            level.setBlock(pos, state.setValue(SteamEngineBlock.LIT, isPoweredEngine), 3);
            dirty = true;
        }

        if (dirty) {
            blockEntity.setChanged();
            // Sends a block update to clients, which carries the data from getUpdatePacket and
            // getUpdateTag so open screens see current slots and counters.
            level.sendBlockUpdated(pos, state, state, 3);
        }
    }

    // Checks if there are any items in Slots 2,3,4 that are not fully charged.
    private static boolean hasWorkToDo(SteamEngineBlockEntity be) {
        // Returns at the first tool that needs charge; empty slots and items that are not
        // SteamTool are ignored, and three empty slots give false.
        for (int i = 2; i < 5; i++) {
            ItemStack s = be.inventory.getItem(i);
            if (!s.isEmpty() && s.getItem() instanceof SteamTool tool) {
                if (tool.needsRecharge(s)) return true;
            }
        }
        return false;
    }

    @Override
    public @NonNull Component getDisplayName() {
        return Component.literal("Steam Engine");
    }

    @Override
    public @Nullable AbstractContainerMenu createMenu(int syncId, @NonNull Inventory playerInv, @NonNull Player player) {
        this.setChanged();
        // Passes the live container and propertyDelegate, so slot moves in the menu act directly
        // on this engine's inventory and counters.
        return new SteamEngineMenu(syncId, playerInv, this.inventory, this.propertyDelegate);
    }

    // Save logic and NBT persistence
    @Override
    protected void saveAdditional(ValueOutput output) {
        super.saveAdditional(output);
        // Each slot is written under "Slot_" plus its index, the same keys loadAdditional reads
        // back.
        for (int i = 0; i < 5; i++) {
            output.store("Slot_" + i, ItemStack.CODEC, this.inventory.getItem(i));
        }
        output.putInt("FuelReserve", this.fuelReserve);
        output.putInt("ChargeProgress", this.chargeProgress);
    }

    // Loading logic
    @Override
    protected void loadAdditional(ValueInput input) {
        super.loadAdditional(input);
        // Clearing first means any slot absent from the data ends empty, since each read falls
        // back to ItemStack.EMPTY.
        this.inventory.clearContent();
        for (int i = 0; i < 5; i++) {
            this.inventory.setItem(i, input.read("Slot_" + i, ItemStack.CODEC).orElse(ItemStack.EMPTY));
        }
        // Data lacking these keys loads with both counters at 0, leaving the engine idle until
        // fuel is loaded.
        this.fuelReserve = input.getInt("FuelReserve").orElse(0);
        this.chargeProgress = input.getInt("ChargeProgress").orElse(0);
    }

    /**
     * Returns the same container the engine ticks on, so changes made through it take effect
     * immediately.
     */
    public SimpleContainer getInventory() {
        return this.inventory;
    }

    // Synchronize block entity status from server to client for screen sync.
    @Override
    public net.minecraft.network.protocol.Packet<net.minecraft.network.protocol.game.ClientGamePacketListener> getUpdatePacket() {
        // The packet's contents come from getUpdateTag.
        return net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket.create(this);
    }

    @Override
    public net.minecraft.nbt.CompoundTag getUpdateTag(net.minecraft.core.HolderLookup.Provider registries) {
        net.minecraft.nbt.CompoundTag nbt = super.getUpdateTag(registries);

        // Serializes inventory slots & engine state
        for (int i = 0; i < 5; i++) {
            ItemStack stack = this.inventory.getItem(i);
            // Empty slots are skipped here, unlike in saveAdditional; when this tag is read back
            // through loadAdditional, a skipped slot falls back to EMPTY.
            if (!stack.isEmpty()) {
                // Encoding uses the registry-aware NBT context because item data can refer to
                // registry entries, and getOrThrow throws if a stack fails to encode.
                nbt.put("Slot_" + i, ItemStack.CODEC.encodeStart(
                    registries.createSerializationContext(net.minecraft.nbt.NbtOps.INSTANCE), 
                    stack
                ).getOrThrow());
            }
        }

        // Including both counters keeps the client's copy of the engine state equal to the
        // server's.
        nbt.putInt("FuelReserve", this.fuelReserve);
        nbt.putInt("ChargeProgress", this.chargeProgress);
        return nbt;
    }
}
