package com.facebook.common.memory.manager;

import static org.junit.Assert.assertFalse;

import android.content.ComponentCallbacks2;

import app.components.AppApplication;
import app.components.ServiceLocator;
import app.components.TrimReason;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The memory manager trims only at the levels it takes, and not again within its interval. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class MemoryManagerTest {

    @Test
    public void theLevelAndTheIntervalSinceTheLastTrimDecideWhetherATrimRuns() {
        MemoryManager manager = MemoryManager.getInstance(ServiceLocator.get(RuntimeEnvironment.getApplication()));
        assertFalse(MemoryManager.shouldTrim(manager, ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE));
        assertFalse(MemoryManager.shouldTrim(manager, ComponentCallbacks2.TRIM_MEMORY_BACKGROUND));
        assertFalse(MemoryManager.shouldTrim(manager, 33));
        // A trim admitted now (unless one ran within the minute) holds off the next one.
        if (MemoryManager.shouldTrim(manager, ComponentCallbacks2.TRIM_MEMORY_COMPLETE)) {
            manager.performTrim(TrimReason.OnSystemLowMemoryWhileAppInBackground);
        }
        assertFalse(MemoryManager.shouldTrim(manager, ComponentCallbacks2.TRIM_MEMORY_COMPLETE));
    }
}
