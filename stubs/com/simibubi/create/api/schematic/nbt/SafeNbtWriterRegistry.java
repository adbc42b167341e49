// Create stand-in.
package com.simibubi.create.api.schematic.nbt;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.*;

public class SafeNbtWriterRegistry extends java.util.HashMap<BlockEntityType, SafeNbtWriterRegistry.SafeNbtWriter> {
    public static final SafeNbtWriterRegistry REGISTRY = new SafeNbtWriterRegistry();

    public void register(BlockEntityType type, SafeNbtWriter writer) {
        put(type, writer);
    }

    public interface SafeNbtWriter {
        void writeSafe(BlockEntity blockEntity, CompoundTag tag, HolderLookup.Provider registries);
    }
}
