// Stand-in for Minecraft's PlayerList.
package net.minecraft.server.players;

import java.util.HashMap;

import net.minecraft.server.level.ServerPlayer;

public class PlayerList extends HashMap<String, ServerPlayer> {
    /**
     * Minecraft's getPlayer takes a UUID.
     */
    public ServerPlayer getPlayer(String name) {
        return get(name);
    }
}
