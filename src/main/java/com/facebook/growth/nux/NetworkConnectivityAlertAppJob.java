package com.facebook.growth.nux;

import android.os.Handler;
import android.os.Looper;

import app.components.InjectorContext;
import app.components.NetworkConnectivityAlertRunnable;
import app.components.ScopedProvider;
import app.components.ServiceLocator;
import com.facebook.common.network.FbNetworkManager;

/**
 * The app job that warns, when it runs (job 106, on {@code application_init}), that the device has
 * no network connection: the no-connection dialog is posted to the main thread, where it shows
 * over the current activity.
 */
public final class NetworkConnectivityAlertAppJob {
    public final ScopedProvider dependencies;

    private NetworkConnectivityAlertAppJob(InjectorContext injector) {
        this.dependencies = new ScopedProvider(2, injector);
    }

    /** The app's one job, made on the application injector the first time. */
    public static NetworkConnectivityAlertAppJob getInstance(InjectorContext injector) {
        return ServiceLocator.singleton(injector, NetworkConnectivityAlertAppJob.class, NetworkConnectivityAlertAppJob::new);
    }

    /** Posts the dialog when no network is connected; does nothing while one is. */
    public void onJobEnter() {
        FbNetworkManager network = (FbNetworkManager) ServiceLocator.getInstance(1, 41540, dependencies);
        if (!network.isConnected()) {
            new Handler(Looper.getMainLooper()).post(new NetworkConnectivityAlertRunnable(this));
        }
    }
}
