/*
 * Declares the mod's blocks as static fields, each through registerBlock, which queues a block
 * supplier in BLOCKS and, under the same name, a BlockItem supplier in ModItems.ITEMS. Nothing is
 * constructed until Forge fires the registry events; then each block supplier applies its factory
 * to fresh default properties, and each item supplier fetches its block. Class initialisation
 * fills both registers, so it must happen before those events, which calling register(eventBus)
 * from the mod constructor brings about.
 */
package net.seltezo.cyraxxmod.block;

import java.util.function.Function;
import net.seltezo.cyraxxmod.item.ModItems;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.*;

/**
 * The mod's blocks, each with its block item. register(eventBus) must run before registry events.
 */
public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "cyraxxmod");

    public static final RegistryObject<Block> SCABS_BLOCK = registerBlock("scabs_block"),
            XBOX_BLOCK = registerBlock("xbox_block"),
            BEDBUG_JUG_BLOCK = registerBlock("bedbug_jug_block"),
            WHITE_WOOD = registerBlock("white_wood"),
            CLOSET_LEFT_BLOCK = registerBlock("closet_left_block"),
            CLOSET_RIGHT_BLOCK = registerBlock("closet_right_block"),
            MONITOR_BLOCK = registerBlock("monitor_block"),
            WOOD_PLATFORM_BLOCK = registerBlock("wood_platform_block"),
            METAL_DOOR = registerBlock("metal_door", p -> new DoorBlock(BlockSetType.IRON, p)),
            WHITE_STAIRS = registerBlock("white_stairs", p -> new StairBlock(WHITE_WOOD.get().defaultBlockState(), p)),
            PILLAR_BLOCK = registerBlock("pillar_block"),
            WHITE_SLAB = registerBlock("white_slab", SlabBlock::new),
            ROOF_TILES_BLOCK = registerBlock("roof_tiles_block"),
            ROOF_TILES_SLAB = registerBlock("roof_tiles_slab", SlabBlock::new),
            WHITE_WALL = registerBlock("white_wall", WallBlock::new),
            REGARDED_BRICKED_BLOCK = registerBlock("regarded_bricked_block"),
            NUMBER_BLOCK = registerBlock("number_block"),
            REGARDED_FLOOR = registerBlock("regarded_floor"),
            WHITE_WALLPAPER_BLOCK = registerBlock("white_wallpaper_block"),
            WALLPAPER_BLOCK = registerBlock("wallpaper_block"),
            BROWN_CARPET_BLOCK = registerBlock("brown_carpet_block"),
            WINDOW_BLOCK = registerBlock("window_block"),
            GARAGE_DOOR_BLOCK = registerBlock("garage_door_block"),
            REGARDED_BRICK = registerBlock("regarded_brick"),
            WALLPAPER_SLAB = registerBlock("wallpaper_slab", SlabBlock::new),
            BROWN_DOOR = registerBlock("brown_door", p -> new DoorBlock(BlockSetType.OAK, p)),
            PIANO_BLOCK = registerBlock("piano_block"),
            TABLE_LEFT_BLOCK = registerBlock("table_left_block"),
            BROKE_WALL = registerBlock("broke_wall");

    private static RegistryObject<Block> registerBlock(String name) {
        // Plain blocks take Block::new, a block with the given properties and no special shape or
        // behaviour.
        return registerBlock(name, Block::new);
    }

    private static RegistryObject<Block> registerBlock(String name, Function<BlockBehaviour.Properties, Block> block) {
        RegistryObject<Block> toReturn = BLOCKS.register(name, () -> block.apply(BlockBehaviour.Properties.of()));
        // get() is called inside the supplier, not here, because the block only exists once the
        // block registry event has run, which Forge fires before the item one.
        ModItems.ITEMS.register(name, () -> new BlockItem(toReturn.get(), new Item.Properties()));
        return toReturn;
    }

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
