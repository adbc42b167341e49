// Panels mod stand-in.
package moth.boxxed.panels.content.panel;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;

public class PanelBlockEntity extends net.minecraft.world.level.block.entity.BlockEntity {
    public final java.util.LinkedHashMap<String, moth.boxxed.panels.api.module.Module> modules = new java.util.LinkedHashMap<>();
    public final Container container = registries -> new CompoundTag();

    public interface Container {
        CompoundTag createTag(HolderLookup.Provider registries);
    }
}
