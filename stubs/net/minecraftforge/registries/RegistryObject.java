// Stand-in for Forge's RegistryObject: the value registered under an id, once it is.
package net.minecraftforge.registries;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public record RegistryObject<T>(ResourceLocation id, Supplier<? extends T> supplier, ForgeRegistry<? super T> registry) implements Supplier<T> {
    @Override
    public T get() {
        // Forge throws NullPointerException here instead.
        if (!registry.containsKey(id)) throw new IllegalStateException("Registry object not present: " + id);
        return (T) registry.get(id);
    }
}
