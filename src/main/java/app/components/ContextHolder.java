package app.components;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Holds a context, and reads through it the device's browser id (datr), kept in the preferences
 * once made, and the id of this run of the app, which requests and logs send (binding 34057).
 */
public class ContextHolder {
    private static final String DATR_KEY = "device_datr";
    private static ContextHolder instance;

    private final Context context;
    private final String sessionId = UUID.randomUUID().toString();

    public ContextHolder(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static synchronized ContextHolder getInstance(InjectorContext injector) {
        if (instance == null) {
            instance = new ContextHolder(injector.getLocator().context.getApplicationContext());
        }
        return instance;
    }

    public Context getAndroidContext() {
        return context;
    }

    public synchronized String getDatr() {
        SharedPreferences prefs = context.getSharedPreferences("fb_shared_preferences", Context.MODE_PRIVATE);
        String datr = prefs.getString(DATR_KEY, null);
        if (datr == null) {
            datr = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(DATR_KEY, datr).apply();
        }
        return datr;
    }

    public String getSessionId() {
        return sessionId;
    }

    /** The app's default preferences, where developer settings such as the debug host live. */
    public final SharedPreferences preferences;
}
