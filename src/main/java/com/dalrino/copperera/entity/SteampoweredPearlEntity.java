package com.dalrino.copperera.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.throwableitemprojectile.ThrownEnderpearl;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

import org.jetbrains.annotations.NotNull;

/**
 * Ender pearl that runs the normal pearl hit handling first and then deals 1 point of fall damage
 * to its thrower, but only if the thrower is a server player.
 */
public class SteampoweredPearlEntity extends ThrownEnderpearl {

    // Constructor used by the entity type factory
    public SteampoweredPearlEntity(EntityType<? extends ThrownEnderpearl> entityType, Level level) {
        super(entityType, level);
    }

    // Creates a pearl thrown by the given shooter
    public SteampoweredPearlEntity(Level level, LivingEntity shooter) {
        super(ModEntities.STEAMPOWERED_PEARL, level);
        this.setOwner(shooter);
        // Starts 0.1 blocks below the shooter's eye height.
        this.setPos(shooter.getX(), shooter.getEyeY() - 0.1D, shooter.getZ());
    }

    @Override
    protected void onHit(@NotNull HitResult result) {
        // 1. Do the normal Enderpearl teleport stuff
        super.onHit(result);

        // 2. Grab the player who threw the pearl
        Entity owner = this.getOwner();

        // 3. Verify they are a server-side player in a level
        if (owner instanceof ServerPlayer player && this.level() instanceof ServerLevel level) {

            // Wipe their invulnerability timer so the damage cooldown
            // doesn't block the damage below.
            player.invulnerableTime = 0;

            // Runs after super.onHit, so the damage lands after the pearl's own hit handling.
            player.hurtServer(level, this.damageSources().fall(), 1.0f);
        }
    }
}
