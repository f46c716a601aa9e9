// Stand-in for a Fabric dedicated server.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;

import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.scores.PlayerTeam;
import org.talleno.TeamTpa;

public class Main {
    private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
    public final MinecraftServer server = new MinecraftServer();
    private final Map<String, PlayerTeam> teams = new HashMap<>();

    public Main() {
        new TeamTpa().onInitialize();
        CommandRegistrationCallback.EVENT.forEach(callback -> callback.register(dispatcher, null, null));
    }

    /**
     * Minecraft's Main has no such method; the argument splits as name:team:level:x:y:z, and an
     * empty team field gives a null team.
     */
    public ServerPlayer join(String player) {
        String[] part = player.split(":");
        PlayerTeam team = part[1].isEmpty() ? null : teams.computeIfAbsent(part[1], name -> new PlayerTeam());
        ServerPlayer serverPlayer = new ServerPlayer(part[0], team, new ServerLevel(part[2]),
                Double.parseDouble(part[3]), Double.parseDouble(part[4]), Double.parseDouble(part[5]));
        server.getPlayerList().put(part[0], serverPlayer);
        return serverPlayer;
    }

    public void run(String name, String command) {
        try {
            dispatcher.execute(command, new CommandSourceStack(server, server.getPlayerList().getPlayer(name)));
        } catch (IllegalArgumentException e) {
            System.out.println(e.getMessage());
        }
    }

    public static void main(String[] args) throws InterruptedException {
        Main main = new Main();
        for (String player : args) {
            main.join(player);
        }
        new Thread(() -> {
            Scanner input = new Scanner(System.in);
            while (input.hasNext()) {
                String name = input.next(), command = input.nextLine();
                main.server.execute(() -> main.run(name, command));
            }
            main.server.execute(() -> System.exit(0));
        }).start();
        while (true) {
            main.server.take().run();
        }
    }
}
