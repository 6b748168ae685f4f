package app.components;

import android.content.Context;

/** The app's broadcast sender (binding 26261), made for the application context. */
public final class IntentSenderFactory extends BroadcastSender {
    private IntentSenderFactory(Context context) {
        super(context);
    }

    public static IntentSenderFactory get(Object injector) {
        return new IntentSenderFactory(ContextProvider.getApplicationContext(injector));
    }
}
