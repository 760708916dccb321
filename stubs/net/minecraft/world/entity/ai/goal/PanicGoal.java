// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.PathfinderMob;

public class PanicGoal extends Goal {
    private final PathfinderMob mob;

    public PanicGoal(PathfinderMob mob, double speedModifier) { this.mob = mob; setFlags(EnumSet.of(Flag.MOVE)); }
    /**
     * Minecraft also panics when the mob is burning or freezing; this stub checks only for an
     * attacker.
     */
    public boolean canUse() { return mob.getLastHurtByMob() != null; }
}
