package app.components;

import android.content.Context;

/**
 * The app's registration (binding 8934): its app id, and the secret that a signed-out client
 * sends with it. This build is registered nowhere, so the secret is empty.
 */
public final class AppType {
    public final String mAppId;
    public final String mAppSecret;

    public AppType(Context context) {
        this.mAppId = context.getPackageName();
        this.mAppSecret = "";
    }
}
