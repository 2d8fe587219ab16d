/*
 * Declares five music disc items in a deferred register under the mod namespace. Each item is
 * built lazily from a supplier that combines the matching sound from ModSounds, a comparator
 * signal, item properties and a playback length. Nothing is created until register attaches the
 * register to the mod bus and the registry event runs.
 */
package net.Jalnemex.new_music_disc.registry;

import net.Jalnemex.new_music_disc.NewMusicDisc;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, NewMusicDisc.MODID);

    /**
     * RecordItem takes the comparator output, the sound supplier, the properties and the length in
     * ticks; 1480 ticks at 20 per second is 74 seconds of play.
     */
    public static final RegistryObject<Item> MUSIC_DISC_CREATOR_MUSIC_BOX = ITEMS.register("music_disc_creator_music_box",
            () -> new RecordItem(11,
                    ModSounds.CREATOR_MUSIC_BOX,
                    new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON),
                    1480
            ));

    public static final RegistryObject<Item> MUSIC_DISC_CREATOR = ITEMS.register("music_disc_creator",
            () -> new RecordItem(12,
                    ModSounds.CREATOR,
                    new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE),
                    3540
            ));

    public static final RegistryObject<Item> MUSIC_DISC_PRECIPICE = ITEMS.register("music_disc_precipice",
            () -> new RecordItem(13,
                    ModSounds.PRECIPICE,
                    new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON),
                    6000
            ));

    public static final RegistryObject<Item> MUSIC_DISC_TEARS = ITEMS.register("music_disc_tears",
            () -> new RecordItem(10,
                    ModSounds.TEARS,
                    new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON),
                    3520
            ));

    /**
     * Comparator values across the five discs run from 9 to 13, a different one for each disc.
     */
    public static final RegistryObject<Item> MUSIC_DISC_LAVA_CHICKEN = ITEMS.register("music_disc_lava_chicken",
            () -> new RecordItem(9,
                    ModSounds.LAVA_CHICKEN,
                    new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE),
                    2700
            ));

    /**
     * Called once from the mod constructor with the mod bus; the RegistryObject fields stay
     * unresolved until that bus fires registration.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
