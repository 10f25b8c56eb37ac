// Stand-in for the game's identifier (namespace:path).
package net.minecraft;

/**
 * Prints in record form, not namespace:path.
 */
public record class_2960(String namespace, String path) {
}
