/*
 * Queues each sound event in SOUND_EVENTS with an id of cyraxxmod:<name>, for example
 * cyraxxmod:cyraxx_scared; register(eventBus) attaches the register to the mod bus so they are
 * created when Forge registers sound events.
 */
package net.seltezo.cyraxxmod.sound;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.*;

/**
 * The Cyraxx's sounds, each listed in sounds.json.
 */
public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "cyraxxmod");

    public static final RegistryObject<SoundEvent> CYRAXX_SPAWN = registerSoundEvent("cyraxx_spawn"),
            CYRAXX_AMBIENCE = registerSoundEvent("cyraxx_ambience"),
            CYRAXX_HIT = registerSoundEvent("cyraxx_hit"),
            CYRAXX_HITONTARGET = registerSoundEvent("cyraxx_hitontarget"),
            CYRAXX_SCARED = registerSoundEvent("cyraxx_scared"),
            CYRAXX_DEATH = registerSoundEvent("cyraxx_death");

    private static RegistryObject<SoundEvent> registerSoundEvent(String name) {
        // Variable range means how far away the sound is heard grows with its playback volume; the
        // registry name and the sound's own location use the same name.
        return SOUND_EVENTS.register(name, () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("cyraxxmod", name)));
    }

    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}
