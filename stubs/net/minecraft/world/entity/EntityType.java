// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.LlamaSpit;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public static final EntityType<LlamaSpit> LLAMA_SPIT = Builder.of(LlamaSpit::new, MobCategory.MISC);
    /**
     * Category MISC and no factory here; Minecraft's player type has category PLAYER and its
     * create gives null instead of throwing.
     */
    public static final EntityType<Player> PLAYER = Builder.of(null, MobCategory.MISC);
    public static final EntityType<Villager> VILLAGER = Builder.of(Villager::new, MobCategory.MISC);
    static { PLAYER.attributes = VILLAGER.attributes = Mob.createMobAttributes().build(); }
    private final EntityFactory<T> factory;
    public final MobCategory category;
    public float width = 0.6f, height = 1.8f;
    public AttributeSupplier attributes;

    private EntityType(EntityFactory<T> factory, MobCategory category) { this.factory = factory; this.category = category; }
    public EntityType<T> sized(float width, float height) { this.width = width; this.height = height; return this; }
    /**
     * Ignores the id.
     */
    public EntityType<T> build(String id) { return this; }
    public T create(Level level) { return factory.create(this, level); }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public interface Builder {
        static <T extends Entity> EntityType<T> of(EntityFactory<T> factory, MobCategory category) { return new EntityType<>(factory, category); }
    }
}
