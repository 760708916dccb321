/*
 * Registers one creative-mode tab under the cyraxxmod namespace and fills it with the mod's items
 * and blocks. The deferred register holds the tab's supplier, and register attaches it to an event
 * bus so the tab is built when the creative tab registry is filled. Every item and block lookup
 * sits inside a supplier or the displayItems callback, so those lookups run only when the game
 * builds the tab, not when this class loads.
 */
package net.seltezo.cyraxxmod.block;

import net.seltezo.cyraxxmod.item.ModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModeTabs {

    /**
     * Entries added to this register are only created once register below has attached it to an
     * event bus.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "cyraxxmod");

    /**
     * The tab's icon and contents are lambdas, so each .get() runs when the game builds the tab;
     * calling them at class load would fail because the registry objects have no value yet.
     * Entries appear in the tab in the order they are passed to output.accept, and any registered
     * item or block missing from that list does not appear in this tab.
     */
    public static final RegistryObject<CreativeModeTab> CYRAXX_TAB = CREATIVE_MODE_TABS.register("cyraxx_tab", () -> CreativeModeTab.builder()
            .icon(() -> new ItemStack(ModItems.SCABS.get()))

            .title(Component.translatable("creativetab.cyraxxmod.cyraxx_tab"))
            .displayItems((itemDisplayParameters, output) -> {

                //SCABS
                output.accept(ModItems.SCABS.get());
                //SCABS BLOCK
                output.accept(ModBlocks.SCABS_BLOCK.get());
                //STYLUS
                output.accept(ModItems.STYLUS.get());
                //BEDBUGJUG
                output.accept(ModItems.BEDBUGJUG.get());
                //HEADPHONEJACK
                output.accept(ModItems.HEADPHONEJACK.get());
                //XBOX BLOCK
                output.accept(ModBlocks.XBOX_BLOCK.get());
                //BEDBUG JUG BLOCK
                output.accept(ModBlocks.BEDBUG_JUG_BLOCK.get());
                //WHITE WOOD BLOCK
                output.accept(ModBlocks.WHITE_WOOD.get());
                //CLOSET LEFT BLOCK
                output.accept(ModBlocks.CLOSET_LEFT_BLOCK.get());
                //CLOSET RIGHT BLOCK
                output.accept(ModBlocks.CLOSET_RIGHT_BLOCK.get());
                //COMPUTER MONITOR BLOCK
                output.accept(ModBlocks.MONITOR_BLOCK.get());
                //WOOD PLATFORM BLOCK
                output.accept(ModBlocks.WOOD_PLATFORM_BLOCK.get());
                //CYRAXX SPAWN EGG
                output.accept(ModItems.CYRAXX_SPAWN_EGG.get());
                //BEDBUG SPAWN EGG
                output.accept(ModItems.BEDBUG_SPAWN_EGG.get());
                //METAL DOOR
                output.accept(ModBlocks.METAL_DOOR.get());
                //STAIRS
                output.accept(ModBlocks.WHITE_STAIRS.get());
                //PILLAR
                output.accept(ModBlocks.PILLAR_BLOCK.get());
                //SLAB
                output.accept(ModBlocks.WHITE_SLAB.get());
                //ROOF TILES BLOCK
                output.accept(ModBlocks.ROOF_TILES_BLOCK.get());
                //ROOF TILES SLAB
                output.accept(ModBlocks.ROOF_TILES_SLAB.get());
                //WHITE WALL
                output.accept(ModBlocks.WHITE_WALL.get());
                //REGARDED BRICK
                output.accept(ModBlocks.REGARDED_BRICKED_BLOCK.get());
                //NUMBER BLOCK
                output.accept(ModBlocks.NUMBER_BLOCK.get());
                //REGARDED FLOOR
                output.accept(ModBlocks.REGARDED_FLOOR.get());
                //WHITE_WALLPAPER
                output.accept(ModBlocks.WHITE_WALLPAPER_BLOCK.get());
                //WALLPAPER
                output.accept(ModBlocks.WALLPAPER_BLOCK.get());
                //BROWN_CARPET
                output.accept(ModBlocks.BROWN_CARPET_BLOCK.get());
                //WINDOW
                output.accept(ModBlocks.WINDOW_BLOCK.get());
                //GARAGE DOOR
                output.accept(ModBlocks.GARAGE_DOOR_BLOCK.get());
                //REGARDED BRICK
                output.accept(ModBlocks.REGARDED_BRICK.get());
                //WALLPAPER SLAB
                output.accept(ModBlocks.WALLPAPER_SLAB.get());
                //BROWN DOOR
                output.accept(ModBlocks.BROWN_DOOR.get());
                //PIANO
                output.accept(ModBlocks.PIANO_BLOCK.get());
                //TABLE
                output.accept(ModBlocks.TABLE_LEFT_BLOCK.get());
                //BROKEN WALL
                output.accept(ModBlocks.BROKE_WALL.get());
                

            }).build());

    /**
     * Call this once with the mod event bus while the mod is being constructed; without it the tab
     * is never registered and CYRAXX_TAB.get() has nothing to return.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
