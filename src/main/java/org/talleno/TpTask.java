package org.talleno;

import net.minecraft.server.level.ServerPlayer;

public class TpTask {
    ServerPlayer player;
    ServerPlayer teleportTo;

    public TpTask(ServerPlayer player, ServerPlayer teleportTo) {
        this.player = player;
        this.teleportTo = teleportTo;
    }

}
