// Stand-in for Forge's LootModifier: a loot modifier that acts only when all its conditions hold.
package net.minecraftforge.common.loot;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public abstract class LootModifier implements IGlobalLootModifier {
    private static final Codec<LootItemCondition[]> CONDITIONS = json -> json.getAsJsonArray().asList().stream().map(element -> {
        var condition = element.getAsJsonObject();
        // Only forge:loot_table_id is understood here and any other condition throws, unlike
        // Forge, whose codec decodes every registered loot condition type.
        if (!condition.get("condition").getAsString().equals("forge:loot_table_id"))
            throw new IllegalArgumentException("Unknown condition " + condition.get("condition"));
        var table = new ResourceLocation(condition.get("loot_table_id").getAsString());
        return (LootItemCondition) context -> table.equals(context.getQueriedLootTableId());
    }).toArray(LootItemCondition[]::new);

    protected final LootItemCondition[] conditions;

    protected LootModifier(LootItemCondition[] conditions) {
        this.conditions = conditions;
    }

    public static <T extends LootModifier> RecordCodecBuilder.P1<T, LootItemCondition[]> codecStart(RecordCodecBuilder.Instance<T> instance) {
        return instance.group(CONDITIONS.fieldOf("conditions").forGetter(modifier -> modifier.conditions));
    }

    @Override
    public final ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        for (LootItemCondition condition : conditions) if (!condition.test(context)) return generatedLoot;
        return doApply(generatedLoot, context);
    }

    protected abstract ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);
}
