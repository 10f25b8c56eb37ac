// Stand-in for the game's item stack: each enchantment at level 1.
package net.minecraft;

import java.util.List;

public class class_1799 {
    private final int count, maxDamage;
    private int damage;
    final List<class_2960> enchantments;

    public class_1799(int count, int maxDamage, int damage, class_2960... enchantments) {
        this.count = count;
        this.maxDamage = maxDamage;
        this.damage = damage;
        this.enchantments = List.of(enchantments);
    }

    public boolean method_7960() {
        return count <= 0;
    }

    public boolean method_7963() {
        return maxDamage > 0;
    }

    public boolean method_7986() {
        return method_7963() && damage > 0;
    }

    public int method_7919() {
        return damage;
    }

    public void method_7974(int damage) {
        // Stores the value unclamped, whereas the game keeps damage at zero or above.
        this.damage = damage;
    }
}
