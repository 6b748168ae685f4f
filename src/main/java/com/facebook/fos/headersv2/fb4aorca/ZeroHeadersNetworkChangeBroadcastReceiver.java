package com.facebook.fos.headersv2.fb4aorca;

/** Refreshes the zero-rating headers when the network changes; its app job runs while it is enabled. */
public final class ZeroHeadersNetworkChangeBroadcastReceiver {
    /** Set to false to stop the receiver's job. */
    public static volatile boolean sEnabled = true;

    private ZeroHeadersNetworkChangeBroadcastReceiver() {
    }

    public static boolean isEnabled() {
        return sEnabled;
    }
}
