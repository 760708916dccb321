// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class LlamaSpit extends Entity {
    public double[] direction;

    public LlamaSpit(EntityType<? extends LlamaSpit> type, Level level) { super(type, level); }
    public void setOwner(Entity owner) {}
    /**
     * Stores the raw direction only; velocity and inaccuracy are ignored, unlike Minecraft.
     */
    public void shoot(double x, double y, double z, float velocity, float inaccuracy) { direction = new double[] {x, y, z}; }
}
