// Stand-in for Minecraft.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent LLAMA_SPIT = new SoundEvent(new ResourceLocation("minecraft", "entity.llama.spit"));
}
