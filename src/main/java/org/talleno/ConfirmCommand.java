/*
 * Accepts the pending teleport request aimed at the sender: it takes the first task targeting that
 * player, moves its requester to them, drops the task and tells both players.
 */
package org.talleno;

import com.mojang.brigadier.context.CommandContext;

import java.util.EnumSet;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Relative;

public class ConfirmCommand {
    public int execute(CommandContext<CommandSourceStack> context) {
        ServerPlayer player = context.getSource().getPlayer();
        TpTask tpTask = TpTasks.getTask(player);
        // With nothing pending the command still returns 1 and only sends a message.
        if (tpTask == null) {
            context.getSource().sendSystemMessage(Component.literal("You have recieved no active teleport requests"));
            return 1;
        }
        ServerPlayer requester = tpTask.requester;
        // An empty Relative set makes the position and rotation absolute, so the requester lands
        // at the target's exact spot and facing, in the target's level.
        requester.teleportTo(player.level(), player.getX(), player.getY(), player.getZ(), EnumSet.noneOf(Relative.class), player.getYRot(), player.getXRot(), false);
        TpTasks.removeTask(tpTask);
        player.sendSystemMessage(Component.literal("Teleported "+requester.getName().getString()+" to your location"));
        requester.sendSystemMessage(Component.literal("Teleported you to  "+context.getSource().getPlayer().getName().getString()));
        return 1;
    }
}
