// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;

public class PathNavigation {
    private boolean done = true;

    /**
     * Computes no path and never moves the entity, unlike Minecraft.
     */
    public void moveTo(Entity entity, double speed) { done = false; }
    public void stop() { done = true; }
    public boolean isDone() { return done; }
}
