/*
 * Runs the blocking advertising-id lookup through AdvertisingIdClient off the caller's thread. It
 * stores the result into the cache it was given, under the cache's mLock, so the write pairs with
 * the locked check in getAdvertisingId.
 */
package app.components;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public final class AdvertisingIdFetcher implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.analytics.advertisinginfo.AdvertisingInfoUtil$1";
    public final AdvertisingIdCache cache;

    public AdvertisingIdFetcher(AdvertisingIdCache advertisingIdCache) {
        this.cache = advertisingIdCache;
    }

    @Override
    public final void run() {
        try {
            // Any exception from the lookup is caught below and leaves the cached id null.
            AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo((Context) ServiceLocator.getInstance(0, 41298, this.cache.provider));
            synchronized (this.cache.mLock) {
                // No id is kept when ad tracking is limited
                this.cache.mAdvertisingId = (info == null || info.limitAdTrackingEnabled) ? null : info.id;
            }
        } catch (Exception e) {
        }
    }
}
