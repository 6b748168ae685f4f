/*
 * Checks that init copies the primary config manager's large-heap flag and max memory class into
 * the shared preferences store. The test first reads both values from the config with local-only
 * params. It then writes the opposite flag and the class plus one into the store, so a passing
 * assertion can only come from init overwriting them. The param id is compared with a fixed
 * number.
 */
package com.facebook.common.memory;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;

import app.components.AppApplication;
import app.components.ConfigParams;
import app.components.GatekeeperStore2;
import app.components.MobileConfigModule;
import app.components.ServiceLocator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The large-heap override's set-up stores the config's values for the next start to read. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class LargeHeapOverrideConfigTest {

    @Test
    public void initStoresTheOverrideOfThePrimaryApp() {
        ServiceLocator injector = ServiceLocator.get(RuntimeEnvironment.getApplication());
        GatekeeperStore2 config = MobileConfigModule.getPrimaryManager(injector);
        boolean enabled = config.isEnabled(2306125905824712598L, ConfigParams.LOCAL_ONLY_PARAMS);
        int maxMemoryClass = (int) config.getLong(564371587793632L, ConfigParams.LOCAL_ONLY_PARAMS);
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("large_heap_override_store", 0);
        // Seeding opposite values means a run where init never wrote would fail: a flag of true is
        // stored as false, and a class of 512 is stored as 513. commit writes synchronously, so
        // the seeded values are in place before init runs.
        prefs.edit().putBoolean("large_heap_override_enabled", !enabled).putInt("large_heap_override_max_memory_class", maxMemoryClass + 1).commit();

        LargeHeapOverrideConfig override = LargeHeapOverrideConfig.create(injector);
        override.init();

        // The read defaults are again the opposite flag and -1, so a missing key fails just as a
        // stale value does.
        assertEquals(enabled, prefs.getBoolean("large_heap_override_enabled", !enabled));
        assertEquals(maxMemoryClass, prefs.getInt("large_heap_override_max_memory_class", -1));
        assertEquals(331, override.getParamId());
    }
}
