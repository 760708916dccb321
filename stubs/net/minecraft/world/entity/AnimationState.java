// Stand-in for Minecraft.
package net.minecraft.world.entity;

public class AnimationState {
    public void start(int tickCount) {}
}
