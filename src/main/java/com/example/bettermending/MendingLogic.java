package com.example.bettermending;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_3222;
import net.minecraft.class_3417;

/**
 * Pure repair logic shared between the server (real mutation) and the
 * client (eligibility check before sending a repair request).
 *
 * 1 XP is consumed for every {@value #DURABILITY_PER_XP} durability
 * points restored.
 */
public final class MendingLogic {

    private static final int DURABILITY_PER_XP = 2;

    private MendingLogic() {}

    /**
     * True if {@code stack} is a damaged, damageable item carrying Mending,
     * and the player has at least 1 XP point to spend on it.
     */
    public static boolean canRepair(final class_1657 player, final class_1799 stack) {
        // Empty, non-damageable or undamaged stacks are rejected before the enchantment lookup.
        if (stack.method_7960() || !stack.method_7963() || !stack.method_7986()) return false;
        if (class_1890.method_8225(class_1893.field_9101, stack) <= 0) return false;
        return getTotalExperiencePoints(player) > 0;
    }

    /** Server-side: spends XP from {@code player} and heals {@code hand}. */
    public static void repair(final class_3222 player, final class_1268 hand) {
        final class_1799 stack = player.method_5998(hand);
        if (!canRepair(player, stack)) return;

        final int damage = stack.method_7919();
        final int availableXp = getTotalExperiencePoints(player);

        // Ceiling divide: a partial point of durability still costs a full XP point.
        final int xpForFullRepair = (damage + DURABILITY_PER_XP - 1) / DURABILITY_PER_XP;
        // Spends only what the player holds, so a short balance gives a partial repair.
        final int xpToSpend = Math.min(xpForFullRepair, availableXp);
        // Guards against a zero spend so no damage change, XP change or sound happens.
        if (xpToSpend <= 0) return;

        // With damage 5 and 10 XP, xpForFullRepair is 3 and restored is 6, so the max clamps the
        // new damage to 0 instead of -1.
        final int restored = xpToSpend * DURABILITY_PER_XP;
        stack.method_7974(Math.max(0, damage - restored));
        player.method_7255(-xpToSpend);

        player.method_5783(class_3417.field_14627, 0.8f, 1.2f);
    }

    /**
     * Total XP points the player currently holds, computed piecewise from
     * the experience level plus the progress towards the next level.
     */
    public static int getTotalExperiencePoints(final class_1657 player) {
        final int level = player.field_7520;
        int points;
        // Casts truncate the fractional results. Level 16 gives 256 + 96 = 352 points.
        if (level <= 16)      points = level * level + 6 * level;
        else if (level <= 31) points = (int)(2.5 * level * level - 40.5 * level + 360.0);
        else                  points = (int)(4.5 * level * level - 162.5 * level + 2220.0);
        // Adds field_7510 scaled by method_7349, rounded, as the partial progress into the current
        // level.
        points += Math.round(player.field_7510 * player.method_7349());
        return points;
    }
}
