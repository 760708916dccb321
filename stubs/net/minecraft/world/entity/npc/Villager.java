// Stand-in for Minecraft.
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class Villager extends PathfinderMob {
    private boolean baby;

    public Villager(EntityType<? extends Villager> type, Level level) { super(type, level); }
    /**
     * A plain flag that never ages to adult.
     */
    public void setBaby(boolean baby) { this.baby = baby; }
    public boolean isBaby() { return baby; }
}
