/*
 * Checks that the delights prefetch worker takes its interval and its run gate from a JSON
 * settings file named by a system property. Each case writes a temp file, points the property at
 * it and initialises the service locator again, so the worker is built from that file's params.
 */
package app.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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

/** The delights prefetch worker takes its interval (in seconds) and its gate from the config. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class DelightsPrefetchWorkerTest {
    /**
     * Clearing the property after each test keeps later tests from reading this test's settings
     * file.
     */
    @After
    public void dropSettings() {
        System.clearProperty(GatekeeperStoreImpl.SETTINGS_PROPERTY);
    }

    private static DelightsPrefetchWorker worker(String json) throws IOException {
        File file = File.createTempFile("app_config", ".json");
        file.deleteOnExit();
        try (Writer out = new FileWriter(file)) {
            out.write(json);
        }
        System.setProperty(GatekeeperStoreImpl.SETTINGS_PROPERTY, file.getPath());
        // The locator is initialised only after the property is set, so it reads the new file.
        return DelightsPrefetchWorker.create(ServiceLocator.init(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void intervalIsTheConfiguredSecondsElseTwentyMinutes() throws IOException {
        // A configured 90 seconds becomes 90 × 1000 = 90,000 ms, and the second param set to true
        // turns shouldRun on.
        DelightsPrefetchWorker configured = worker("{\"params\": {\"566042330793404\": 90, \"284567354150970\": true}}");
        assertEquals(90_000L, configured.intervalMillis());
        assertTrue(configured.shouldRun());

        // With empty params the interval falls back to 1,200,000 ms (20 × 60 × 1000) and the gate
        // reads off.
        DelightsPrefetchWorker unset = worker("{\"params\": {}}");
        assertEquals(1_200_000L, unset.intervalMillis());
        assertFalse(unset.shouldRun());
    }
}
