package com.facebook.common.memory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import app.components.AppApplication;
import app.components.GatekeeperStoreImpl;
import app.components.MobileConfigModule;
import app.components.ServiceLocator;

import java.io.File;
import java.io.FileWriter;
import java.io.Writer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The large-heap override's set-up stores the config's values for the next start to read. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class LargeHeapOverrideConfigTest {
    /**
     * The primary manager is made once a process, over the settings of its time: this test makes its
     * own over its settings file, and leaves none behind for the tests run after it in this JVM.
     */
    @Before
    @After
    public void forgetThePrimaryManager() throws Exception {
        System.clearProperty(GatekeeperStoreImpl.SETTINGS_PROPERTY);
        java.lang.reflect.Field manager = MobileConfigModule.class.getDeclaredField("primaryManager");
        manager.setAccessible(true);
        manager.set(null, null);
    }

    @Test
    public void initStoresTheOverrideOfThePrimaryApp() throws Exception {
        File file = File.createTempFile("app_config", ".json");
        file.deleteOnExit();
        try (Writer out = new FileWriter(file)) {
            out.write("{\"params\": {\"2306125905824712598\": true, \"564371587793632\": 384}}");
        }
        System.setProperty(GatekeeperStoreImpl.SETTINGS_PROPERTY, file.getPath());
        LargeHeapOverrideConfig config = LargeHeapOverrideConfig.create(ServiceLocator.init(RuntimeEnvironment.getApplication()));
        config.init();

        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("large_heap_override_store", 0);
        assertTrue(prefs.getBoolean("large_heap_override_enabled", false));
        assertEquals(384, prefs.getInt("large_heap_override_max_memory_class", 0));
        assertEquals(331, config.getParamId());
    }
}
