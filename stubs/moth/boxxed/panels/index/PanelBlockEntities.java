// Panels mod stand-in.
package moth.boxxed.panels.index;

import net.minecraft.world.level.block.entity.BlockEntityType;

public class PanelBlockEntities {
    public static final java.util.Optional<BlockEntityType> PANEL = java.util.Optional.of(new BlockEntityType());
}
