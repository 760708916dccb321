// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.Random;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public abstract class Entity {
    private final EntityType<?> type;
    private final Level level;
    private double x, y, z;
    private float yRot;
    public int tickCount;
    protected final Random random = new Random();

    protected Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
    public EntityType<?> getType() { return type; }
    public Level level() { return level; }
    public Random getRandom() { return random; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public float getYRot() { return yRot; }
    public double getY(double scale) { return y + type.height * scale; }
    public double getEyeY() { return getY(0.85); }
    public void setPos(double x, double y, double z) { moveTo(x, y, z, yRot, 0); }
    public void moveTo(double x, double y, double z, float yRot, float xRot) { this.x = x; this.y = y; this.z = z; this.yRot = yRot; }
    public double distanceToSqr(Entity e) { return (e.x - x) * (e.x - x) + (e.y - y) * (e.y - y) + (e.z - z) * (e.z - z); }
    public AABB getBoundingBox() { float r = type.width / 2; return new AABB(x - r, y, z - r, x + r, y + type.height, z + r); }
    /**
     * Always true; Minecraft's is false once the entity is removed.
     */
    public boolean isAlive() { return true; }
    public boolean isSilent() { return false; }
    public boolean isAlliedTo(Entity e) { return false; }
    /**
     * Empty; Minecraft's base tick handles fire, air and fluids.
     */
    public void tick() {}
    public void onAddedToWorld() {}
}
