// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.scores.PlayerTeam;

public class Player {
    public final List<String> messages = new ArrayList<>();
    private final Component name;
    private final PlayerTeam team;

    public Player(String name, PlayerTeam team) {
        this.name = Component.literal(name);
        this.team = team;
    }

    public Component getName() {
        return name;
    }

    public PlayerTeam getTeam() {
        return team;
    }

    /**
     * Messages are recorded and printed here, unlike Minecraft, which sends them to the client.
     */
    public void sendSystemMessage(Component component) {
        System.out.println("[" + name.getString() + "] " + component.getString());
        messages.add(component.getString());
    }
}
