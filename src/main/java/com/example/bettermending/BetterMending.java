/*
 * Registers a server receiver for the repair packet that reads one boolean hand flag and then runs
 * the repair for that player and hand on the server thread.
 */
package com.example.bettermending;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_2960;

public class BetterMending implements ModInitializer {

    public static final String MOD_ID = "bettermending";
    @SuppressWarnings("deprecation")
    public static final class_2960 REPAIR_ID = new class_2960(MOD_ID, "repair");

    @Override
    public void onInitialize() {
        ServerPlayNetworking.registerGlobalReceiver(REPAIR_ID, (server, player, handler, buf, responseSender) -> {
            // The flag is read before the task is queued, because the buffer belongs to the
            // receiving call.
            final boolean mainHand = buf.readBoolean();
            server.execute(() -> {
                // The client writes true to pick the first hand constant and false to pick the
                // second.
                final class_1268 hand = mainHand ? class_1268.field_5808 : class_1268.field_5810;
                MendingLogic.repair(player, hand);
            });
        });
    }
}
