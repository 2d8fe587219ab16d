// Stand-in for DataFixerUpper's RecordCodecBuilder: joins the fields of a record into one codec.
package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;
import java.util.function.BiFunction;
import java.util.function.Function;

public record RecordCodecBuilder<O, F>(Codec<F> codec) {
    public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) {
        return builder.apply(new Instance<>());
    }

    public static class Instance<O> {
        public <F1> P1<O, F1> group(RecordCodecBuilder<O, F1> f1) {
            return new P1<>(f1);
        }
    }

    public record P1<O, F1>(RecordCodecBuilder<O, F1> f1) {
        public <F2> P2<O, F1, F2> and(RecordCodecBuilder<O, F2> f2) {
            return new P2<>(f1, f2);
        }
    }

    public record P2<O, F1, F2>(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2) {
        public Codec<O> apply(Instance<O> instance, BiFunction<F1, F2, O> constructor) {
            // Decodes only, unlike DataFixerUpper's builder, whose codec also encodes through the
            // field getters.
            return json -> constructor.apply(f1.codec.parse(json), f2.codec.parse(json));
        }
    }
}
