package app.components;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.fragment.app.Fragment;

/**
 * Starts intents: the in-app router keeps an intent without a component inside this app's
 * package, the service router starts (and remembers) services, the external router hands intents
 * to other apps. A start that nothing handles is logged and answers false. The service last
 * started waits on the in-app router, whose delegate (the service router) readies what to stop.
 */
public class ActivityRouter extends ServiceIntentHandler {
    static final int IN_APP = 0;
    static final int SERVICE = 1;
    static final int EXTERNAL = 2;
    private static final String TAG = "ActivityRouter";

    private final int kind;

    ActivityRouter(int kind) {
        this.kind = kind;
        delegate = this;
    }

    public boolean start(Intent intent, Context context) {
        Intent target = handle(intent, context, null);
        if (target == null) {
            return false;
        }
        try {
            if (kind == SERVICE) {
                AppContext.get().getRouter().serviceIntent = target;
                return context.startService(target) != null;
            }
            context.startActivity(target);
            return true;
        } catch (ActivityNotFoundException | SecurityException | IllegalStateException e) {
            Log.w(TAG, "Nothing started for " + intent + ": " + e);
            return false;
        }
    }

    public boolean startForResult(Intent intent, int requestCode, Activity activity) {
        try {
            activity.startActivityForResult(handle(intent, activity, null), requestCode);
            return true;
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "Nothing started for " + intent + ": " + e);
            return false;
        }
    }

    public void startFragmentForResult(Intent intent, int requestCode, Fragment fragment) {
        try {
            fragment.startActivityForResult(handle(intent, fragment.requireContext(), null), requestCode);
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "Nothing started for " + intent + ": " + e);
        }
    }

    /** The activity that the intent would start, or null when none does. */
    public ComponentName resolve(Intent intent, Context context) {
        return handle(intent, context, null).resolveActivity(context.getPackageManager());
    }

    /** The intent (else the pending one) readied for this router, or null when there is none. */
    public Intent handle(Intent intent, Context context, Intent pending) {
        Intent source = intent != null ? intent : pending;
        if (source == null) {
            return null;
        }
        Intent target = new Intent(source);
        if (kind != EXTERNAL && target.getComponent() == null) {
            target.setPackage(context.getPackageName());
        }
        if (kind != SERVICE && !(context instanceof Activity)) {
            target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return target;
    }
}
