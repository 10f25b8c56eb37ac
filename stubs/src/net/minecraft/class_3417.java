// Stand-in for the game's sound events.
package net.minecraft;

public final class class_3417 {
    public static final class_2960 field_14627 = new class_2960("minecraft", "repair");
}
