/*
 * Entry point the mod loader builds for the mod id new_music_disc. It hands the mod event bus to
 * the three registry classes so that their deferred entries are created when registration runs. It
 * then subscribes a listener that adds the five music discs to one creative tab.
 */
package net.Jalnemex.new_music_disc;

import net.Jalnemex.new_music_disc.registry.ModItems;
import net.Jalnemex.new_music_disc.registry.ModSounds;
import net.Jalnemex.new_music_disc.registry.loot.ModLootModifiers;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("new_music_disc")
public class NewMusicDisc {
    /**
     * Same string as the annotation; each registry class uses it as the namespace of its ids.
     */
    public static final String MODID = "new_music_disc";

    public NewMusicDisc(FMLJavaModLoadingContext context) {
        IEventBus modEventBus = context.getModEventBus();

        ModItems.register(modEventBus);
        ModSounds.register(modEventBus);
        ModLootModifiers.register(modEventBus);

        modEventBus.addListener(this::addCreative);
    }

    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // The listener fires once for each tab being built, so only the one tab key matched here
        // receives the discs.
        if (event.getTabKey() == CreativeModeTabs.f_256869_) {
            event.accept(ModItems.MUSIC_DISC_CREATOR_MUSIC_BOX);
            event.accept(ModItems.MUSIC_DISC_CREATOR);
            event.accept(ModItems.MUSIC_DISC_PRECIPICE);
            event.accept(ModItems.MUSIC_DISC_TEARS);
            event.accept(ModItems.MUSIC_DISC_LAVA_CHICKEN);
        }
    }
}
