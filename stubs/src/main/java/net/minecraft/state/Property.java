// Stand-in for the game's class of this name, not the real game.
package net.minecraft.state;

public class Property<T> {
}
