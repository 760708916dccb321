// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;

public class LookControl {
    /**
     * Does nothing; Minecraft's turns the mob toward the entity.
     */
    public void setLookAt(Entity entity, float maxYRotSpeed, float maxXRot) {}
}
