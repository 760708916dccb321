/*
 * Declares the mod's two entity types and registers them through a deferred register that the mod
 * event bus fills.
 */
package net.seltezo.cyraxxmod.entity;

import net.seltezo.cyraxxmod.entity.custom.BedBugEntity;
import net.seltezo.cyraxxmod.entity.custom.CyraxxEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "cyraxxmod");

    /**
     * Both types use a 0.6 by 1.95 block hitbox in the monster category, and the string passed to
     * build matches the registry id.
     */
    public static final RegistryObject<EntityType<CyraxxEntity>> CYRAXX = ENTITY_TYPES.register("cyraxx",
            () -> EntityType.Builder.of(CyraxxEntity::new, MobCategory.MONSTER)
                    .sized(0.6f, 1.95f)
                    .build("cyraxx"));

    public static final RegistryObject<EntityType<BedBugEntity>> BEDBUG = ENTITY_TYPES.register("bedbug",
            () -> EntityType.Builder.of(BedBugEntity::new, MobCategory.MONSTER)
                    .sized(0.6f, 1.95f)
                    .build("bedbug"));

    /**
     * Call once with the mod event bus; until then CYRAXX and BEDBUG have no value to return from
     * get().
     */
    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
