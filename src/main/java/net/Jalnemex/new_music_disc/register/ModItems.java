/*
 * Declares five music disc items under the new_music_disc namespace, each built lazily as a
 * RecordItem that plays a sound from ModSounds. The suppliers run only during Forge's item
 * registry event, so register must be given the mod event bus.
 */
package net.Jalnemex.new_music_disc.register;

import net.Jalnemex.new_music_disc.sounds.ModSounds;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "new_music_disc");


    /**
     * The sound is passed as a RegistryObject supplier and resolved later. 12 is the jukebox
     * comparator output, and 2440 is the length in ticks, which is 122 seconds at 20 ticks per
     * second.
     */
    public static final RegistryObject<Item> MUSIC_DISC_CREATOR = ITEMS.register("music_disc_creator",
            () -> new RecordItem(12, ModSounds.CREATOR, new Item.Properties().m_41487_(1), 2440));

    public static final RegistryObject<Item> MUSIC_DISC_PRECIPICE = ITEMS.register("music_disc_precipice",
            () -> new RecordItem(13, ModSounds.PRECIPICE, new Item.Properties().m_41487_(1), 2440));

    public static final RegistryObject<Item> MUSIC_DISC_TEARS = ITEMS.register("music_disc_tears",
            () -> new RecordItem(13, ModSounds.TEARS, new Item.Properties().m_41487_(1), 2440));

    public static final RegistryObject<Item> MUSIC_DISC_CREATOR_MUSIC_BOX = ITEMS.register("music_disc_creator_music_box",
            () -> new RecordItem(11, ModSounds.CREATOR_MUSIC_BOX, new Item.Properties().m_41487_(1), 2440));

    public static final RegistryObject<Item> MUSIC_DISC_LAVA_CHICKEN = ITEMS.register("music_disc_lava_chicken",
            () -> new RecordItem(9, ModSounds.LAVA_CHICKEN, new Item.Properties().m_41487_(1), 2440));

    public static void register(IEventBus eventBus) {
        // Without this call, every RegistryObject here stays unbound.
        ITEMS.register(eventBus);
    }
}
