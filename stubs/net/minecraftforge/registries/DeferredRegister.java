// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(ResourceKey<T> registryKey, String modid, List<RegistryObject<? extends T>> getEntries) {
    public static <T> DeferredRegister<T> create(ResourceKey<T> registryKey, String modid) { return new DeferredRegister<>(registryKey, modid, new ArrayList<>()); }
    public void register(IEventBus bus) { bus.addListener(ResourceKey.class, key -> { if (key == registryKey) getEntries.forEach(RegistryObject::make); }); }

    /**
     * A repeated name is accepted here, while Forge throws on duplicate registration.
     */
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> entry = new RegistryObject<>(new ResourceLocation(modid, name), supplier);
        getEntries.add(entry);
        return entry;
    }
}
