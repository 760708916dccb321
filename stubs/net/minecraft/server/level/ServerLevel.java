// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public final List<ParticleTypes> particles = new ArrayList<>();

    public ServerLevel() { super(false); }
    /**
     * Only records the type; Minecraft's sends particles to players.
     */
    public void sendParticles(ParticleTypes type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) { particles.add(type); }
}
