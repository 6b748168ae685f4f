/*
 * Injector factories for config objects. createParamsHolder turns three gates and one integer
 * setting into a MobileConfigManagerParamsHolder. getPrimaryManager and getSecondaryManager each
 * lazily build one application-wide ParamsSnapshot; the primary gets a test filter, a user id
 * provider and SpecManagerProvider, and the secondary gets none of those plus a
 * FileManagerProvider. Both snapshots take their backing store from MobileConfigStateModule and
 * their native manager factory from the single MobileConfigInitManager. isSamplingDue runs during
 * each build and decides whether sampling is enabled for that snapshot.
 */
package app.components;

import android.content.Context;

import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.inject.InjectorModule;
import com.facebook.mobileconfig.MobileConfigCoreParams;
import com.facebook.mobileconfig.MobileConfigManagerParamsHolder;

import java.util.Random;
import java.util.Set;

@InjectorModule
public final class MobileConfigModule extends InjectorModuleBase {

    /**
     * Each gate is read with false as its fallback argument, and its result drives the
     * omnistore-updater, canary and OTA resource options.
     */
    public static final MobileConfigManagerParamsHolder createParamsHolder(InjectorContext injectorContext) {
        GatekeeperStore gatekeeperStore = GkSessionlessModule.getGatekeeperStore(injectorContext);
        Context context = ContextProvider.getContext(injectorContext);

        Boolean dynamicQuickExperimentQueryHashOptimizationEnabled = false;

        boolean omnistoreUpdaterExpected = gatekeeperStore.checkGate(116, false);
        boolean canaryEnabled = gatekeeperStore.checkGate(112, false);
        // Defaults to 2592000 when the setting is absent, and is widened to long for the
        // per-N-seconds setter below.
        long consistencyLoggingInterval = (long) ConfigValues.getInt(context, "consistencyLoggingInterval", 2592000);
        boolean useOtaResource = gatekeeperStore.checkGate(118, false);

        MobileConfigManagerParamsHolder paramsHolder = new MobileConfigManagerParamsHolder();
        paramsHolder.setOmnistoreUpdaterExpected(omnistoreUpdaterExpected);
        paramsHolder.setConsistencyLoggingEveryNSec(consistencyLoggingInterval);
        paramsHolder.setShouldUseOTAResource(useOtaResource);
        // Partial and full sync fetch is switched on unconditionally, unlike the gate-driven
        // options above.
        paramsHolder.setUsePartialAndFullSyncFetch(true);

        // The canary flag travels inside a separate core-params object attached to the holder.
        MobileConfigCoreParams coreParams = new MobileConfigCoreParams();
        coreParams.setIsCanaryEnabled(canaryEnabled);
        paramsHolder.setCoreParams(coreParams);

        if (dynamicQuickExperimentQueryHashOptimizationEnabled) {
            paramsHolder.setQueryHashOptimization(false);
        }
        return paramsHolder;
    }



    /**
     * Double-checked lazy build guarded by primaryLock. If ScopeGuard.enter returns null, nothing
     * is built and whatever primaryManager holds is returned.
     */
    public static final GatekeeperStore2 getPrimaryManager(InjectorContext injectorContext) {
        if (primaryManager == null) {
            synchronized (primaryLock) {
                ScopeGuard guard = ScopeGuard.enter(primaryManager, injectorContext);
                if (guard != null) {
                    try {
                        // Rebinding to the application injector means every dependency below
                        // resolves in application scope.
                        injectorContext = injectorContext.getApplicationInjector();
                        SwappableConfigManager primaryStore = MobileConfigStateModule.getPrimaryHolder(injectorContext);
                        Context context = ContextProvider.getContext(injectorContext);
                        Provider preloadHelper = PreloadHelper.getUserIdProvider(injectorContext);
                        Provider lookupProvider = Provider.get(9841, injectorContext);

                        // The same singleton that getSecondaryManager uses, so both snapshots
                        // create native managers through one synchronized createManager.
                        MobileConfigInitManager initManager = MobileConfigInitManager.getInstance(injectorContext);
                        Set<ExtraConfigProvider> extraProviders = new ComponentSetProvider(injectorContext, ComponentKeys.EXTRA_PROVIDERS);

                        Provider provider = Provider.get(9885, injectorContext);
                        MobileConfigTestFilter testFilter = new MobileConfigTestFilter(injectorContext);
                        Provider serviceProvider = Provider.get(9880, injectorContext);
                        // Wraps the user id provider; because this is a new object,
                        // fallbackEnabled below comes out false for the primary snapshot.
                        ProviderHolder4 providerwrapper = new ProviderHolder4(preloadHelper);
                        // Only the primary snapshot reads this setting; the secondary always
                        // passes false.
                        boolean shouldUseTranslationTable = ConfigValues.getBoolean(context, "useTranslationTablePerJavaManager");
                        ParamsSnapshot result = new ParamsSnapshot(primaryStore, testFilter, shouldUseTranslationTable);
                        result.filesDir = context.getApplicationContext().getFilesDir();
                        result.assets = context.getAssets();
                        result.providerHolder = providerwrapper;
                        result.lookupProvider = lookupProvider;
                        result.specManagerProvider = new SpecManagerProvider(initManager);
                        // Computed only while this singleton is built; the samplingProvider is
                        // attached whether or not sampling is due.
                        boolean samplingDue = isSamplingDue(context);
                        result.samplingProvider = provider;
                        result.samplingEnabled = samplingDue;
                        // Only the first element the iterator returns is used, and any others are
                        // ignored.
                        if (!extraProviders.isEmpty()) {
                            result.extraProvider = extraProviders.iterator().next();
                        }
                        result.serviceProvider = serviceProvider;
                        result.fallbackEnabled = result.providerHolder == null;
                        // Guarantees a non-null extraProvider, falling back to a default
                        // ExtraConfigProvider when the set is empty.
                        if (result.extraProvider == null) {
                            result.extraProvider = new ExtraConfigProvider();
                        }
                        // Published last, after every field is set, so a caller that passes the
                        // volatile check sees a complete snapshot.
                        primaryManager = result;
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return primaryManager;
    }

    /**
     * Mirrors getPrimaryManager but takes its own lock, so building one snapshot never waits on
     * the other. It passes no test filter and false for the translation table, sets no
     * providerHolder, and supplies FileManagerProvider.
     */
    public static final GatekeeperStore2 getSecondaryManager(InjectorContext injectorContext) {
        if (secondaryManager == null) {
            synchronized (secondaryLock) {
                ScopeGuard guard = ScopeGuard.enter(secondaryManager, injectorContext);
                if (guard != null) {
                    try {
                        injectorContext = injectorContext.getApplicationInjector();
                        SwappableConfigManager secondaryStore = MobileConfigStateModule.getSecondaryHolder(injectorContext);
                        Context context = ContextProvider.getContext(injectorContext);

                        MobileConfigInitManager initManager = MobileConfigInitManager.getInstance(injectorContext);
                        Set<ExtraConfigProvider> extraProviders = new ComponentSetProvider(injectorContext, ComponentKeys.EXTRA_PROVIDERS);

                        Provider provider = Provider.get(9885, injectorContext);
                        Provider serviceProvider = Provider.get(9880, injectorContext);
                        ParamsSnapshot result = new ParamsSnapshot(secondaryStore, null, false);
                        result.filesDir = context.getApplicationContext().getFilesDir();
                        result.assets = context.getAssets();
                        result.specManagerProvider = new FileManagerProvider(initManager);
                        // Unlike the primary, the sampling provider is attached only when sampling
                        // is due.
                        if (isSamplingDue(context)) {
                            result.samplingProvider = provider;
                            result.samplingEnabled = true;
                        }
                        if (!extraProviders.isEmpty()) {
                            result.extraProvider = extraProviders.iterator().next();
                        }
                        result.serviceProvider = serviceProvider;
                        // providerHolder is not assigned in this method, so this reflects whatever
                        // the ParamsSnapshot constructor leaves there.
                        result.fallbackEnabled = result.providerHolder == null;
                        if (result.extraProvider == null) {
                            result.extraProvider = new ExtraConfigProvider();
                        }
                        secondaryManager = result;
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return secondaryManager;
    }


    /**
     * Separate locks let the primary and secondary snapshots be built concurrently, and each
     * manager is volatile for the unlocked first check.
     */
    private static final Object primaryLock = new Object();
    private static volatile GatekeeperStore2 primaryManager;
    private static final Object secondaryLock = new Object();
    private static volatile GatekeeperStore2 secondaryManager;

    // Passes for about one call in 60, and then at most once per 60-day interval.
    private static boolean isSamplingDue(
            final Context context
    ) {
        Random random = new Random();
        // nextInt(60) yields 0 to 59, so the stored timestamp is read and written only when it
        // returns 0.
        int nextInt = random.nextInt(60);
        if (nextInt != 0) {
            return false;
        }
        RateLimiter rateLimiter = new ContextRateLimiter(context);
        long time = System.currentTimeMillis();
        // Seconds since the epoch, truncated to int to match the int values the limiter stores.
        int nowSec = (int) (time / 1000L);
        int sampleIntervalsSec = 5184000;
        String keyName = "api2";
        int firstUsage = 0;
        // Stored under the config key "mc_ratelimit_api2"; 0 is both the default and the sign that
        // nothing was stored yet.
        int lastUsageSec = rateLimiter.getValue(keyName, firstUsage);
        if (lastUsageSec == 0) {
            // First run: store a random point within the last interval.
            rateLimiter.setValue(keyName, nowSec - (int) (Math.random() * sampleIntervalsSec));
            // The first run never samples, even after winning the 1-in-60 draw.
            return false;
        }

        // Example: with a stored 1,000,000 and now at 6,000,000, the sum 6,184,000 exceeds now, so
        // the result is false. From now = 6,184,000 on, the check passes.
        if (lastUsageSec + sampleIntervalsSec > nowSec) {
            return false;
        }
        // Storing now before returning true restarts the interval from this moment.
        rateLimiter.setValue(keyName, nowSec);
        return true;
    }
}
