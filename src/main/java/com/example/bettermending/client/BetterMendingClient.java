package com.example.bettermending.client;

import com.example.bettermending.BetterMending;
import com.example.bettermending.MendingLogic;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.class_2540;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import net.minecraft.class_746;
import org.lwjgl.glfw.GLFW;

/**
 * Client-only entrypoint. Registers a single keybind that, when pressed,
 * looks for a repair-eligible item in the main hand, then the off hand,
 * and (if found) sends a packet asking the server to spend the player's XP.
 * The server re-checks eligibility in {@link MendingLogic#repair}.
 */
public class BetterMendingClient implements ClientModInitializer {

    /**
     * Registration happens at construction, before onInitializeClient runs.
     */
    private final class_304 repairKey = KeyBindingHelper.registerKeyBinding(new class_304(
            "key.bettermending.repair",
            class_3675.class_307.field_1668,
            GLFW.GLFW_KEY_R,
            "key.category.bettermending.general"
    ));

    @Override
    public void onInitializeClient() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            final class_746 player = client.field_1724;
            // The player is null when no world is joined, so such ticks are skipped.
            if (player == null) return;

            // Drains every press queued since the last tick, sending at most one packet per press.
            while (repairKey.method_1436()) {
                Boolean mainHand = null;
                // The main hand wins when both hands qualify. The off hand is tried only when the
                // main hand fails.
                if (MendingLogic.canRepair(player, player.method_6047()))      mainHand = true;
                else if (MendingLogic.canRepair(player, player.method_6079()))  mainHand = false;

                if (mainHand != null) {
                    // Only the hand choice is sent. The server fetches the stack itself and checks
                    // eligibility again.
                    final class_2540 buf = PacketByteBufs.create();
                    buf.writeBoolean(mainHand);
                    ClientPlayNetworking.send(BetterMending.REPAIR_ID, buf);
                }
            }
        });
    }
}
