// Stand-in for Minecraft's CreativeModeTabs: the keys of two creative tabs.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
    public static final ResourceLocation f_256869_ = new ResourceLocation("tools_and_utilities"), COMBAT = new ResourceLocation("combat");
}
