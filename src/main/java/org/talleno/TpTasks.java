/*
 * Keeps every pending request in one static list shared by all commands and the expiry timer;
 * lookups scan in insertion order and return the first match or null.
 */
package org.talleno;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class TpTasks {
    private static List<TpTask> tpTasks = new ArrayList<>();

    public static void addTask(TpTask tpTask) {
        tpTasks.add(tpTask);
    }

    public static TpTask getTask(Player player) {
        Component playerUsername = player.getName();
        for (TpTask task : tpTasks) {
            // Targets are matched by their name component, not by the player object.
            if (task.player.getName().equals(playerUsername)) {
                return task;
            }
        }
        return null;
    }

    public static TpTask getTaskFrom(Player player) {
        return tpTasks.stream().filter(task -> task.requester.getName().equals(player.getName())).findFirst().orElse(null);
    }

    /**
     * Returns the task only while it is still listed, which lets the expiry check tell whether the
     * request was already handled.
     */
    public static TpTask getTask(TpTask task) {
        if (!tpTasks.contains(task)) {
            return null;
        }
        return task;
    }

    public static void removeTask(TpTask tpTask) {
        tpTasks.remove(tpTask);
    }
}
