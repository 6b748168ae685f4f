package com.facebook.common.netchecker;

import android.util.Log;

import app.components.CaptivePortalCheckTask;
import app.components.CaptivePortalHttpClient;
import app.components.CaptivePortalResult;
import app.components.Clock;
import app.components.ExecutorProvider;
import app.components.InjectorContext;
import app.components.PrefKey;
import app.components.PrefsRoot;
import app.components.ServiceLocator;

import com.facebook.common.network.FbNetworkManager;
import com.facebook.prefs.shared.FbSharedPreferences;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Checks whether the current network sits behind a captive portal: a check scheduled after a
 * network change probes the network (see {@link CaptivePortalCheckTask}) unless it was found open
 * in the last five days, and keeps what it found.
 */
public final class NetChecker {
    private static final String TAG = "NetChecker";

    /** No check has answered since the last reset. */
    public static final int DEFAULT_STATE = 0;
    /** A check is scheduled or running. */
    public static final int CHECKING = 1;

    public final FbNetworkManager networkMonitor;
    public final FbSharedPreferences preferences;
    public final Clock clock;
    public final CaptivePortalHttpClient captivePortalClient;
    /** Where the last network found open, and when, are kept. */
    public final PrefKey lastNetworkKey = PrefsRoot.ROOT.extend("netchecker/last_open_network");
    public final PrefKey lastCheckTimeKey = PrefsRoot.ROOT.extend("netchecker/last_open_check_time");
    public int state = DEFAULT_STATE;
    /** What the last check found; null before any or after a reset. */
    public CaptivePortalResult result;

    private final ScheduledExecutorService executor;
    private ScheduledFuture<?> pendingCheck;

    public NetChecker(InjectorContext injector) {
        this.networkMonitor = (FbNetworkManager) ServiceLocator.getInstance(41540, injector);
        this.preferences = (FbSharedPreferences) ServiceLocator.getInstance(34166, injector);
        this.clock = (Clock) ServiceLocator.getInstance(33585, injector);
        this.captivePortalClient = new CaptivePortalHttpClient(injector);
        this.executor = ExecutorProvider.getScheduledExecutor(injector);
    }

    /** Drops a scheduled check and what the last one found. */
    public synchronized void reset() {
        if (pendingCheck != null) {
            pendingCheck.cancel(true);
            pendingCheck = null;
        }
        state = DEFAULT_STATE;
        result = null;
    }

    /** Probes the network after {@code delayMillis}, unless the network changes before then. */
    public synchronized void scheduleCheck(long delayMillis) {
        state = CHECKING;
        pendingCheck = executor.schedule(new CaptivePortalCheckTask(this, networkMonitor.getLastChangeTimestamp()),
                delayMillis, TimeUnit.MILLISECONDS);
    }

    public static void onCaptivePortalResult(NetChecker checker, CaptivePortalResult result) {
        checker.result = result;
        Log.i(TAG, "Network " + checker.networkMonitor.getNetworkKey() + ": " + result);
    }
}
