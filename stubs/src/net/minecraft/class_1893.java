// Stand-in for the game's enchantments.
package net.minecraft;

public final class class_1893 {
    public static final class_2960 field_9101 = new class_2960("minecraft", "mending");
}
