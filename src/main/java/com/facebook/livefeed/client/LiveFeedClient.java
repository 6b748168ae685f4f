package com.facebook.livefeed.client;

/** The live feed's client, started by an app job unless switched off. */
public final class LiveFeedClient {
    /** Set to true to stop the client's job. */
    public static volatile boolean sDisabled;

    private LiveFeedClient() {
    }
}
