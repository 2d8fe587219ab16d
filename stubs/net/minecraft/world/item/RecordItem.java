// Stand-in for Minecraft's RecordItem, with Forge's constructor: a music disc.
package net.minecraft.world.item;

import java.util.function.Supplier;
import net.minecraft.sounds.SoundEvent;

public class RecordItem extends Item {
    public final int comparatorSignal, lengthInTicks;
    public final Supplier<SoundEvent> sound;

    public RecordItem(int comparatorSignal, Supplier<SoundEvent> sound, Properties properties, int lengthInTicks) {
        super(properties);
        this.comparatorSignal = comparatorSignal;
        this.sound = sound;
        this.lengthInTicks = lengthInTicks;
    }
}
