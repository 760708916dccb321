// Stand-in for Minecraft.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
    public ResourceKey(String registry) { this(new ResourceLocation("minecraft", registry)); }
    /**
     * Drops the registry key; Minecraft's ResourceKey keeps both.
     */
    public static <T> ResourceKey<T> create(ResourceKey<T> registryKey, ResourceLocation location) { return new ResourceKey<>(location); }
}
