package com.google.android.gms.ads.identifier;

import android.content.Context;

import java.io.IOException;

/**
 * Stand-in for the advertising id client of Google Play services, which is not part of this
 * build: no advertising id can be had, so asking for one fails as it does on a device without
 * Play services.
 */
public final class AdvertisingIdClient {
    private AdvertisingIdClient() {
    }

    public static Info getAdvertisingIdInfo(Context context) throws IOException {
        throw new IOException("Google Play services are not part of this build");
    }

    /** An advertising id and whether the user limits ad tracking. */
    public static final class Info {
        public final String id;
        public final boolean limitAdTrackingEnabled;

        public Info(String id, boolean limitAdTracking) {
            this.id = id;
            this.limitAdTrackingEnabled = limitAdTracking;
        }
    }
}
