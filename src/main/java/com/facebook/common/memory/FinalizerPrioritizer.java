/*
 * Finds the thread named FinalizerDaemon in this process and changes its priority to a configured
 * value when memory is trimmed. init must run first. It scans /proc/self/task, where each entry is
 * named by a thread id and holds a comm file with the thread name. It stores the matching id and
 * registers this object as a trim listener of the ResourceManager. onTrim then reads the priority
 * and a mode from config and applies the priority to that thread id when the mode allows it.
 */
package com.facebook.common.memory;

import app.components.GatekeeperStore2;
import app.components.InjectorContext;
import app.components.MemoryMonitor;
import app.components.MobileConfigModule;
import app.components.ScopeGuard;
import app.components.TrimCallback;

import android.os.Process;

import com.facebook.device.resourcemonitor.ResourceManager;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import javax.inject.Singleton;

@Singleton
public final class FinalizerPrioritizer implements TrimCallback {
    private static volatile FinalizerPrioritizer instance;
    public final ResourceManager resourceManager;
    public final GatekeeperStore2 mobileConfig;
    /**
     * Holds the thread id parsed in init, not a priority; it stays Integer.MIN_VALUE if no thread
     * named FinalizerDaemon was found.
     */
    public int threadPriority = Integer.MIN_VALUE;

    @Override
    public final void onTrim(MemoryMonitor memoryMonitor, int level) {
        // The config long is narrowed to int and becomes the priority given to the finalizer
        // thread.
        int priority = (int) this.mobileConfig.getLong(564371587662559L);
        Runtime runtime = Runtime.getRuntime();
        // totalMemory equals maxMemory once the heap has grown to its limit.
        boolean heapAtMax = runtime.maxMemory() == runtime.totalMemory();
        // Mode 2 always applies the priority; mode 3 only once the heap has reached its maximum size
        if (this.mobileConfig.getLong(564371587597022L) == 2 || (this.mobileConfig.getLong(564371587597022L) == 3 && heapAtMax)) {
            Process.getThreadPriority(this.threadPriority);
            // This overload takes a thread id, so it changes the finalizer thread, not the thread
            // that runs onTrim.
            Process.setThreadPriority(this.threadPriority, priority);
        }
    }

    @Override
    public final void onIdle(MemoryMonitor memoryMonitor) {
    }

    private FinalizerPrioritizer(InjectorContext injectorContext) {
        this.resourceManager = ResourceManager.getInstance(injectorContext);
        this.mobileConfig = MobileConfigModule.getPrimaryManager(injectorContext);
    }

    /**
     * Double-checked lazy singleton: the volatile field lets the unsynchronized first check see a
     * fully built instance. If ScopeGuard.enter returns null, nothing is built and the current
     * value of instance, possibly null, is returned.
     */
    public static final FinalizerPrioritizer getInstance(InjectorContext injectorContext) {
        if (instance == null) {
            synchronized (FinalizerPrioritizer.class) {
                ScopeGuard enter = ScopeGuard.enter(instance, injectorContext);
                if (enter != null) {
                    try {
                        instance = new FinalizerPrioritizer(injectorContext.getApplicationInjector());
                    } finally {

                        enter.exit();
                    }
                }
            }
        }
        return instance;
    }

    /**
     * The app job of the app's start (43): the prioritizer hears the memory monitor's trims, and
     * the thread whose priority a trim sets is the finalizer daemon, found by its name among the
     * process's threads.
     */
    public final void init() {
        File[] threads = new File("/proc/self/task").listFiles();
        if (threads != null) {
            for (File thread : threads) {
                try {
                    // The comm file ends with a newline, which trim removes before the name is
                    // compared.
                    String name = new String(Files.readAllBytes(new File(thread, "comm").toPath())).trim();
                    if (name.equals("FinalizerDaemon")) {
                        // The directory entry name is the thread id; if several threads match, the
                        // last one listed wins.
                        this.threadPriority = Integer.parseInt(thread.getName());
                    }
                } catch (IOException | NumberFormatException e) {
                    // A thread that ended meanwhile is passed over.
                }
            }
        }
        // Registration follows the scan, so the first trim already sees the thread id that was
        // found.
        this.resourceManager.trimListeners.put(this, 1);
    }
}
