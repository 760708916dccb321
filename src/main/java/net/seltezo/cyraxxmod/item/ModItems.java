/*
 * Holds the item register that both this class and ModBlocks fill; register(eventBus) attaches it
 * to the mod bus so all queued items are created at item registration.
 */
package net.seltezo.cyraxxmod.item;

import net.seltezo.cyraxxmod.entity.ModEntities;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.*;

/**
 * The mod's items, and ModBlocks' block items.
 */
public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "cyraxxmod");

    /**
     * The two numbers of a spawn egg are its base and spot colours.
     */
    public static final RegistryObject<Item> SCABS = ITEMS.register("scabs", () -> new Item(new Item.Properties())),
            STYLUS = ITEMS.register("stylus", () -> new Item(new Item.Properties())),
            BEDBUGJUG = ITEMS.register("bedbugjug", () -> new Item(new Item.Properties())),
            HEADPHONEJACK = ITEMS.register("headphonejack", () -> new Item(new Item.Properties())),
            CYRAXX_SPAWN_EGG = ITEMS.register("cyraxx_spawn_egg", () -> new ForgeSpawnEggItem(ModEntities.CYRAXX, 0x3B2A1E, 0xC8B08A, new Item.Properties())),
            BEDBUG_SPAWN_EGG = ITEMS.register("bedbug_spawn_egg", () -> new ForgeSpawnEggItem(ModEntities.BEDBUG, 0x5A1F12, 0xA0522D, new Item.Properties()));

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
