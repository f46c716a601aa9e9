/*
 * Mod entry point that registers three chat commands, teamtp with a username argument, confirm and
 * deny, each delegating to one handler instance created here. Each command is registered through
 * its own CommandRegistrationCallback listener, so all three are added whenever the dispatcher is
 * built.
 */
package org.talleno;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.commands.Commands;
import net.minecraft.resources.Identifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TeamTpa implements ModInitializer {

    public static final String MOD_ID = "team-tpa";

    // This logger is used to write text to the console and the log file.
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        TeamTpaCommand teamTpaCommand = new TeamTpaCommand();
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            dispatcher.register(Commands.literal("teamtp")
            .then(Commands.argument("username", StringArgumentType.string()).executes(teamTpaCommand::execute)));
        });
        ConfirmCommand confirmCommand = new ConfirmCommand();
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            dispatcher.register(Commands.literal("confirm").executes(confirmCommand::execute));
        });
        DenyCommand denyCommand = new DenyCommand();
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            dispatcher.register(Commands.literal("deny").executes(denyCommand::execute));
        });

        LOGGER.info("Loaded team-tpa plugin prototype");
    }

    /**
     * Builds an Identifier in this mod's namespace; for example, id("x") gives team-tpa:x.
     */
    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID,path);
    }
}
