// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootTable;

public abstract class LivingEntity extends Entity {
    private float health;
    private LivingEntity lastHurtByMob;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        health = getMaxHealth();
    }

    public double getAttributeValue(Attributes attribute) { return getType().attributes.values().get(attribute); }
    public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
    public float getHealth() { return health; }
    public void heal(float amount) { health = Math.min(health + amount, getMaxHealth()); }
    public boolean isAlive() { return health > 0; }
    public LivingEntity getLastHurtByMob() { return lastHurtByMob; }
    public boolean hasLineOfSight(Entity e) { return e.level() == level(); }
    /**
     * Fixed; Minecraft's varies randomly.
     */
    public float getVoicePitch() { return 1; }
    public SoundSource getSoundSource() { return SoundSource.NEUTRAL; }
    protected float getSoundVolume() { return 1; }
    protected SoundEvent getDeathSound() { return null; }
    protected ResourceKey<LootTable> getDefaultLootTable() { return null; }
    public ResourceKey<LootTable> getLootTable() { return getDefaultLootTable(); }
    /**
     * Empty; Minecraft's drops loot.
     */
    public void die(DamageSource source) {}

    /**
     * No armour or invulnerability frames; in Minecraft a hit soon after another only deals what
     * exceeds the last one.
     */
    public boolean hurt(DamageSource source, float amount) {
        if (!isAlive()) return false;
        if (source.entity() instanceof LivingEntity attacker) lastHurtByMob = attacker;
        health = Math.max(0, health - amount);
        if (isAlive()) return true;
        level().playSound(null, getX(), getY(), getZ(), getDeathSound(), getSoundSource(), getSoundVolume(), 1);
        die(source);
        return true;
    }
}
