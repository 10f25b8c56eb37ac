// Stand-in for the game: loads the mod, joins a client and a server player, presses R and ticks once.
package net.minecraft;

import com.example.bettermending.BetterMending;
import com.example.bettermending.client.BetterMendingClient;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import org.lwjgl.glfw.GLFW;

public class Main {
    public static final class_310 client = new class_310();
    public static final List<Runnable> serverTasks = new ArrayList<>();
    public static class_3222 player;

    static {
        new BetterMending().onInitialize();
        new BetterMendingClient().onInitializeClient();
    }

    public static void main(String[] args) {
        class_1799 stack = new class_1799(1, 250, Integer.parseInt(args[1]), class_1893.field_9101);
        if (args.length > 2) join(Integer.parseInt(args[0]), new class_1799(0, 0, 0), stack);
        else join(Integer.parseInt(args[0]), stack);
        Runnable print = () -> System.out.println("damage " + stack.method_7919() + ", level " + player.field_7520
                + ", progress " + Math.round(player.field_7510 * player.method_7349()) + "/" + player.method_7349());
        print.run();
        pressR();
        serverTick();
        print.run();
    }

    public static class_3222 join(int level, class_1799... hands) {
        client.field_1724 = new class_746();
        player = new class_3222();
        for (class_1657 each : new class_1657[] {client.field_1724, player}) {
            each.field_7520 = level;
            // Both players hold the same stack objects, so a server-side repair shows at once in
            // the client's hands, unlike the game, where each side has its own copies.
            System.arraycopy(hands, 0, each.hands, 0, hands.length);
        }
        return player;
    }

    public static void pressR() {
        KeyBindingHelper.KEYS.forEach(key -> key.press(GLFW.GLFW_KEY_R));
        ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(client));
    }

    public static void serverTick() {
        serverTasks.forEach(Runnable::run);
        serverTasks.clear();
    }
}
