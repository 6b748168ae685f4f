/*
 * Checks when the APK experiment exposure worker may run, under Robolectric. Each injector is
 * built over a temporary settings file that carries the gate's value, and the worker is picked out
 * of a conditional worker tracker's list. The stored package name and exposure are written into
 * shared preferences, and the worker is expected to run only while they match the running build.
 * The process-wide config manager is dropped before each setup and after each test, so the gate
 * written last is the one read.
 */
package app.components;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.selfupdate2.protocol.SelfUpdateAPKExperimentPrefKeys;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The APK experiment exposure worker, one of the conditional workers' jobs, runs only while its
 * gate is on and the exposure that self update stored matches the build that runs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class ApkExperimentExposureWorkerTest {
    /**
     * Runs after each test: clears the settings path and the cached manager, so the next test's
     * injector cannot read this test's gate.
     */
    @After
    public void dropSettings() throws ReflectiveOperationException {
        System.clearProperty(GatekeeperStoreImpl.SETTINGS_PROPERTY);
        dropPrimaryManager();
    }

    /** The primary config manager is one for the process: dropped, so the next is made over new settings. */
    private static void dropPrimaryManager() throws ReflectiveOperationException {
        // Reflection is needed because the field is private; since it is static, set takes a null
        // target.
        java.lang.reflect.Field primary = MobileConfigModule.class.getDeclaredField("primaryManager");
        primary.setAccessible(true);
        primary.set(null, null);
    }

    private static ServiceLocator injector(boolean gate) throws IOException, ReflectiveOperationException {
        // The manager is dropped before init, so the one init makes reads this file rather than a
        // cached earlier one.
        dropPrimaryManager();
        File file = File.createTempFile("app_config", ".json");
        file.deleteOnExit();
        try (Writer out = new FileWriter(file)) {
            // The boolean is printed straight into the JSON: true yields a gate param set to true,
            // false one set to false.
            out.write("{\"params\": {\"286560219830499\": " + gate + "}}");
        }
        System.setProperty(GatekeeperStoreImpl.SETTINGS_PROPERTY, file.getPath());
        return ServiceLocator.init(RuntimeEnvironment.getApplication());
    }

    private static APKExperimentExposureLoggingWorker workerOf(ConditionalWorkerTracker tracker) {
        for (ConditionalWorkerInfo info : tracker.workers()) {
            if (info instanceof APKExperimentExposureLoggingWorker) {
                return (APKExperimentExposureLoggingWorker) info;
            }
        }
        // Fails the test outright instead of returning null, so a tracker without this worker
        // shows up as a clear error.
        throw new AssertionError("the exposure worker is not among the conditional workers");
    }

    @Test
    public void runsWhileTheStoredExposureIsTheRunningBuilds() throws IOException, ReflectiveOperationException {
        ServiceLocator injector = injector(true);
        APKExperimentExposureLoggingWorker worker = workerOf(new ConditionalWorkerTracker(injector));
        // The gate is on but no exposure is stored yet, so the worker must not run.
        assertFalse(worker.shouldRun());

        Context context = RuntimeEnvironment.getApplication();
        FbSharedPreferences prefs = PrefsFactory.get(injector);
        // commit writes synchronously, so the next shouldRun sees both values at once.
        prefs.edit()
                .putString(SelfUpdateAPKExperimentPrefKeys.stringParamKey, context.getPackageName())
                .putInt(SelfUpdateAPKExperimentPrefKeys.intParamKey, new ExposureStore(context).currentExposure())
                .commit();
        assertTrue(worker.shouldRun());

        // Any other exposure, here 12345, stops the worker again even though the package name
        // still matches.
        prefs.edit().putInt(SelfUpdateAPKExperimentPrefKeys.intParamKey, 12345).commit();
        assertFalse(worker.shouldRun());

        // A new injector with the gate off: that tracker's worker is expected not to run.
        assertFalse(workerOf(new ConditionalWorkerTracker(injector(false))).shouldRun());
    }
}
