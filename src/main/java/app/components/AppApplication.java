package app.components;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * The application: it creates the injector that every lookup of the app goes through, then starts
 * the config manager and the app jobs of its start (the trigger application_init). The app runs
 * signed out, so the manager it starts is the sessionless one. Its activities' starts and stops
 * tell the app state manager when the app comes to the foreground and when it leaves, and the
 * device's change of locale fires the trigger device_locale_changed.
 */
public class AppApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ServiceLocator injector = ServiceLocator.init(this);
        MobileConfigInitManager.getInstance(injector).initJavaManager(null);
        AppJobsScheduler.get(injector).schedule("application_init");
        registerActivityLifecycleCallbacks(new AppStateLifecycle(AppStateManager.getInstance(injector)));
        registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                AppJobsScheduler.get(injector).schedule("device_locale_changed");
            }
        }, new IntentFilter(Intent.ACTION_LOCALE_CHANGED));
    }
}
