/*
 * Rejects the first pending teleport request aimed at the sender, removing it from the shared list
 * and telling both players; with none pending it only informs the sender.
 */
package org.talleno;

import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class DenyCommand {
    public int execute(CommandContext<CommandSourceStack> context) {
        Player player = context.getSource().getPlayer();
        TpTask tpTask = TpTasks.getTask(player);
        if (tpTask != null) {
            // Removing the task before messaging also stops the later expiry notice, because that
            // notice checks the list first.
            TpTasks.removeTask(tpTask);
            player.sendSystemMessage(Component.literal("Denied teleport request"));
            tpTask.requester.sendSystemMessage(Component.literal("Your teleport request sent to "+player.getName().getString()+" was denied"));
            return 1;
        } else {
            player.sendSystemMessage(Component.literal("You have no active teleport requests to deny"));
        }
        return 1;
    }
}
