// Stand-in for the game's registry holder.
package net.minecraft.core;

public record Holder<T>(String name) {
	public String getRegisteredName() {
		return name;
	}

	public boolean is(Holder<?> other) {
		return equals(other);
	}
}
