package com.facebook.common.memory.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.ComponentCallbacks2;

import app.components.AppApplication;
import app.components.MemoryTrimmable;
import app.components.ServiceLocator;
import app.components.TrimReason;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The memory manager trims its trimmables when the system asks the app to free memory. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class MemoryManagerTest {

    @Test
    public void aTrimRequestOfTheSystemReachesTheTrimmables() throws InterruptedException {
        ServiceLocator injector = ServiceLocator.get(RuntimeEnvironment.getApplication());
        MemoryManager manager = MemoryManager.getInstance(injector);
        manager.init();
        List<TrimReason> trimmed = new CopyOnWriteArrayList<>();
        MemoryTrimmable trimmable = trimmed::add;
        manager.onResult(trimmable);

        RuntimeEnvironment.getApplication().onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
        long until = System.currentTimeMillis() + 10000;
        while (trimmed.isEmpty() && System.currentTimeMillis() < until) {
            Thread.sleep(20);
        }
        assertEquals(1, trimmed.size());
        assertEquals(TrimReason.OnAppBackgrounded, trimmed.get(0));
    }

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
