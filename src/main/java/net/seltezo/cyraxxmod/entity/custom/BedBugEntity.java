/*
 * A Monster driven by two goals: the target goal picks the nearest player, and the melee goal then
 * walks to that target and hits it.
 */
package net.seltezo.cyraxxmod.entity.custom;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Hostile mob that melees players. Four spawn where a Cyraxx dies.
 */
public class BedBugEntity extends Monster {
    public BedBugEntity(EntityType<? extends Monster> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    @Override
    protected void registerGoals() {
        // Speed modifier 1.2; false means the goal gives up on a target it can no longer see.
        this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
        // The true argument requires line of sight before a player is picked.
        this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    /**
     * 8 health is four hearts; a bite takes half a heart.
     */
    public static AttributeSupplier.Builder createAttributes() {
        // Speed 0.3 is the base the melee goal's 1.2 modifier scales, so the bed bug chases at
        // 0.36.
        return Monster.createMobAttributes()
                .add(Attributes.MAX_HEALTH, 8.0D)
                .add(Attributes.MOVEMENT_SPEED, 0.3D)
                .add(Attributes.ATTACK_DAMAGE, 1.0D);
    }
}
