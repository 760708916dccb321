// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour implements ItemLike {
    public Block(Properties properties) {}
    public BlockState defaultBlockState() { return new BlockState(this); }
    /**
     * Gives null for a block without an item, where Minecraft gives air.
     */
    public Item asItem() { return Item.BY_BLOCK.get(this); }
}
