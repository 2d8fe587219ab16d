// Stand-in for Forge's mod loader: starts the mod and runs its registry, creative-tab and loot steps.
package net.minecraftforge.fml;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.Jalnemex.new_music_disc.NewMusicDisc;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
    private static final FMLJavaModLoadingContext CONTEXT = new FMLJavaModLoadingContext();

    static {
        // Unlike Forge's loader, which finds and constructs mods itself, this builds the one mod
        // directly, then fires RegisterEvent for sounds, items and loot-modifier codecs in that
        // order.
        new NewMusicDisc(CONTEXT);
        for (var registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ITEMS, ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS))
            CONTEXT.getModEventBus().post(new RegisterEvent(registry));
    }

    public static List<Item> fillTab(ResourceLocation tabKey) {
        var event = new BuildCreativeModeTabContentsEvent(tabKey);
        CONTEXT.getModEventBus().post(event);
        return event.entries();
    }

    public static List<ItemStack> roll(ResourceLocation lootTable, JsonElement modifierFile) {
        // Forge applies modifiers to the loot a table has rolled; here one modifier runs on an
        // empty list.
        return ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getCodec().parse(modifierFile.getAsJsonObject().get("type"))
                .parse(modifierFile).apply(new ObjectArrayList<>(), new LootContext(lootTable));
    }

    public static void main(String[] args) {
        ForgeRegistries.ITEMS.forEach((id, item) -> {
            RecordItem disc = (RecordItem) item;
            System.out.printf("%s sound=%s signal=%d ticks=%d rarity=%s stacksTo=%d%n", id, disc.sound.get().getLocation(),
                    disc.comparatorSignal, disc.lengthInTicks, disc.properties.rarity, disc.properties.stacksTo);
        });
        for (ResourceLocation tab : List.of(CreativeModeTabs.f_256869_, CreativeModeTabs.COMBAT))
            System.out.println(tab + " tab: " + fillTab(tab).stream().map(ForgeRegistries.ITEMS::getKey).toList());
        for (int i = 1; i < args.length; i++) {
            try {
                var loot = roll(new ResourceLocation(args[0]), JsonParser.parseString(Files.readString(Path.of(args[i]))));
                System.out.println(args[i] + ": " + loot.stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.item())).toList());
            } catch (Exception e) {
                System.out.println(args[i] + ": " + e);
            }
        }
    }
}
