/*
 * Registers five sound events under new_music_disc through a deferred register, each with an id
 * built from its name, such as new_music_disc:tears. ModItems hands these to its discs. Register
 * must be given the mod event bus for these suppliers to run.
 */
package net.Jalnemex.new_music_disc.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "new_music_disc");
    public static final RegistryObject<SoundEvent> CREATOR = registerSoundEvents("creator");
    public static final RegistryObject<SoundEvent> PRECIPICE = registerSoundEvents("precipice");
    public static final RegistryObject<SoundEvent> TEARS = registerSoundEvents("tears");
    public static final RegistryObject<SoundEvent> CREATOR_MUSIC_BOX = registerSoundEvents("creator_music_box");
    public static final RegistryObject<SoundEvent> LAVA_CHICKEN = registerSoundEvents("lava_chicken");


    /**
     * Both the registry key and the sound's ResourceLocation use name, so each event's id equals
     * its registry key.
     */
    private static RegistryObject<SoundEvent> registerSoundEvents(String name){
        return SOUND_EVENTS.register(name, () -> SoundEvent.m_262824_(new ResourceLocation("new_music_disc", name)));
    }
    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}
