// Stand-in for Forge's loader.
package net.minecraftforge.fml;

import java.util.List;
import net.minecraft.core.registries.Registries;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
    public static Object load(Class<?> modClass) throws Exception {
        if (!new String(modClass.getResourceAsStream("/META-INF/mods.toml").readAllBytes()).contains('"' + modClass.getAnnotation(Mod.class).value() + '"')) {
            throw new IllegalStateException("Not in mods.toml");
        }
        IEventBus bus = new IEventBus();
        Object mod = modClass.getConstructor(FMLJavaModLoadingContext.class).newInstance(new FMLJavaModLoadingContext(bus));
        for (Class<?> type : modClass.getClasses()) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD) bus.register(type);
        }
        // Forge fires registration for every registry; here only these five are posted, in this
        // order, so deferred entries under any other key stay empty.
        List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITY_TYPES, Registries.CREATIVE_MODE_TAB).forEach(bus::post);
        bus.post(new EntityAttributeCreationEvent());
        return mod;
    }
}
