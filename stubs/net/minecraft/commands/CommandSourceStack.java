// Stand-in for Minecraft's CommandSourceStack.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public record CommandSourceStack(MinecraftServer getServer, ServerPlayer getPlayer) {
    public void sendSystemMessage(Component component) {
        getPlayer.sendSystemMessage(component);
    }

    /**
     * Unlike Minecraft, failures are not styled red here.
     */
    public void sendFailure(Component component) {
        getPlayer.sendSystemMessage(component);
    }
}
