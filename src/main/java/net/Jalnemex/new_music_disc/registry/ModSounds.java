/*
 * Registers five sound events in a deferred register, with every id formed from the mod namespace
 * and a short name by one helper. The item registry passes these entries to its disc items.
 */
package net.Jalnemex.new_music_disc.registry;

import net.Jalnemex.new_music_disc.NewMusicDisc;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, NewMusicDisc.MODID);

    public static final RegistryObject<SoundEvent> CREATOR_MUSIC_BOX = registerSoundEvents("creator_music_box");
    public static final RegistryObject<SoundEvent> CREATOR = registerSoundEvents("creator");
    public static final RegistryObject<SoundEvent> PRECIPICE = registerSoundEvents("precipice");
    public static final RegistryObject<SoundEvent> TEARS = registerSoundEvents("tears");
    public static final RegistryObject<SoundEvent> LAVA_CHICKEN = registerSoundEvents("lava_chicken");

    /**
     * The name is used twice, as the registry key and as the path of the sound's resource id, so
     * "creator" yields new_music_disc:creator in both.
     */
    private static RegistryObject<SoundEvent> registerSoundEvents(String name) {
        return SOUNDS.register(name,
                () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath(NewMusicDisc.MODID, name)));
    }

    /**
     * Attaches the register to the mod bus; without this call none of the fields resolve.
     */
    public static void register(IEventBus eventBus) {
        SOUNDS.register(eventBus);
    }
}
