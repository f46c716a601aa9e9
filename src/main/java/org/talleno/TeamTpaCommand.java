/*
 * Handles teamtp: it checks that the named player is online and on the sender's team, replaces any
 * request the sender already has pending, records a new task in TpTasks and schedules its expiry.
 * Confirm, deny and the timer all consume the same task, so whichever reaches it first wins.
 */
package org.talleno;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Timer;
import java.util.TimerTask;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.scores.PlayerTeam;

public class TeamTpaCommand {

    /**
     * Compares the teams by reference; a player without a team never matches, not even another
     * teamless player.
     */
    private boolean checkMatchingTeam(Player player1, Player player2) {
        PlayerTeam team1 = player1.getTeam();
        PlayerTeam team2 = player2.getTeam();
        if (team1 == null || team2 == null) {
            return false;
        }
        return player1.getTeam() == player2.getTeam();
    }
    public int execute(CommandContext<CommandSourceStack> context) {
        String username = StringArgumentType.getString(context, "username");
        MinecraftServer server = context.getSource().getServer();
        ServerPlayer player = context.getSource().getPlayer();
        ServerPlayer providedPlayer = server.getPlayerList().getPlayer(username);

        if (providedPlayer == null) {
            context.getSource().sendFailure(Component.literal("Player " + username + " is not online."));
            return 1;
        }
        if (!checkMatchingTeam(player, providedPlayer)) {
            context.getSource().sendFailure(Component.literal("Player " + username + " is not in the same team as you."));
            return 1;
        }
        TpTask existingTpTask = TpTasks.getTaskFrom(player);
        // Keeps one outgoing request per sender, so a newer request also silences the old one's
        // expiry.
        if (existingTpTask != null) {
            TpTasks.removeTask(existingTpTask);
        }
        // The target goes first and the sender second, as TpTask's player and requester.
        TpTask tpTask = new TpTask(providedPlayer, player);
        TpTasks.addTask(tpTask);
        player.sendSystemMessage(Component.literal("Your team teleport request to "+username+" has been sent"));
        providedPlayer.sendSystemMessage(Component.literal("You have been sent a team teleport request from "+player.getName().getString()+".\nUse /confirm to accept and /deny to deny."));
        // The Timer fires on its own thread after 10000 ms, which is ten seconds; server.execute
        // moves the cleanup onto the server thread before the shared list is touched.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                server.execute(() -> {
                    // The check uses this exact task object, so a request that was confirmed,
                    // denied or replaced is skipped; for example, a confirm at 4 s removes it and
                    // nothing is sent at 10 s.
                    if (TpTasks.getTask(tpTask) != null) {
                        TpTasks.removeTask(tpTask);
                        player.sendSystemMessage(Component.literal("Your team teleport request to "+username+" has expired"));
                        providedPlayer.sendSystemMessage(Component.literal("Team teleport request from "+player.getName().getString()+" expired"));

                    }
                });
            }
        }, 10000);
        return 1;
    }
}
