/*
 * Checks that the cleanup worker's shouldRun follows a boolean flag read from a JSON settings
 * file, whose path reaches the code through a system property. Each call writes a fresh temp file
 * and points the property at it before a new worker is created.
 */
package app.components;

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

/** The daily cleanup worker reads its flag through the config holder bound at 8556. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class TempFileCleanupWorkerTest {
    @After
    public void dropSettings() {
        // Clearing the property keeps this test's settings file out of later tests in the same
        // JVM.
        System.clearProperty(GatekeeperStoreImpl.SETTINGS_PROPERTY);
    }

    private static boolean shouldRun(String json) throws IOException {
        File file = File.createTempFile("app_config", ".json");
        file.deleteOnExit();
        try (Writer out = new FileWriter(file)) {
            out.write(json);
        }
        System.setProperty(GatekeeperStoreImpl.SETTINGS_PROPERTY, file.getPath());
        // A new worker is made after the property is set, so it reads the file just written.
        return TempFileCleanupWorker.create(ServiceLocator.init(RuntimeEnvironment.getApplication())).shouldRun();
    }

    @Test
    public void runsOnlyWhenItsConfigFlagIsOn() throws IOException {
        assertTrue(shouldRun("{\"params\": {\"288673343021846\": true}}"));
        assertFalse(shouldRun("{\"params\": {\"288673343021846\": false}}"));
        // A missing flag counts as off.
        assertFalse(shouldRun("{\"params\": {}}"));
    }
}
