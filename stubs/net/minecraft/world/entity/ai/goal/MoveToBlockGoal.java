// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.LevelReader;

/**
 * No start or tick is defined, so, unlike Minecraft, this goal never moves the mob toward blockPos
 * and ignores speedModifier.
 */
public abstract class MoveToBlockGoal extends Goal {
    protected final PathfinderMob mob;
    private final int searchRange, verticalSearchRange;
    protected int nextStartTick;
    protected BlockPos blockPos;

    public MoveToBlockGoal(PathfinderMob mob, double speedModifier, int searchRange, int verticalSearchRange) {
        this.mob = mob;
        this.searchRange = searchRange;
        this.verticalSearchRange = verticalSearchRange;
        setFlags(EnumSet.of(Flag.MOVE, Flag.JUMP));
    }

    protected abstract boolean isValidTarget(LevelReader level, BlockPos pos);
    protected int nextStartTick(PathfinderMob mob) { return 200 + mob.getRandom().nextInt(200); }
    public double acceptedDistance() { return 1; }
    public boolean canContinueToUse() { return isValidTarget(mob.level(), blockPos); }
    private double distance(BlockPos pos) { return Math.sqrt(Math.pow(pos.x() + 0.5 - mob.getX(), 2) + Math.pow(pos.y() + 1 - mob.getY(), 2) + Math.pow(pos.z() + 0.5 - mob.getZ(), 2)); }
    public boolean isReachedTarget() { return distance(blockPos) < acceptedDistance(); }

    public boolean canUse() {
        if (nextStartTick-- > 0) return false;
        nextStartTick = nextStartTick(mob);
        // Unlike Minecraft, which scans positions around the mob, this stub searches only the
        // level's stored block map.
        blockPos = mob.level().blocks.keySet().stream().filter(p -> isValidTarget(mob.level(), p) && Math.abs(p.y() - mob.getY()) <= verticalSearchRange
                && Math.max(Math.abs(p.x() - mob.getX()), Math.abs(p.z() - mob.getZ())) <= searchRange).min(Comparator.comparing(this::distance)).orElse(null);
        return blockPos != null;
    }
}
