// Stand-in for the game's packet buffer, over a Netty buffer.
package net.minecraft;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.WrappedByteBuf;

public class class_2540 extends WrappedByteBuf {
    public class_2540(ByteBuf buf) {
        super(buf);
    }
}
