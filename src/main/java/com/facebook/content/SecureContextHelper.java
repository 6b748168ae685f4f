/*
 * Starts activities either kept to this app or as given. Both in-app methods pass through inApp,
 * which copies the intent, limits an implicit one to the app's package, and adds
 * FLAG_ACTIVITY_NEW_TASK when the context is not an Activity. The external method adds the same
 * flag but catches ActivityNotFoundException and logs a warning. get() serves one shared instance.
 */
package com.facebook.content;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Starts activities: the app's own ones kept inside this app's package, other apps' ones as they
 * are, where a missing handler is reported rather than thrown.
 */
public class SecureContextHelper {
    private static final String TAG = "SecureContextHelper";

    public void startFacebookActivity(Intent intent, Context context) {
        // Unlike startNonFacebookActivity, an intent nothing resolves throws
        // ActivityNotFoundException to the caller here.
        context.startActivity(inApp(intent, context));
    }

    public void startFacebookActivityForResult(Intent intent, int requestCode, Activity activity) {
        activity.startActivityForResult(inApp(intent, activity), requestCode);
    }

    public void startNonFacebookActivity(Intent intent, Context context) {
        // Copying first keeps the added flag off the caller's intent.
        Intent external = new Intent(intent);
        // Starting an activity from a non-Activity context, such as the application context,
        // requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            external.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(external);
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "No activity handles " + intent);
        }
    }

    private static Intent inApp(Intent intent, Context context) {
        Intent own = new Intent(intent);
        // An explicit component already names the target, so only implicit intents get the
        // package. For example, a VIEW intent sent from a service gets both the package and
        // NEW_TASK.
        if (own.getComponent() == null) {
            own.setPackage(context.getPackageName());
        }
        if (!(context instanceof Activity)) {
            own.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return own;
    }

    private static final SecureContextHelper INSTANCE = new SecureContextHelper();

    public static SecureContextHelper get() {
        return INSTANCE;
    }

    /** The launcher of the app's own screens. */
    public Object internal() {
        return app.components.IntentLauncher.getInstance(app.components.ServiceLocator.root());
    }
}
