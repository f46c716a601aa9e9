package org.talleno.client;

import net.fabricmc.api.ClientModInitializer;

/**
 * This client entrypoint does nothing. All request handling runs on the server.
 */
public class TeamTpaClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // This entrypoint is suitable for setting up client-specific logic, such as rendering.
    }
}
