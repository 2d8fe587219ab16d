/*
 * JUnit checks of the mod's registered discs, creative-tab contents and loot modifier, all run
 * through ModLoader. @BeforeClass loads ModLoader so its static initializer builds the mod and
 * fires the registry events before any test reads ForgeRegistries. Each test then queries the
 * filled registries or calls ModLoader.fillTab and ModLoader.roll.
 */
package net.Jalnemex.new_music_disc;

import static net.Jalnemex.new_music_disc.registry.ModItems.*;
import static org.junit.Assert.assertEquals;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.List;
import java.util.stream.Collectors;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.*;

public class NewMusicDiscTest {
    @BeforeClass
    public static void start() throws ClassNotFoundException {
        // Class.forName initializes the class and runs its static block; without it, a test that
        // reads ForgeRegistries directly would find them empty.
        Class.forName(ModLoader.class.getName());
    }

    @Test
    public void registersDiscsWithTheirSounds() {
        RecordItem disc = (RecordItem) ForgeRegistries.ITEMS.get(new ResourceLocation("new_music_disc:music_disc_tears"));
        // Signal, length and stack size are compared as one list, so a failure shows all three;
        // 3520 ticks is 176 seconds at 20 ticks per second.
        assertEquals(List.of(10, 3520, 1), List.of(disc.comparatorSignal, disc.lengthInTicks, disc.properties.stacksTo));
        assertEquals(Rarity.UNCOMMON, disc.properties.rarity);
        assertEquals(new ResourceLocation("new_music_disc:tears"), disc.sound.get().getLocation());
        var sounds = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/assets/new_music_disc/sounds.json")));
        // Sets are compared, so every key in sounds.json must be a registered sound path and vice
        // versa; namespaces are dropped by ::path.
        assertEquals(sounds.getAsJsonObject().keySet(), ForgeRegistries.SOUND_EVENTS.keySet().stream().map(ResourceLocation::path).collect(Collectors.toSet()));
    }

    @Test
    public void fillsOnlyToolsAndUtilitiesTabInOrder() {
        assertEquals(List.of(MUSIC_DISC_CREATOR_MUSIC_BOX.get(), MUSIC_DISC_CREATOR.get(), MUSIC_DISC_PRECIPICE.get(), MUSIC_DISC_TEARS.get(),
                MUSIC_DISC_LAVA_CHICKEN.get()), ModLoader.fillTab(CreativeModeTabs.f_256869_));
        assertEquals(List.of(), ModLoader.fillTab(CreativeModeTabs.COMBAT));
    }

    @Test
    public void addItemModifierAddsItsItemToItsTableOnly() {
        var file = JsonParser.parseString("""
                {"type": "new_music_disc:add_item", "item": "new_music_disc:music_disc_tears",
                 "conditions": [{"condition": "forge:loot_table_id", "loot_table_id": "minecraft:chests/simple_dungeon"}]}""");
        assertEquals(List.of(new ItemStack(MUSIC_DISC_TEARS.get())), ModLoader.roll(new ResourceLocation("minecraft:chests/simple_dungeon"), file));
        assertEquals(List.of(), ModLoader.roll(new ResourceLocation("minecraft:chests/end_city_treasure"), file));
    }
}
