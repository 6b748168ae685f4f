/*
 * Declares the schedule for a background job: a four-hour interval, constraints that need a
 * connected network and a logged-in user, and a run condition combining a config flag with two
 * stored preferences. The constructor resolves every collaborator once from the injector.
 * shouldRun then checks that the stored hash string equals the package name and that the stored
 * exposure integer equals the exposure store's current value.
 */
package app.components;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.selfupdate2.protocol.SelfUpdateAPKExperimentPrefKeys;

public final class APKExperimentExposureLoggingWorker implements ConditionalWorkerInfo {
    private final Provider ownerProvider;
    private final FbSharedPreferences prefs;
    /**
     * Holds the package name read at construction, and shouldRun requires the stored hash string
     * to equal it.
     */
    private final String expectedHash;
    private final ExposureStore exposureStore;
    private final MobileConfig mobileConfig;

    private APKExperimentExposureLoggingWorker(InjectorContext gp) {
        this.ownerProvider = Provider.get(9297, gp);
        this.prefs = PrefsFactory.get(gp);
        this.expectedHash = ContextInitializer.getPackageName(gp);
        this.exposureStore = ExposureStoreProvider.get(gp);
        this.mobileConfig = MobileConfigModule.getPrimaryManager(gp);
    }

    @Override
    public final long intervalMillis() {
        // 14,400,000 ms is 4 hours.
        return 14400000L;
    }

    @Override
    public final boolean shouldRun() {
        // The order matters. The config flag is checked first, so preferences are not read while
        // it is off. Each contains check comes before its getter, so the string and integer
        // comparisons only run on keys that exist.
        return mobileConfig.isEnabled(286560219830499L) && prefs.contains(SelfUpdateAPKExperimentPrefKeys.HASH_KEY) &&
            prefs.contains(SelfUpdateAPKExperimentPrefKeys.EXPOSURE_KEY) &&
            prefs.getString(SelfUpdateAPKExperimentPrefKeys.HASH_KEY, "").equals(expectedHash) &&
            prefs.getInt(SelfUpdateAPKExperimentPrefKeys.EXPOSURE_KEY, -1) == exposureStore.currentExposure();
    }

    @Override
    public final String name() {
        return "APKExperimentExposureLoggingConditionalWorkerInfo";
    }

    @Override
    public final Provider provider() {
        return this.ownerProvider;
    }

    @Override
    public final Constraints constraints() {
        ConstraintsBuilder builder = new ConstraintsBuilder();
        ConstraintsBuilder.add(builder, NetworkState.CONNECTED);
        ConstraintsBuilder.add(builder, LoginState.LOGGED_IN);
        return builder.build();
    }

    @Override
    public final PeriodicityType periodicityType() {
        return PeriodicityType.INTERVAL;
    }

    public static final APKExperimentExposureLoggingWorker create(InjectorContext gp) {
        return new APKExperimentExposureLoggingWorker(gp);
    }
}
