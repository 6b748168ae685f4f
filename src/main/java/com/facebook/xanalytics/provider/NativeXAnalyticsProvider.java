package com.facebook.xanalytics.provider;

import app.components.AllowedJobs;
import app.components.AnalyticsProvider;
import app.components.ExecutorProvider;
import app.components.InjectorContext;
import app.components.NativeXAnalyticsFlushRunnable;
import app.components.ServiceLocator;
import com.facebook.xanalytics.XAnalyticsHolder;

import java.util.concurrent.ExecutorService;

/**
 * The app's native analytics provider (binding 8311), one per app: it hands out the native
 * library's handle, and when the app goes to the background (job 260) it has the library push out
 * what it buffered and start an upload, on the background executor. Being built puts its jobs on
 * the allow list.
 */
public final class NativeXAnalyticsProvider extends AnalyticsProvider {
    public final XAnalyticsHolder xAnalytics;
    private final ExecutorService executor;

    private NativeXAnalyticsProvider(InjectorContext injector) {
        this.xAnalytics = getXAnalyticsHolder();
        this.executor = ExecutorProvider.getExecutorService(injector);
        AllowedJobs.register(NativeXAnalyticsProvider.class);
    }

    public static NativeXAnalyticsProvider getInstance(InjectorContext injector) {
        return ServiceLocator.singleton(injector, NativeXAnalyticsProvider.class, NativeXAnalyticsProvider::new);
    }

    public void onBackgroundAppJob() {
        executor.execute(new NativeXAnalyticsFlushRunnable(this));
    }
}
