// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import java.util.Set;

import net.minecraft.world.entity.Relative;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.scores.PlayerTeam;

public class ServerPlayer extends Player {
    private ServerLevel level;
    private double x, y, z;
    private float yRot, xRot;

    public ServerPlayer(String name, PlayerTeam team, ServerLevel level, double x, double y, double z) {
        super(name, team);
        this.level = level;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public ServerLevel level() {
        return level;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    public float getYRot() {
        return yRot;
    }

    public float getXRot() {
        return xRot;
    }

    /**
     * Unlike Minecraft, relative flags and resetCamera are ignored here; the position is set
     * absolutely and printed.
     */
    public void teleportTo(ServerLevel level, double x, double y, double z, Set<Relative> relatives, float yRot, float xRot, boolean resetCamera) {
        this.level = level;
        this.x = x;
        this.y = y;
        this.z = z;
        this.yRot = yRot;
        this.xRot = xRot;
        System.out.println(getName().getString() + " is at " + x + " " + y + " " + z + " in " + level.name());
    }
}
