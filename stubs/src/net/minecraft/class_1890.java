// Stand-in for the game's enchantment helper.
package net.minecraft;

public final class class_1890 {
    public static int method_8225(class_2960 enchantment, class_1799 stack) {
        return stack.enchantments.contains(enchantment) ? 1 : 0;
    }
}
