/*
 * Holds the mod's deferred register of global loot modifier codecs and its single entry, add_item,
 * whose codec comes from AddItemModifier. register attaches the register to the mod bus.
 */
package net.Jalnemex.new_music_disc.registry.loot;

import com.mojang.serialization.Codec;

import net.Jalnemex.new_music_disc.NewMusicDisc;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModLootModifiers {

    /**
     * The static fields below are initialised when the class loads, before this method can run, so
     * their placement after it does not matter.
     */
    public static void register(IEventBus eventBus) {
        LOOT_MODIFIER_SERIALIZERS.register(eventBus);
    }

    public static final DeferredRegister<Codec<? extends IGlobalLootModifier>> LOOT_MODIFIER_SERIALIZERS
            = DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, NewMusicDisc.MODID);

    public static final RegistryObject<Codec<? extends IGlobalLootModifier>> ADD_ITEM
            = LOOT_MODIFIER_SERIALIZERS.register("add_item", AddItemModifier.CODEC);
}
