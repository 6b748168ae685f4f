package com.facebook.messaging.presencekit.subscription;

import app.components.GatekeeperReader;

/**
 * Subscribes to and unsubscribes from the presence of all the viewer's connections (its app jobs),
 * unless switched off.
 */
public final class Fb4aPresenceSubscription {
    /** Set to true to stop the subscription's jobs. */
    public static volatile boolean sDisabled;

    private Fb4aPresenceSubscription() {
    }

    /** Whether the subscription's jobs run; no config value of this build switches them. */
    public static boolean isEnabled(GatekeeperReader reader) {
        return !sDisabled;
    }
}
