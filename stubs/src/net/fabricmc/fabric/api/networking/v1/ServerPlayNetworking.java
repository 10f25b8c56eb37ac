// Stand-in for Fabric API's server networking: one handler per channel id.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

public final class ServerPlayNetworking {
    public static final Map<class_2960, PlayChannelHandler> HANDLERS = new HashMap<>();

    public static void registerGlobalReceiver(class_2960 id, PlayChannelHandler handler) {
        // A repeated id replaces the handler here, whereas Fabric keeps the first handler and
        // returns false.
        HANDLERS.put(id, handler);
    }

    public interface PlayChannelHandler {
        void receive(Executor server, class_3222 player, Object handler, class_2540 buf, Object responseSender);
    }
}
