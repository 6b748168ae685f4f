package app.components;

import android.content.Intent;

/**
 * Binding 49397: readies an intent for the app module that its screen lives in. Every module is
 * part of this build, so nothing is downloaded first and the intent goes on as it is.
 */
public class ContextRouter {
    public static ContextRouter getInstance(Object injector) {
        return new ContextRouter();
    }

    public Intent route(Intent intent, Object modules) {
        return intent;
    }
}
