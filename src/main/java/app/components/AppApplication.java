package app.components;

import android.app.Application;

/** The application: it creates the injector that every lookup of the app goes through. */
public class AppApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ServiceLocator.init(this);
    }
}
