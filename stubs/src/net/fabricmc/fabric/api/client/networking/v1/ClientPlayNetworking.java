// Stand-in for Fabric API's client networking, joined to the stand-in game's server.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.Main;
import net.minecraft.class_2540;
import net.minecraft.class_2960;

public final class ClientPlayNetworking {
    public static void send(class_2960 id, class_2540 buf) {
        // Calls the handler in-process, unlike Fabric, which sends a packet.
        ServerPlayNetworking.HANDLERS.get(id).receive(Main.serverTasks::add, Main.player, null, buf, null);
    }
}
