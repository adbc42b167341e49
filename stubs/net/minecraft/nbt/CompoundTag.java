// Minecraft stand-in.
package net.minecraft.nbt;

/**
 * Unlike Minecraft's CompoundTag, this is a LinkedHashMap, printing as {key=value} in insertion
 * order.
 */
public class CompoundTag extends java.util.LinkedHashMap<String, Object> {
    public void putInt(String key, int value) {
        put(key, value);
    }
}
