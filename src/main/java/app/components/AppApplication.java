package app.components;

import android.app.Application;

/**
 * The application: it creates the injector that every lookup of the app goes through, then starts
 * the config manager and the app jobs of its start (the trigger application_init). The app runs
 * signed out, so the manager it starts is the sessionless one. Its activities' starts and stops
 * tell the app state manager when the app comes to the foreground and when it leaves.
 */
public class AppApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ServiceLocator injector = ServiceLocator.init(this);
        MobileConfigInitManager.getInstance(injector).initJavaManager(null);
        AppJobsScheduler.get(injector).schedule("application_init");
        registerActivityLifecycleCallbacks(new AppStateLifecycle(AppStateManager.getInstance(injector)));
    }
}
