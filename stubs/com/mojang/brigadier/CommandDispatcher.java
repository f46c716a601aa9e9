// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.function.ToIntFunction;

public class CommandDispatcher<S> {
    private final Node<S> root = new Node<>("", false);

    public void register(Node<S> node) {
        root.then(node);
    }

    public int execute(String line, S source) {
        Map<String, String> arguments = new HashMap<>();
        Node<S> node = root;
        for (String word : line.trim().split(" +")) {
            node = node.stream().filter(child -> child.argument || child.name.equals(word))
                    .findFirst().orElse(new Node<>("", false));
            arguments.put(node.name, word);
        }
        if (node.command == null) {
            // Unlike Brigadier, which throws CommandSyntaxException, an unknown or incomplete
            // command throws IllegalArgumentException here.
            throw new IllegalArgumentException("Unknown or incomplete command: " + line.trim());
        }
        return node.command.applyAsInt(new CommandContext<>(source, arguments));
    }

    public static class Node<S> extends ArrayList<Node<S>> {
        final String name;
        final boolean argument;
        ToIntFunction<CommandContext<S>> command;

        public Node(String name, boolean argument) {
            this.name = name;
            this.argument = argument;
        }

        public Node<S> then(Node<S> child) {
            add(child);
            return this;
        }

        public Node<S> executes(ToIntFunction<CommandContext<S>> command) {
            this.command = command;
            return this;
        }
    }
}
