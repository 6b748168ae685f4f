/*
 * Probes whether the current network sits behind a captive portal for a NetChecker, whose network
 * monitor, preferences, clock and HTTP client the task uses. The task is tied to the
 * network-change timestamp it was created with and stops whenever that timestamp has moved. A
 * no-portal result is cached in preferences as a network key plus check time. Each result that
 * survives the final checks resets the checker's state and goes to
 * NetChecker.onCaptivePortalResult while the checker's lock is held.
 */
package app.components;

import com.facebook.common.netchecker.NetChecker;

import java.io.IOException;

import org.apache.http.client.methods.HttpGet;

public final class CaptivePortalCheckTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.common.netchecker.NetChecker$1";
    /**
     * Network-change timestamp seen when the task was created; a different value later means the
     * network changed and this run is stale.
     */
    public final long previousTimestamp;
    public final NetChecker checker;

    public CaptivePortalCheckTask(NetChecker netChecker, long timeStamp) {
        this.checker = netChecker;
        this.previousTimestamp = timeStamp;
    }

    @Override
    public final void run() {
        // The network changed after this task was created, so the probe is skipped.
        if (this.checker.networkMonitor.getLastChangeTimestamp() != this.previousTimestamp) {
            return;
        }
        // Skip the check when this network was last found free of a captive portal within five days
        String currentNetworkKey = this.checker.networkMonitor.getNetworkKey();
        boolean sameNetwork = currentNetworkKey != null && currentNetworkKey.equals(this.checker.preferences.getString(this.checker.lastNetworkKey, null));
        // 432000000 ms is 5 days (5 × 86,400,000). A different or missing network key, or a stored
        // time at least that old, leads to a probe; with no stored time the default 0 makes the
        // gap the whole clock value.
        if (!sameNetwork || this.checker.clock.now() - this.checker.preferences.getLong(this.checker.lastCheckTimeKey, 0L) >= 432000000L) {
            CaptivePortalHttpClient captivePortalHttpClient = this.checker.captivePortalClient;
            // A failed request ends the probe, so an IOException is neither cached nor reported.
            CaptivePortalResult captivePortalResult = CaptivePortalResult.NOT_CAPTIVE_PORTAL;
            try {
                HttpGet httpGet = new HttpGet("http://portal.example/mobile/status.php");
                httpGet.setHeader(KeyConstants.get(84), "ExampleApp");
                HttpRequestBuilder httpRequestBuilder = new HttpRequestBuilder();
                // NoRedirectHandler never requests a redirect, so a portal's redirect response is
                // not followed to another page.
                httpRequestBuilder.redirectHandler = CaptivePortalHttpClient.redirectHandler;
                httpRequestBuilder.responseHandler = CaptivePortalHttpClient.responseHandler;
                httpRequestBuilder.request = httpGet;
                httpRequestBuilder.friendlyName = "CaptivePortalDetector";
                captivePortalResult = (CaptivePortalResult) captivePortalHttpClient.requestProcessor.execute(httpRequestBuilder.build());
            } catch (IOException unused) {
                return;
            }
            // Locking the checker orders this update with other code that locks it; the timestamp
            // is checked again because the network may have changed during the request.
            synchronized (this.checker) {
                if (this.checker.networkMonitor.getLastChangeTimestamp() != this.previousTimestamp) {
                    return;
                }
                // Thread.interrupted also clears the flag; an interrupted run drops its result
                // without caching or reporting it.
                if (!Thread.interrupted()) {
                    if (captivePortalResult == CaptivePortalResult.NOT_CAPTIVE_PORTAL) {
                        NetChecker netChecker = this.checker;
                        // The key is read again after the request; when it is null nothing is
                        // cached, but the result is still reported.
                        String networkKey = netChecker.networkMonitor.getNetworkKey();
                        if (networkKey != null) {
                            long now = netChecker.clock.now();
                            PreferencesEditor edit = netChecker.preferences.edit();
                            edit.putString(netChecker.lastNetworkKey, networkKey);
                            edit.putLong(netChecker.lastCheckTimeKey, now);
                            edit.commit();
                        }
                    }
                    this.checker.state = NetChecker.DEFAULT_STATE;
                    this.checker.clock.now();
                    NetChecker.onCaptivePortalResult(this.checker, captivePortalResult);
                }
            }
        }
    }
}
