package app.components;

import android.content.Context;

/** The running app's identity (binding 9735): its id is the application's package name. */
public final class AppInfoProvider {
    private final Context context;

    public AppInfoProvider(Context context) {
        this.context = context;
    }

    public String getAppId() {
        return context.getPackageName();
    }
}
