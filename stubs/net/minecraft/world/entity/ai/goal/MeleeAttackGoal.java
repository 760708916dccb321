// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.*;

public class MeleeAttackGoal extends Goal {
    private final PathfinderMob mob;
    private int ticksUntilNextAttack;

    /**
     * Speed and the follow flag are ignored; Minecraft's uses both.
     */
    public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) { this.mob = mob; setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK)); }
    public boolean canUse() { return mob.getTarget() != null && mob.getTarget().isAlive(); }

    public void tick() {
        LivingEntity target = mob.getTarget();
        mob.getNavigation().moveTo(target, 1);
        float reach = mob.getType().width * 2;
        if (--ticksUntilNextAttack <= 0 && mob.distanceToSqr(target) <= reach * reach + target.getType().width && mob.doHurtTarget(target)) ticksUntilNextAttack = 20;
    }
}
