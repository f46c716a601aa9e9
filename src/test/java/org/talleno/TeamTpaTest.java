/*
 * Drives the team teleport commands through the stub server: each test joins players from
 * name:team:level:x:y:z strings, runs commands as a named player via Main.run, and checks the
 * newest message each player got. Expiry notices arrive only once the test runs the server's
 * queued tasks.
 */
package org.talleno;

import static org.junit.Assert.assertEquals;

import net.minecraft.server.Main;
import net.minecraft.server.level.ServerPlayer;
import org.junit.Test;

public class TeamTpaTest {
    /**
     * One Main, and so one player list, serves every test, which is why each test uses player
     * names that no other test uses.
     */
    private static final Main main = new Main();

    /**
     * Newest message sent to the player; throws if none was sent yet.
     */
    private static String last(ServerPlayer player) {
        return player.messages.get(player.messages.size() - 1);
    }

    @Test
    public void confirmBringsTheAskerToTheConfirmer() {
        ServerPlayer alice = main.join("Alice:red:overworld:0:64:0");
        ServerPlayer bob = main.join("Bob:red:the_nether:8:70:8");
        main.run("Alice", "teamtp Bob");
        main.run("Alice", "teamtp Bob");
        main.run("Bob", "confirm");
        assertEquals("the_nether 8.0 70.0 8.0", alice.level().name() + " " + alice.getX() + " " + alice.getY() + " " + alice.getZ());
        assertEquals("Teleported you to  Bob", last(alice));
        assertEquals("Teleported Alice to your location", last(bob));
        // The request was used up by the first confirm, so a second confirm finds nothing.
        main.run("Bob", "confirm");
        assertEquals("You have recieved no active teleport requests", last(bob));
    }

    @Test
    public void teamtpIsRefusedOutsideTheTeam() {
        ServerPlayer dave = main.join("Dave:blue:overworld:0:64:0");
        main.join("Erin:green:overworld:1:64:1");
        // An empty team field gives a null team, and two team-less players are still refused.
        ServerPlayer frank = main.join("Frank::overworld:2:64:2");
        main.join("Grace::overworld:3:64:3");
        main.run("Dave", "teamtp Nobody");
        assertEquals("Player Nobody is not online.", last(dave));
        main.run("Dave", "teamtp Erin");
        assertEquals("Player Erin is not in the same team as you.", last(dave));
        main.run("Frank", "teamtp Grace");
        assertEquals("Player Grace is not in the same team as you.", last(frank));
    }

    @Test
    public void denyDropsTheRequest() {
        ServerPlayer heidi = main.join("Heidi:green:overworld:0:64:0");
        ServerPlayer ivan = main.join("Ivan:green:overworld:9:64:9");
        main.run("Heidi", "teamtp Ivan");
        main.run("Ivan", "teamtp Heidi");
        main.run("Ivan", "deny");
        assertEquals("Your teleport request sent to Ivan was denied", last(heidi));
        assertEquals("Denied teleport request", last(ivan));
        // Ivan's own outgoing request to Heidi is not one he can deny, so this second deny finds
        // none.
        main.run("Ivan", "deny");
        assertEquals("You have no active teleport requests to deny", last(ivan));
    }

    @Test
    public void requestExpiresAfterTenSeconds() throws InterruptedException {
        ServerPlayer judy = main.join("Judy:yellow:overworld:0:64:0");
        ServerPlayer ken = main.join("Ken:yellow:overworld:9:64:9");
        main.run("Judy", "teamtp Ken");
        // Waits past the ten-second expiry; the expiry notice sits in the server queue until it is
        // run below.
        Thread.sleep(10500);
        assertEquals("Your team teleport request to Ken has been sent", last(judy));
        // forEach runs the queued tasks without removing them from the queue.
        main.server.forEach(Runnable::run);
        assertEquals("Your team teleport request to Ken has expired", last(judy));
        assertEquals("Team teleport request from Judy expired", last(ken));
        main.run("Ken", "confirm");
        assertEquals("You have recieved no active teleport requests", last(ken));
    }
}
