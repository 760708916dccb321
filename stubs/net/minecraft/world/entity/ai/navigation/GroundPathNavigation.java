// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.navigation;

public class GroundPathNavigation extends PathNavigation {
    /**
     * Ignored here, unlike Minecraft, where it lets paths pass through doors.
     */
    public void setCanOpenDoors(boolean canOpenDoors) {}
}
