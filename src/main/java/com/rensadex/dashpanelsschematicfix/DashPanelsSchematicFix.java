/*
 * Registers, during common setup, a writer in Create's safe NBT writer registry for the panel
 * block entity type. The writer copies a panel's modules in key order into numbered child tags,
 * followed by their count and the panel's container contents.
 */
package com.rensadex.dashpanelsschematicfix;

import com.simibubi.create.api.schematic.nbt.SafeNbtWriterRegistry;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import moth.boxxed.panels.api.module.Module;
import moth.boxxed.panels.content.panel.PanelBlockEntity;
import moth.boxxed.panels.index.PanelBlockEntities;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod(DashPanelsSchematicFix.MOD_ID)
public final class DashPanelsSchematicFix {
    public static final String MOD_ID = "dashpanelsschematicfix";

    public DashPanelsSchematicFix(IEventBus modEventBus) {
        modEventBus.addListener(this::commonSetup);
    }

    private void commonSetup(FMLCommonSetupEvent event) {
        // Registration goes through enqueueWork so it runs after parallel setup, when PANEL.get()
        // can resolve the registered type.
        event.enqueueWork(() -> SafeNbtWriterRegistry.REGISTRY.register(PanelBlockEntities.PANEL.get(),
                DashPanelsSchematicFix::writePanelSafeNbt));
    }

    private static void writePanelSafeNbt(BlockEntity blockEntity, CompoundTag tag, HolderLookup.Provider registries) {
        if (!(blockEntity instanceof PanelBlockEntity panel)) {
            return;
        }

        List<Map.Entry<String, Module>> modules = new ArrayList<>(panel.modules.entrySet());
        // Sorting by key makes index assignment independent of map iteration order: keys "b" and
        // "a" give "a" module_0.
        modules.sort(Comparator.comparing(Map.Entry::getKey));

        int writtenModules = 0;
        for (Map.Entry<String, Module> entry : modules) {
            Module module = entry.getValue();
            if (module == null) {
                continue;
            }

            CompoundTag moduleTag = new CompoundTag();
            // Skipped modules consume no index, so indices stay contiguous: three modules where
            // the second returns false give module_0, module_1 and modules_size 2.
            if (!module.saveData(moduleTag, registries)) {
                continue;
            }

            tag.put("module_%d".formatted(writtenModules), moduleTag);
            writtenModules++;
        }

        // The count is written after the loop so it matches exactly the modules stored.
        tag.putInt("modules_size", writtenModules);
        tag.put("container", panel.container.createTag(registries));
    }
}
