// Stand-in for the game's player: experience, hands (main, off) and the speaker.
package net.minecraft;

public class class_1657 {
    public int field_7520;
    public float field_7510;
    public final class_1799[] hands = {new class_1799(0, 0, 0), new class_1799(0, 0, 0)};

    public int method_7349() {
        if (field_7520 >= 30) return 112 + 9 * (field_7520 - 30);
        if (field_7520 >= 15) return 37 + 5 * (field_7520 - 15);
        return 7 + 2 * field_7520;
    }

    public void method_7255(int points) {
        // Rounds progress to whole points and keeps no total experience, which the game's method
        // updates.
        int inLevel = Math.round(field_7510 * method_7349()) + points;
        while (inLevel < 0 && field_7520 > 0) {
            field_7520--;
            inLevel += method_7349();
        }
        while (inLevel >= method_7349()) {
            inLevel -= method_7349();
            field_7520++;
        }
        field_7510 = Math.max(0, inLevel) / (float) method_7349();
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands[hand.ordinal()];
    }

    public class_1799 method_6047() {
        return hands[0];
    }

    public class_1799 method_6079() {
        return hands[1];
    }

    public void method_5783(class_2960 sound, float volume, float pitch) {
        System.out.println("sound " + sound + ", volume " + volume + ", pitch " + pitch);
    }
}
