package app.components;

import android.content.Context;
import android.content.Intent;

/** Starts an activity's intent from a context. */
public final class IntentStarter {
    private IntentStarter() {
    }

    public static void startActivity(Intent intent, Context context) {
        TicketingIntentRouter.tryStartActivity(intent, context);
    }
}
