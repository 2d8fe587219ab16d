// Stand-in for DataFixerUpper's Codec: reads a value from a JSON tree.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;

public interface Codec<A> {
    A parse(JsonElement json);

    default Codec<A> fieldOf(String name) {
        return json -> parse(json.getAsJsonObject().get(name));
    }

    default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        // The getter is dropped, so this only decodes, unlike DataFixerUpper.
        return new RecordCodecBuilder<>(this);
    }
}
