/*
 * Reads boolean and long params through ParamsSnapshot against JSON settings files and checks the
 * ExposureSource each read reports. managerWithSettings writes the JSON to a temporary file and
 * points SETTINGS_PROPERTY at that file. It then initializes the ServiceLocator and attaches the
 * provider 9841 as the snapshot's lookup. The last test waits for the application's sessionless
 * manager to get its native holder, then reads a long param through the locator's store.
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

import com.facebook.mobileconfig.MobileConfigManagerHolderImpl;

@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class MobileConfigTest {
    /**
     * LISTED is written into every settings file; UNLISTED never is, so reads of it take the
     * missing-value path.
     */
    private static final long LISTED = 5000L;
    private static final long UNLISTED = 5001L;

    /**
     * Clears the property after each test, so a settings path from one test is not read by the
     * next.
     */
    @After
    public void dropSettings() {
        System.clearProperty(GatekeeperStoreImpl.SETTINGS_PROPERTY);
    }

    private static ParamsSnapshot managerWithSettings(String json) throws IOException {
        File file = File.createTempFile("app_config", ".json");
        file.deleteOnExit();
        // try-with-resources closes the writer, so the JSON is fully written before its path is
        // published.
        try (Writer out = new FileWriter(file)) {
            out.write(json);
        }
        // The property is set before the locator is initialized and the provider is fetched.
        System.setProperty(GatekeeperStoreImpl.SETTINGS_PROPERTY, file.getPath());
        ServiceLocator injector = ServiceLocator.init(RuntimeEnvironment.getApplication());
        ParamsSnapshot manager = new ParamsSnapshot(new SwappableConfigManager(), null, false);
        manager.lookupProvider = Provider.get(9841, injector);
        return manager;
    }

    private static ConfigParams logged() {
        // Works on a mutable copy so the shared DEFAULT_PARAMS is not changed. logExposure is
        // turned on so that each read fills in the exposureSource the tests check.
        ConfigParams params = ConfigParams.mutableCopy(ConfigParams.DEFAULT_PARAMS);
        params.logExposure = true;
        return params;
    }

    @Test
    public void paramInTheSettingsIsAServerValueAndOneNotListedReadsAtItsDefault() throws IOException {
        ParamsSnapshot manager = managerWithSettings("{\"params\": {\"" + LISTED + "\": true}}");

        ConfigParams listed = logged();
        // LISTED is true in the file, so the read returns true despite the default of false, and
        // reports SERVER.
        assertTrue(manager.getBoolWithDefaultAndParams(LISTED, false, listed));
        assertEquals(ExposureSource.SERVER, listed.exposureSource);

        ConfigParams unlisted = logged();
        // UNLISTED is not in the file, so the read returns its default of true and reports
        // DEFAULT__MISSING_SERVER_VALUE.
        assertTrue(manager.getBoolWithDefaultAndParams(UNLISTED, true, unlisted));
        assertEquals(ExposureSource.DEFAULT__MISSING_SERVER_VALUE, unlisted.exposureSource);
    }

    @Test
    public void managerWithoutSettingsReadsEveryParamAtItsDefault() throws IOException {
        ParamsSnapshot manager = managerWithSettings("{\"params\": {\"" + LISTED + "\": true}}");
        // With no lookup provider, the file is not consulted: LISTED reads its default of false
        // and reports DEFAULT__NO_DATA_ON_DISK.
        manager.lookupProvider = null;
        ConfigParams params = logged();
        assertFalse(manager.getBoolWithDefaultAndParams(LISTED, false, params));
        assertEquals(ExposureSource.DEFAULT__NO_DATA_ON_DISK, params.exposureSource);
    }

    @Test
    public void applicationStartsTheSessionlessManagerAndTheAppReadsItsSettings() throws Exception {
        // The application (AppApplication.onCreate) has started the sessionless manager: its
        // native manager is made on the background executor and installed in its holder.
        ServiceLocator injector = ServiceLocator.get(RuntimeEnvironment.getApplication());
        ParamsSnapshot sessionless = ServiceLocator.getInstance(0, 9874, injector);
        assertTrue(sessionless.initialized.get());
        SwappableConfigManager holder = MobileConfigStateModule.getSecondaryHolder(injector);
        // The holder is filled on a background executor, so the test polls every 10 ms for up to 5
        // seconds. A slow start then fails the assertion below instead of hanging.
        long deadline = System.currentTimeMillis() + 5000;
        while (!(holder.getDelegate() instanceof MobileConfigManagerHolderImpl) && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        assertTrue(holder.getDelegate() instanceof MobileConfigManagerHolderImpl);

        // The returned snapshot is not kept; this call rewrites the settings with LISTED set to
        // 42. The store then reads 42 rather than its default of 7.
        managerWithSettings("{\"params\": {\"" + LISTED + "\": 42}}");
        GatekeeperStore2 config = ServiceLocator.getInstance(0, 9875, ServiceLocator.get(RuntimeEnvironment.getApplication()));
        assertEquals(42L, config.getLongWithDefaultAndParams(LISTED, 7L, ConfigParams.DEFAULT_PARAMS));
    }
}
