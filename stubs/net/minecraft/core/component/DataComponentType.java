// Stand-in for the game's typed item component key.
package net.minecraft.core.component;

public class DataComponentType<T> {
}
