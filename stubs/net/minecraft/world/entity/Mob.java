// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
    public final GoalSelector goalSelector = new GoalSelector(), targetSelector = new GoalSelector();
    private final PathNavigation navigation = new GroundPathNavigation();
    private LivingEntity target;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        if (!level.isClientSide()) registerGoals();
    }

    public static AttributeSupplier.Builder createMobAttributes() { return AttributeSupplier.builder().add(Attributes.MAX_HEALTH, 20).add(Attributes.FOLLOW_RANGE, 16); }
    protected void registerGoals() {}
    public PathNavigation getNavigation() { return navigation; }
    /**
     * A new one each call; Minecraft's returns the mob's own, kept between calls.
     */
    public LookControl getLookControl() { return new LookControl(); }
    public LivingEntity getTarget() { return target; }
    public void setTarget(LivingEntity target) { this.target = target; }
    public int getMaxHeadXRot() { return 40; }
    public int getAmbientSoundInterval() { return 80; }
    protected SoundEvent getAmbientSound() { return null; }
    /**
     * Silent here; Minecraft's plays getAmbientSound when not null.
     */
    public void playAmbientSound() {}
    public boolean doHurtTarget(Entity e) { return e instanceof LivingEntity l && l.hurt(new DamageSource(this), (float) getAttributeValue(Attributes.ATTACK_DAMAGE)); }

    public void tick() {
        // Fixed interval; Minecraft's uses a random chance.
        if (isAlive() && tickCount % getAmbientSoundInterval() == 0) playAmbientSound();
        if (isAlive() && !level().isClientSide()) {
            targetSelector.tick();
            goalSelector.tick();
        }
    }
}
