/*
 * Lazily creates one process-wide storage cache. It passes the file stats, error reporter and
 * performance logger from the application injector up to AbstractStorageCache. It then registers
 * itself with the storage resource monitor, so it receives that monitor's StorageResourceListener
 * callbacks.
 */
package app.components;

import com.facebook.common.file.FileModule;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.storage.monitor.fbapps.FBAppsStorageResourceMonitor;

import javax.inject.Singleton;

@Singleton
public final class StorageCacheManager extends AbstractStorageCache implements StorageResourceListener {
    private static volatile StorageCacheManager INSTANCE;
    public ScopedProvider injector;

    private StorageCacheManager(InjectorContext context, FBAppsStorageResourceMonitor monitor, FileStats config, ErrorReporter errorReporter, QuickPerformanceLogger perfLogger) {
        super(config, errorReporter, perfLogger);
        this.injector = new ScopedProvider(1, context);
        // Registration happens inside the constructor, so the monitor holds this manager before
        // getInstance stores it. The instance is built only once, so it is registered only once.
        monitor.addListener(this);
    }

    public static final StorageCacheManager getInstance(InjectorContext context) {
        if (INSTANCE == null) {
            synchronized (StorageCacheManager.class) {
                ScopeGuard guard = ScopeGuard.enter(INSTANCE, context);
                if (guard != null) {
                    try {
                        InjectorContext app = context.getApplicationInjector();
                        // All four dependencies come from app, not the caller's context, so the
                        // cache is the same whichever scope asks first.
                        INSTANCE = new StorageCacheManager(app,
                                FBAppsStorageResourceMonitor.getInstance(app),
                                FileModule.getFileStats(app),
                                ErrorReporterProvider.getInstance(app),
                                PerformanceLoggerProvider.get(app));
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return INSTANCE;
    }
}
