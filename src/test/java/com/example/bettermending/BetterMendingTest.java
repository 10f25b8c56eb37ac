package com.example.bettermending;

import static com.example.bettermending.MendingLogic.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

class BetterMendingTest {
    /**
     * One mending item with 250 max durability and the given damage.
     */
    static class_1799 mending(int damage) {
        return new class_1799(1, 250, damage, class_1893.field_9101);
    }

    @Test
    void repairKeyRepairsTheMainHandElseTheOffHandOnTheServerTick() {
        // With no client player, pressing R must queue nothing.
        Main.client.field_1724 = null;
        Main.pressR();
        assertTrue(Main.serverTasks.isEmpty());
        class_3222 player = Main.join(10, mending(100), mending(100));
        Main.pressR();
        assertEquals(100, player.hands[0].method_7919());
        Main.serverTick();
        assertEquals(0, player.hands[0].method_7919());
        assertEquals(100, player.hands[1].method_7919());
        // Level 10 holds 160 points, and 100 damage costs 50 of them, which leaves 110.
        assertEquals(110, getTotalExperiencePoints(player));
        Main.pressR();
        Main.serverTick();
        assertEquals(0, player.hands[1].method_7919());
        Main.pressR();
        // Both hands are undamaged, so no repair is queued.
        assertTrue(Main.serverTasks.isEmpty());
    }

    @Test
    void repairSpendsAPointPerTwoDurabilityRoundedUpUpToTheXpHeld() {
        class_3222 player = Main.join(1, mending(5));
        // Level 1 spans 9 points, so this is 3 points on top of level 1's 7, which makes 10 in
        // all.
        player.field_7510 = 3 / 9f;
        repair(player, class_1268.field_5808);
        assertEquals(0, player.hands[0].method_7919());
        // 5 damage costs ceil(5/2) = 3 points, which leaves 7.
        assertEquals(7, getTotalExperiencePoints(player));
        player.hands[0] = mending(100);
        repair(player, class_1268.field_5808);
        // The 7 points left mend only 14 of the 100 damage.
        assertEquals(86, player.hands[0].method_7919());
        assertEquals(0, getTotalExperiencePoints(player));
    }

    @Test
    void canRepairNeedsADamagedMendingItemAndXp() {
        // Refused for an empty stack, an undamaged one, one without mending, and a level 0 player
        // with no progress.
        class_3222 player = Main.join(1);
        assertFalse(canRepair(player, new class_1799(0, 250, 10, class_1893.field_9101)));
        assertFalse(canRepair(player, mending(0)));
        assertFalse(canRepair(player, new class_1799(1, 250, 10)));
        assertTrue(canRepair(player, mending(10)));
        assertFalse(canRepair(Main.join(0), mending(10)));
    }

    @Test
    void totalXpFollowsTheThreeRangesAndAddsRoundedProgress() {
        // The expected values match n²+6n up to 16 (352), 2.5n²−40.5n+360 for 17 to 31 (394,
        // 1507), and 4.5n²−162.5n+2220 from 32 (1628).
        assertEquals(352, getTotalExperiencePoints(Main.join(16)));
        assertEquals(394, getTotalExperiencePoints(Main.join(17)));
        assertEquals(1507, getTotalExperiencePoints(Main.join(31)));
        assertEquals(1628, getTotalExperiencePoints(Main.join(32)));
        class_3222 player = Main.join(0);
        // Half of level 0's 7 points is 3.5, which is expected to round up to 4.
        player.field_7510 = 0.5f;
        assertEquals(4, getTotalExperiencePoints(player));
    }
}
