/*
 * Builds a panel holding one module per argument and saves it through whatever writer the safe NBT
 * registry holds for the panel type. The fix is handed a new event bus before common setup is
 * posted, and the lookup on the registry comes after both, so a writer must already be registered
 * there when the panel is saved. The main method prints the resulting tag.
 */
package com.rensadex.dashpanelsschematicfix;

import com.simibubi.create.api.schematic.nbt.SafeNbtWriterRegistry;
import moth.boxxed.panels.content.panel.PanelBlockEntity;
import moth.boxxed.panels.index.PanelBlockEntities;
import net.minecraft.nbt.CompoundTag;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

public final class Example {
    public static CompoundTag save(String... keys) {
        var bus = BusBuilder.builder().build();
        new DashPanelsSchematicFix(bus);
        bus.post(new FMLCommonSetupEvent());
        PanelBlockEntity panel = new PanelBlockEntity();
        for (String key : keys) {
            panel.modules.put(key, (tag, registries) -> {
                tag.put("key", key);
                // A key starting with "-" still writes its tag but reports false, as "-b" does in
                // the test, whose expected output leaves it out.
                return !key.startsWith("-");
            });
        }
        CompoundTag tag = new CompoundTag();
        // Registries are passed as null, and the modules made above never use them.
        SafeNbtWriterRegistry.REGISTRY.get(PanelBlockEntities.PANEL.get()).writeSafe(panel, tag, null);
        return tag;
    }

    public static void main(String[] keys) {
        System.out.println(save(keys));
    }
}
