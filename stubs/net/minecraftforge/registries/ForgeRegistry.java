// Stand-in for a Forge registry: values by id, in registration order.
package net.minecraftforge.registries;

import com.mojang.serialization.Codec;
import java.util.LinkedHashMap;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> extends LinkedHashMap<ResourceLocation, V> {
    public ResourceLocation getKey(V value) {
        return entrySet().stream().filter(e -> e.getValue() == value).map(e -> e.getKey()).findFirst().orElse(null);
    }

    public Codec<V> getCodec() {
        return json -> {
            V value = get(new ResourceLocation(json.getAsString()));
            // Throws for an unknown id, where Forge's codec returns an error result.
            if (value == null) throw new IllegalArgumentException("Unknown registry key: " + json.getAsString());
            return value;
        };
    }
}
