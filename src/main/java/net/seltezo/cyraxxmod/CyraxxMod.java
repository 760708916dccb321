/*
 * Forge constructs CyraxxMod with its loading context; the constructor attaches the five deferred
 * registers to the mod event bus, and ModEvents, on the same bus, supplies both mob types'
 * attributes when Forge fires EntityAttributeCreationEvent.
 */
package net.seltezo.cyraxxmod;

import net.seltezo.cyraxxmod.block.ModBlocks;
import net.seltezo.cyraxxmod.block.ModCreativeModeTabs;
import net.seltezo.cyraxxmod.entity.ModEntities;
import net.seltezo.cyraxxmod.entity.custom.BedBugEntity;
import net.seltezo.cyraxxmod.entity.custom.CyraxxEntity;
import net.seltezo.cyraxxmod.item.ModItems;
import net.seltezo.cyraxxmod.sound.ModSounds;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point. Forge constructs it, and it hands the mod event bus to every register.
 */
@Mod("cyraxxmod")
public class CyraxxMod {
    public CyraxxMod(FMLJavaModLoadingContext context) {
        IEventBus modEventBus = context.getModEventBus();
        ModItems.register(modEventBus);
        // Touching ModBlocks here runs its static initialisers, which also queue block items into
        // ModItems.ITEMS; that still counts because no registry event has fired yet.
        ModBlocks.register(modEventBus);
        ModSounds.register(modEventBus);
        ModEntities.register(modEventBus);
        ModCreativeModeTabs.register(modEventBus);
    }

    /**
     * Both mobs' attributes; a living entity type without them can't be spawned.
     */
    @Mod.EventBusSubscriber(modid = "cyraxxmod", bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class ModEvents {
        @SubscribeEvent
        public static void registerAttributes(EntityAttributeCreationEvent event) {
            // Each type's values come from its createAttributes builder, such as the bed bug's 8
            // health and the Cyraxx's 100, the figure the example's test expects.
            event.put(ModEntities.CYRAXX.get(), CyraxxEntity.createAttributes().build());
            event.put(ModEntities.BEDBUG.get(), BedBugEntity.createAttributes().build());
        }
    }
}
