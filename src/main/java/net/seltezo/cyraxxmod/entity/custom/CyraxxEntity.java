/*
 * Defines a hostile mob that melees and spits at players, adult villagers and most other living
 * things, refuses to hurt baby villagers, and walks to blocks of one registered type when idle.
 * Goal priorities decide which behaviour runs. A low-health check gates the panic, follow and
 * block goals, and the server tick uses it to play a scared sound once each time health drops to
 * half or below. Sounds come from the spawn, hurt, hit, death and ambient hooks, and a cooldown
 * that tick counts down throttles the ambient one. On death the mob spawns four bed bugs, and on
 * the client tick only drives the idle animation.
 */
package net.seltezo.cyraxxmod.entity.custom;

import java.util.EnumSet;
import java.util.List;

import net.seltezo.cyraxxmod.block.ModBlocks;
import net.seltezo.cyraxxmod.entity.ModEntities;
import net.seltezo.cyraxxmod.sound.ModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveToBlockGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.LlamaSpit;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.storage.loot.LootTable;

public class CyraxxEntity extends Monster implements RangedAttackMob {

    /**
     * Restarted on the client by setupAnimationStates; it is public so code outside the entity can
     * read it.
     */
    public final AnimationState idleAnimationState = new AnimationState();
    /**
     * Ticks left before the idle animation restarts; starting at 0 makes the first client tick
     * start it.
     */
    private int idleAnimationTimeout = 0;

    /**
     * Fraction of max health at or below which the mob counts as low; with 100 max health that is
     * 50 or less.
     */
    private static final float LOW_HEALTH_THRESHOLD = 0.5f;

    // Life Flags
    private boolean wasLowHealthLastTick = false;
    /**
     * Ticks until another ambient sound may play; playAmbientSound sets it to 200 and tick lowers
     * it by one.
     */
    private int ambientSoundCooldown = 0;

    public CyraxxEntity(EntityType<? extends Monster> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    @Override
    public void onAddedToWorld() {
        super.onAddedToWorld();
        // Seeding the flag from current health stops tick from playing the scared sound just
        // because an already wounded mob was added to the level.
        this.wasLowHealthLastTick = isLowHealth();

        // With a null player the server sends the sound to nearby clients, so only the server side
        // needs to call it.
        if (!this.level().isClientSide()) {
            this.level().playSound(null, this.getX(), this.getY(), this.getZ(),
                    ModSounds.CYRAXX_SPAWN.get(), SoundSource.HOSTILE, 1.0f, 1.0f);
        }
    }

    @Override
    protected void registerGoals() {
        // Ground navigation must be allowed to open doors before paths through doors are found;
        // any other navigation type is left unchanged.
        if (this.getNavigation() instanceof GroundPathNavigation groundNavigator) {
            groundNavigator.setCanOpenDoors(true);
        }

        // Lower numbers win when goals compete for the same flags; the true argument makes the
        // goal close the door behind the mob.
        this.goalSelector.addGoal(0, new OpenDoorGoal(this, true));

        // Panic takes over only when health is at or below half and the base panic conditions also
        // hold, then flees at 2.2 times speed.
        this.goalSelector.addGoal(1, new PanicGoal(this, 2.2) {
            @Override
            public boolean canUse() {
                return CyraxxEntity.this.isLowHealth() && super.canUse();
            }
        });

        this.goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.2, false));
        // This goal sets no flags, so it can run alongside the melee goal while that one moves the
        // mob, spitting every 30 ticks.
        this.goalSelector.addGoal(3, new CyraxxSpitGoal(this, 30));
        // Speed 1.1, stops 2.5 blocks from the baby and searches 12 blocks around the mob.
        this.goalSelector.addGoal(4, new CyraxxFollowBabyGoal(this, 1.1, 2.5f, 12f));
        // Speed 1.2 with a 16-block horizontal search for the target block.
        this.goalSelector.addGoal(5, new CyraxxGoToBlockGoal(this, 1.2, 16));
        this.goalSelector.addGoal(6, new WaterAvoidingRandomStrollGoal(this, 1.0));
        this.goalSelector.addGoal(7, new LookAtPlayerGoal(this, Player.class, 8.0f));
        this.goalSelector.addGoal(8, new RandomLookAroundGoal(this));

        // Targets, in order: players, then adult villagers, then any other living entity except
        // Cyraxx, villagers of any age and bed bugs; true means each target must be in sight.
        this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Villager.class, true,
                entity -> entity instanceof Villager v && !v.isBaby()));

        this.targetSelector.addGoal(3, new NearestAttackableTargetGoal<>(this, LivingEntity.class, true,
                entity -> !(entity instanceof CyraxxEntity) &&
                        !(entity instanceof Villager) &&
                        !(entity instanceof BedBugEntity)));
    }

    @Override
    public void performRangedAttack(LivingEntity pTarget, float pVelocity) {
        LlamaSpit llamaspit = new LlamaSpit(EntityType.LLAMA_SPIT, this.level());
        llamaspit.setOwner(this);
        // The spit starts 0.1 below eye height so it leaves from the head.
        llamaspit.setPos(this.getX(), this.getEyeY() - 0.1, this.getZ());
        double d0 = pTarget.getX() - this.getX();
        double d1 = pTarget.getY(0.3333333333333333D) - llamaspit.getY();
        double d2 = pTarget.getZ() - this.getZ();
        // The spit is aimed at a third of the target's height, and d3 lifts the aim by a fifth of
        // the horizontal distance to give an arc; a target 10 blocks away horizontally is aimed 2
        // blocks higher.
        double d3 = Math.sqrt(d0 * d0 + d2 * d2) * 0.2F;
        llamaspit.shoot(d0, d1 + d3, d2, 1.5F, 10.0F);

        // The difference of two random floats lies between -1 and 1, so the pitch ranges from 0.8
        // to 1.2.
        if(!this.isSilent()) {
            this.level().playSound(null, this.getX(), this.getY(), this.getZ(),
                    SoundEvents.LLAMA_SPIT, this.getSoundSource(), 1.0F, 1.0F + (this.random.nextFloat() - this.random.nextFloat()) * 0.2F);
        }
        // The spit is added to the level only after shoot has set its motion, so it enters the
        // world already moving.
        this.level().addFreshEntity(llamaspit);
    }

    @Override
    public void playAmbientSound() {
        SoundEvent soundevent = this.getAmbientSound();
        if (soundevent != null) {
            this.level().playSound(null, this.getX(), this.getY(), this.getZ(), soundevent,
                    this.getSoundSource(), 1.0F, this.getVoicePitch());
            // The cooldown starts only when a sound actually played.
            this.ambientSoundCooldown = 200;
        }
    }

    @Override
    protected SoundEvent getAmbientSound() {
        // Returning null while the mob has a target or the cooldown is running makes
        // playAmbientSound play nothing and leave the cooldown as it was.
        if (this.getTarget() == null && this.ambientSoundCooldown <= 0) {
            return ModSounds.CYRAXX_AMBIENCE.get();
        }
        return null;
    }

    @Override
    public int getAmbientSoundInterval() {
        // Base interval of 800 ticks for the inherited random ambient timer; the 200-tick cooldown
        // applies on top of it.
        return 800;
    }

    @Override
    protected float getSoundVolume() {
        return 1.0F;
    }

    @Override
    public boolean isAlliedTo(Entity pEntity) {
        // Baby villagers and other Cyraxx count as allies; adult villagers and everything else do
        // not.
        if (pEntity instanceof Villager v && v.isBaby()) {
            return true;
        }
        return pEntity instanceof CyraxxEntity;
    }

    @Override
    public boolean doHurtTarget(Entity pEntity) {
        // Baby villagers are never damaged even when reached; returning false reports a failed
        // hit, so the hit sound is skipped.
        if (pEntity instanceof Villager v && v.isBaby()) {
            return false;
        }

        // The hit sound plays only when the base attack landed.
        boolean flag = super.doHurtTarget(pEntity);
        if (flag) {
            this.level().playSound(null, this.getX(), this.getY(), this.getZ(),
                    ModSounds.CYRAXX_HITONTARGET.get(), SoundSource.HOSTILE, 1.0F, 1.0F);
        }
        return flag;
    }

    @Override
    public void die(DamageSource pDamageSource) {
        super.die(pDamageSource);
        // Only the server spawns the bed bugs; if create returns null that bug is skipped, so
        // fewer than four may appear. Each one is placed at the death position, facing the mob's
        // yaw with zero pitch.
        if (!this.level().isClientSide() && this.level() instanceof ServerLevel serverLevel) {
            // Splits into four bed bugs on death
            for (int i = 0; i < 4; i++) {
                BedBugEntity bedbug = ModEntities.BEDBUG.get().create(serverLevel);
                if (bedbug != null) {
                    bedbug.moveTo(this.getX(), this.getY(), this.getZ(), this.getYRot(), 0.0f);
                    serverLevel.addFreshEntity(bedbug);
                }
            }
        }
    }

    @Override
    public boolean hurt(DamageSource pSource, float pAmount) {
        // The hurt sound plays only when the base hurt accepted the damage, and only on the
        // server.
        boolean result = super.hurt(pSource, pAmount);
        if (result && !this.level().isClientSide()) {
            this.level().playSound(null, this.getX(), this.getY(), this.getZ(),
                    ModSounds.CYRAXX_HIT.get(), SoundSource.HOSTILE, 1.0f, 1.0f);
        }
        return result;
    }

    @Override
    protected SoundEvent getDeathSound() {
        return ModSounds.CYRAXX_DEATH.get();
    }

    @Override
    protected ResourceKey<LootTable> getDefaultLootTable() {
        return ResourceKey.create(Registries.LOOT_TABLE,
                ResourceLocation.fromNamespaceAndPath("cyraxxmod", "entities/cyraxx"));
    }

    public boolean isLowHealth() {
        // Because the test uses <=, exactly half health counts as low.
        return (this.getHealth() / this.getMaxHealth()) <= LOW_HEALTH_THRESHOLD;
    }

    public static AttributeSupplier.Builder createAttributes() {
        // 100 max health puts the low-health line at 50; follow range 20 limits how far away
        // targets are tracked.
        return Monster.createMobAttributes()
                .add(Attributes.MAX_HEALTH, 100.0D)
                .add(Attributes.MOVEMENT_SPEED, 0.3D)
                .add(Attributes.ATTACK_DAMAGE, 0.2D)
                .add(Attributes.FOLLOW_RANGE, 20D);
    }

    @Override
    public void tick() {
        super.tick();

        // Counts down on both sides, one step per tick.
        if (this.ambientSoundCooldown > 0) this.ambientSoundCooldown--;

        if (!this.level().isClientSide()) {
            // Every 10 ticks while the mob has no target, the first baby villager within 5 blocks
            // of the mob's box that is also less than 2 blocks apart vertically and in sight gets
            // one heart particle shown above the mob; break keeps it to one heart per check.
            if (this.getTarget() == null && this.tickCount % 10 == 0) {
                List<Villager> villagers = this.level().getEntitiesOfClass(Villager.class, this.getBoundingBox().inflate(5D));
                for (Villager v : villagers) {
                    if (v.isBaby()) {
                        double yDiff = Math.abs(this.getY() - v.getY());
                        if (yDiff < 2.0 && this.hasLineOfSight(v)) {
                            ((ServerLevel)this.level()).sendParticles(ParticleTypes.HEART, this.getX(), this.getY() + 2.2, this.getZ(), 1, 0.2, 0.2, 0.2, 0.05);
                            break;
                        }
                    }
                }
            }

            // isAlive keeps a dead mob, whose health is 0, from counting as scared. Comparing with
            // last tick's flag plays the sound only on the tick health first reaches half or
            // below, for example going from 51 to 48, and again only after health has risen above
            // half.
            boolean isScaredNow = this.isAlive() && this.isLowHealth();
            if (isScaredNow && !this.wasLowHealthLastTick) {
                this.level().playSound(null, this.getX(), this.getY(), this.getZ(),
                        ModSounds.CYRAXX_SCARED.get(), SoundSource.HOSTILE, 1.5f, 1.0f);
            }
            this.wasLowHealthLastTick = isScaredNow;
        }

        // Animation state matters only on the client, so the server skips it.
        if (this.level().isClientSide()) {
            this.setupAnimationStates();
        }
    }

    private void setupAnimationStates() {
        // The idle animation restarts every 41 ticks: the timeout is set to 40, counts down to 0
        // over the next 40 ticks, and the tick after that restarts it.
        if (this.idleAnimationTimeout <= 0) {
            this.idleAnimationTimeout = 40;
            this.idleAnimationState.start(this.tickCount);
        } else {
            --this.idleAnimationTimeout;
        }
    }

    /**
     * Spits at the current target every interval ticks while the target is alive, in sight and
     * more than 3 blocks away.
     */
    public class CyraxxSpitGoal extends Goal {
        private final CyraxxEntity mob;
        /**
         * Starting at -1 makes the first tick fire at once; no start override resets it, so the
         * count carries over between runs.
         */
        private int attackCooldown = -1;
        private final int interval;

        public CyraxxSpitGoal(CyraxxEntity mob, int interval) {
            this.mob = mob;
            this.interval = interval;
            // No flags, so this goal never blocks movement or look goals.
            this.setFlags(EnumSet.noneOf(Flag.class));
        }

        @Override
        public boolean canUse() {
            LivingEntity target = this.mob.getTarget();
            // A squared distance above 9 means more than 3 blocks away, which leaves closer range
            // to melee.
            return target != null && target.isAlive() && this.mob.hasLineOfSight(target) && this.mob.distanceToSqr(target) > 9.0D;
        }

        @Override
        public void tick() {
            LivingEntity target = this.mob.getTarget();
            if (target != null) {
                // The cooldown only drops on ticks while this goal runs and a target exists.
                --this.attackCooldown;
                if (this.attackCooldown <= 0) {
                    this.mob.performRangedAttack(target, 1.0F);
                    this.attackCooldown = this.interval;
                }
            }
        }
    }

    /**
     * Walks toward a baby villager while the mob has no target and is above half health, and stops
     * a short distance away.
     */
    public class CyraxxFollowBabyGoal extends Goal {
        private final CyraxxEntity mob;
        private Villager babyTarget;
        private final double speed;
        private final float stopDist;
        private final float lookDist;

        public CyraxxFollowBabyGoal(CyraxxEntity mob, double speed, float stopDist, float lookDist) {
            this.mob = mob;
            this.speed = speed;
            this.stopDist = stopDist;
            this.lookDist = lookDist;
            this.setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
        }

        @Override
        public boolean canUse() {
            if (this.mob.getTarget() != null || this.mob.isLowHealth()) return false;
            // Picks the first baby villager in the 12-block box that is in sight and less than 2
            // blocks apart vertically, and stores it for tick to follow.
            List<Villager> list = this.mob.level().getEntitiesOfClass(Villager.class, this.mob.getBoundingBox().inflate(this.lookDist));
            for (Villager v : list) {
                if (v.isBaby() && this.mob.hasLineOfSight(v)) {
                    double yDiff = Math.abs(this.mob.getY() - v.getY());
                    if (yDiff < 2.0) {
                        this.babyTarget = v;
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public boolean canContinueToUse() {
            // Keeps going while the baby is alive, the mob has no target, and the baby is within
            // 12 blocks (144 squared) and in sight; low health and the vertical gap are not
            // checked again.
            return this.babyTarget != null && this.babyTarget.isAlive() && this.mob.getTarget() == null &&
                    this.mob.distanceToSqr(this.babyTarget) < (this.lookDist * this.lookDist) &&
                    this.mob.hasLineOfSight(this.babyTarget);
        }

        @Override
        public void stop() {
            // Clears the stored villager and cancels any path still running.
            this.babyTarget = null;
            this.mob.getNavigation().stop();
        }

        @Override
        public void tick() {
            this.mob.getLookControl().setLookAt(this.babyTarget, 10.0f, this.mob.getMaxHeadXRot());
            // Beyond 2.5 blocks (6.25 squared) the mob walks toward the baby; inside that range it
            // stops and stands near it.
            if (this.mob.distanceToSqr(this.babyTarget) > this.stopDist * this.stopDist) {
                this.mob.getNavigation().moveTo(this.babyTarget, this.speed);
            } else {
                this.mob.getNavigation().stop();
            }
        }
    }

    /**
     * Walks to a nearby block of the XBOX_BLOCK type when idle, then after arriving ends at a
     * random moment through the lingered flag.
     */
    public class CyraxxGoToBlockGoal extends MoveToBlockGoal {
        private final CyraxxEntity cyraxx;
        private boolean lingered;
        public CyraxxGoToBlockGoal(CyraxxEntity mob, double speed, int range) {
            // The 4 is the vertical search range.
            super(mob, speed, range, 4);
            this.cyraxx = mob;
        }
        @Override
        protected boolean isValidTarget(LevelReader pLevel, BlockPos pPos) {
            return pLevel.getBlockState(pPos).is(ModBlocks.XBOX_BLOCK.get());
        }
        @Override
        public boolean canUse() {
            return !this.cyraxx.isLowHealth() && this.cyraxx.getTarget() == null && super.canUse();
        }
        @Override
        public void tick() {
            super.tick();
            // Once the mob has arrived and its path is finished, each tick has a 1 in 40 chance to
            // end the goal, so it lingers about 40 ticks on average.
            if (this.isReachedTarget() && this.cyraxx.getNavigation().isDone()) {
                if (this.cyraxx.getRandom().nextInt(40) == 0) this.lingered = true;
            }
        }
        @Override public boolean canContinueToUse() { return !this.lingered && super.canContinueToUse(); }
        /**
         * Resetting the flag stops a new run from ending at once because of the last one.
         */
        @Override public void start() { super.start(); this.lingered = false; }
        /**
         * The target counts as reached within 4.5 blocks.
         */
        @Override public double acceptedDistance() { return 4.5D; }
        /**
         * Waits 40 to 79 ticks between block searches.
         */
        @Override protected int nextStartTick(PathfinderMob pMob) { return 40 + pMob.getRandom().nextInt(40); }
    }
}
