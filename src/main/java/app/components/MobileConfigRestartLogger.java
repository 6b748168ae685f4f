/*
 * Logs a restart decision as one marker event containing the restart state, app timing and a
 * per-config debug string. logRestartState returns early when a run needs no restart, has no
 * force-refreshed configs and falls outside the sample. Otherwise, under a lock, it fills the
 * marker, stores each ConfigParamInfo's resolved latest and cached values on that object, and
 * writes them into a nested debug structure. getInstance shares a single instance.
 */
package app.components;

import java.io.IOException;
import java.util.List;

import javax.inject.Singleton;

@Singleton
public final class MobileConfigRestartLogger {
    private static volatile MobileConfigRestartLogger sInstance;
    /**
     * The marker key that each logged restart is written to.
     */
    private final ConfigLogKey reloginConfig = new ConfigLogKey(null, "mobile_config_emergency_push_check_complete", false, Constants2.UNSET, true);
    private final Object lock = new Object();
    private ScopedProvider scopedProvider;

    private MobileConfigRestartLogger(InjectorContext injector) {
        this.scopedProvider = new ScopedProvider(4, injector);
    }

    public static final MobileConfigRestartLogger getInstance(InjectorContext injector) {
        // Uses double-checked locking on the volatile field: the first call creates the instance
        // from the application injector while holding the class lock. If ScopeGuard.enter returns
        // null, no instance is created, and the current value, which may be null, is returned.
        if (sInstance == null) {
            synchronized (MobileConfigRestartLogger.class) {
                ScopeGuard guard = ScopeGuard.enter(sInstance, injector);
                if (guard != null) {
                    try {
                        InjectorContext applicationInjector = injector.getApplicationInjector();
                        sInstance = new MobileConfigRestartLogger(applicationInjector);
                    } finally {
                        guard.release();
                    }
                }
            }
        }
        return sInstance;
    }

    public final void logRestartState(ConfigRestartState restartState, List<ConfigParamInfo> allConfigs) {
        // Runs that need no restart are only sampled at 1%
        boolean shouldCollectDebugInfo = !restartState.restartNeeded && Math.random() <= 0.01d;
        // A null or empty force-refreshed string counts as none.
        boolean hasConfigsForceRefreshed = restartState.configsForceRefreshed != null && !restartState.configsForceRefreshed.equals("");
        // Logging goes ahead if a restart is needed, if this run was sampled, or if some config
        // was force-refreshed. So a run with no restart but a force refresh is always logged.
        if (!restartState.restartNeeded && !shouldCollectDebugInfo && !hasConfigsForceRefreshed) {
            return;
        }
        // The lock keeps concurrent calls from interleaving, both in building the marker and in
        // writing to ConfigParamInfo fields.
        synchronized (this.lock) {
            ScopedProvider scopedProvider = this.scopedProvider;
            ConfigLoggerProvider configLoggerProvider = (ConfigLoggerProvider) ServiceLocator.getInstance(2, 49367, scopedProvider);
            MarkerBuilder logger = configLoggerProvider.get(this.reloginConfig);
            // Nothing is logged if the marker is not valid.
            if (logger.isValid()) {
                logger.putString("relogin_enabled", restartState.reloginEnabled ? "Yes" : "No");
                logger.putDouble("restart_delay", restartState.restartDelay);
                logger.putDouble("restart_delay_including_shadow", restartState.restartDelayIncludingShadow);
                logger.putString("configs_causing_restart", restartState.configsCausingRestart);
                logger.putString("configs_force_refreshed", restartState.configsForceRefreshed);
                logger.putString("restart_needed", restartState.restartNeeded ? "Yes" : "No");
                logger.putString("restart_needed_including_shadow", restartState.restartNeededIncludingShadow ? "Yes" : "No");
                logger.putString("shadowing", restartState.shadowing ? "Yes" : "No");
                logger.putString("is_background", AppState.isBackgrounded() ? "Yes" : "No");
                logger.putString("handler_language", "Java");
                long timeSinceLaunch = ((AppStateManager) ServiceLocator.getInstance(1, 9838, scopedProvider)).getTimeSinceEntryMs();
                // Milliseconds are converted to seconds, so 2500 ms is logged as 2.5. Without
                // foreground info, the time since foreground is logged as 0.
                logger.putDouble("time_since_launch", ((double) timeSinceLaunch) / 1000.0d);
                ForegroundInfo foregroundInfo = AppState.getForegroundInfo();
                long foregroundTimeMs = foregroundInfo != null ? foregroundInfo.getTimeMs() : 0L;
                logger.putDouble("time_since_foreground", ((double) foregroundTimeMs) / 1000.0d);
                ConfigRegistry configRegistry = (ConfigRegistry) ServiceLocator.getInstance(3, 9877, scopedProvider);
                ParamsMap paramsMap = (ParamsMap) ServiceLocator.getInstance(0, 9880, scopedProvider);
                String str = "Unknown";
                try {
                    FieldWriter newWriter = ConfigRegistry.writerFactory.newWriter();
                    FieldWriter child = newWriter.child("configs");
                    for (ConfigParamInfo configParamInfo : allConfigs) {
                        // Both specs are resolved against the same group entries, and the results
                        // are stored on the ConfigParamInfo. A config with no cached spec gets
                        // empty cached values.
                        List entriesForGroup = paramsMap.getEntriesForGroup(configParamInfo.groupNames);
                        configParamInfo.latestValues = ConfigRegistry.resolve(new ReactionSourceHolder(configParamInfo.latestSpec), entriesForGroup);
                        if (configParamInfo.cachedSpec != null) {
                            configParamInfo.cachedValues = ConfigRegistry.resolve(new ReactionSourceHolder(configParamInfo.cachedSpec), entriesForGroup);
                        } else {
                            configParamInfo.cachedValues = "";
                        }
                        FieldWriter child2 = child.child(configParamInfo.name);
                        FieldWriter.putField(child2, "restart", configParamInfo.restart);
                        child2.putInt("delay_restart", configParamInfo.delayRestart);
                        FieldWriter.putField(child2, Constants.getString(525), configParamInfo.exposed);
                        child2.putInt("cached_version", configParamInfo.cachedVersion);
                        child2.putInt("latest_version", configParamInfo.latestVersion);
                        FieldWriter.putField(child2, "param_values_changed", configParamInfo.paramValuesChanged);
                        FieldWriter.putField(child2, "exists_in_cache", configParamInfo.existsInCache);
                        child2.putString("latest_values", configParamInfo.latestValues);
                        child2.putString("cached_values", configParamInfo.cachedValues);
                    }
                    // The whole nested structure becomes the debug string. If an IOException
                    // occurs partway, values already written to earlier ConfigParamInfo objects
                    // stay in place.
                    str = ConfigRegistry.toDebugString(newWriter);
                } catch (IOException e) {
                    // The debug string stays "Unknown"
                }
                logger.putString("debug_string", str);
                logger.end();
            }
        }
    }
}
