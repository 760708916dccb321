// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal.target;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
    private final Mob mob;
    private final Class<T> targetType;
    private final Predicate<LivingEntity> filter;

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) { this(mob, targetType, mustSee, e -> true); }

    /**
     * mustSee is ignored here, while Minecraft requires line of sight when it is true.
     */
    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, Predicate<LivingEntity> filter) {
        this.mob = mob;
        this.targetType = targetType;
        this.filter = filter;
        setFlags(EnumSet.of(Flag.TARGET));
    }

    private Optional<T> nearest() {
        double range = mob.getAttributeValue(Attributes.FOLLOW_RANGE);
        return mob.level().getEntitiesOfClass(targetType, mob.getBoundingBox().inflate(range)).stream()
                .filter(e -> e != mob && e.isAlive() && !mob.isAlliedTo(e) && filter.test(e))
                .min(Comparator.comparing(mob::distanceToSqr));
    }

    public boolean canUse() { return nearest().isPresent(); }
    /**
     * Retargets on every tick, whereas Minecraft picks a target once in start.
     */
    public void tick() { mob.setTarget(nearest().orElse(null)); }
    public void stop() { mob.setTarget(null); }
}
