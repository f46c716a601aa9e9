// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import java.util.concurrent.LinkedBlockingQueue;

import net.minecraft.server.players.PlayerList;

public class MinecraftServer extends LinkedBlockingQueue<Runnable> {
    private final PlayerList playerList = new PlayerList();

    public PlayerList getPlayerList() {
        return playerList;
    }

    /**
     * Unlike Minecraft, nothing here runs queued tasks.
     */
    public void execute(Runnable task) {
        add(task);
    }
}
