package com.dalrino.copperera.entity;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

/**
 * Registers the mod's entity types when the class loads. The identifier passed to
 * Registry.register must stay the same as the one in PEARL_KEY, because the type is built with
 * that key.
 */
public class ModEntities {

    // Registry key for the pearl entity type
    public static final ResourceKey<EntityType<?>> PEARL_KEY = ResourceKey.create(
            Registries.ENTITY_TYPE,
            Identifier.parse("copper-era:steampowered_pearl")
    );

    // The builder is built with the key above
    public static final EntityType<SteampoweredPearlEntity> STEAMPOWERED_PEARL = Registry.register(
            BuiltInRegistries.ENTITY_TYPE,
            Identifier.parse("copper-era:steampowered_pearl"),
            EntityType.Builder.<SteampoweredPearlEntity>of(SteampoweredPearlEntity::new, MobCategory.MISC)
                    .sized(0.25f, 0.25f)
                    .clientTrackingRange(4)
                    .updateInterval(10)
                    .build(PEARL_KEY)
    );

    public static void register() {
        // Calling this loads the class, which runs the static registration
    }
}
