package com.facebook.compactdiskmodule;

import app.components.CompactDiskReadOnlyRunnable;
import app.components.DiskSpaceMonitor;
import app.components.ExecutorProvider;
import app.components.InjectorContext;
import app.components.ScopeGuard;

import com.facebook.compactdisk.current.CompactDiskManager;
import com.facebook.compactdisk.current.NoOpCompactDiskManager;

/**
 * Puts the CompactDisk manager in read-only mode while the internal storage has less free space
 * than the caches must leave ({@link #MIN_FREE_SPACE}), and back when there is room again. The
 * application has one ({@link #getInstance}); {@link #helper} is the injector it looks the manager up in.
 */
public final class CompactDiskReadOnlyController {
    /** The free bytes that the caches leave on the device (500 KiB). */
    public static final long MIN_FREE_SPACE = 512000L;

    private static volatile CompactDiskReadOnlyController instance;

    public final InjectorContext helper;
    private boolean readOnly;

    private CompactDiskReadOnlyController(InjectorContext injector) {
        this.helper = injector;
    }

    public static CompactDiskReadOnlyController getInstance(InjectorContext injector) {
        if (instance == null) {
            synchronized (CompactDiskReadOnlyController.class) {
                ScopeGuard guard = ScopeGuard.enter(instance, injector);
                if (guard != null) {
                    try {
                        instance = new CompactDiskReadOnlyController(injector.getApplicationInjector());
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return instance;
    }

    /** App job 55 (first_app_foregrounded): sets the mode on the background executor. */
    public void init() {
        ExecutorProvider.getExecutorService(helper).execute(new CompactDiskReadOnlyRunnable(this));
    }

    /** Takes the new manager and sets its mode at once. */
    public synchronized void setManager(CompactDiskManager manager) {
        updateReadOnlyMode(manager);
        if (manager != null && !(manager instanceof NoOpCompactDiskManager)) {
            manager.setReadOnly(readOnly);
        }
    }

    /** Measures the free space again and tells the manager when its mode changes. */
    public synchronized void updateReadOnlyMode(CompactDiskManager manager) {
        DiskSpaceMonitor monitor = DiskSpaceMonitor.getInstance();
        monitor.refresh();
        boolean lowOnSpace = monitor.getFreeSpace(0) < MIN_FREE_SPACE;
        if (lowOnSpace != readOnly) {
            readOnly = lowOnSpace;
            // A no-op manager (no cache paths) keeps nothing that could be written.
            if (manager != null && !(manager instanceof NoOpCompactDiskManager)) {
                manager.setReadOnly(lowOnSpace);
            }
        }
    }

    public synchronized boolean isReadOnly() {
        return readOnly;
    }
}
