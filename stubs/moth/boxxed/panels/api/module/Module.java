// Panels mod stand-in.
package moth.boxxed.panels.api.module;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;

public interface Module {
    boolean saveData(CompoundTag tag, HolderLookup.Provider registries);
}
