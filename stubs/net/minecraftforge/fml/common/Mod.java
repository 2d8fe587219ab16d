// Stand-in for Forge's @Mod: names the mod's id.
package net.minecraftforge.fml.common;

public @interface Mod {
    String value();
}
