/*
 * Pending request that pairs the target player with the requester who asks to be moved to them.
 */
package org.talleno;

import net.minecraft.server.level.ServerPlayer;

public class TpTask {
    ServerPlayer player;
    ServerPlayer requester;

    public TpTask(ServerPlayer player, ServerPlayer requester) {
        this.player = player;
        this.requester = requester;
    }

}
