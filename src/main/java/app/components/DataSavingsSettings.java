package app.components;

import android.content.Context;
import android.net.ConnectivityManager;

/**
 * Whether the app saves mobile data: it follows the system's Data Saver for this app (binding
 * 9775). Nothing forces the mode on here.
 */
public final class DataSavingsSettings {
    private final Context context;

    private DataSavingsSettings(Context context) {
        this.context = context;
    }

    public static DataSavingsSettings create(InjectorContext injector) {
        return new DataSavingsSettings(ServiceLocator.of(injector).context);
    }

    public boolean isActive() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm != null
                && cm.getRestrictBackgroundStatus() == ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED;
    }

    public boolean isEnabled() {
        return isActive();
    }

    public boolean isForced() {
        return false;
    }
}
