/*
 * Static entry points that hand intents to routers held by the app context instead of calling
 * Android start methods directly. Ten of the fourteen methods go to getRouter(). tryStartService
 * and startExternalActivity use getExternalRouter(), and startService uses getServiceRouter(). The
 * methods that return boolean pass the router's result through unchanged.
 */
package app.components;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public final class TicketingIntentRouter {
    public static ComponentName resolveComponent(Intent intent, Context context) {
        return AppContext.get().getRouter().resolve(intent, context);
    }

    public static void startActivityForResult(Intent intent, int requestCode, Activity activity) {
        AppContext.get().getRouter().startForResult(intent, requestCode, activity);
    }

    public static void startFragmentForResult(Intent intent, int requestCode, Fragment fragment) {
        AppContext.get().getRouter().startFragmentForResult(intent, requestCode, fragment);
    }

    public static void startService(Intent intent, Context context) {
        AppContext.get().getServiceRouter().start(intent, context);
    }

    /**
     * EventTicketOffsiteLinkComponent opens its offsite url through this method.
     * startDefaultActivity, startOnlineActivity, tryStartActivity and startInternalActivity make
     * the same router call.
     */
    public static void startActivity(Intent intent, Context context) {
        AppContext.get().getRouter().start(intent, context);
    }

    public static void startDefaultActivity(Intent intent, Context context) {
        AppContext.get().getRouter().start(intent, context);
    }

    public static void startOnlineActivity(Intent intent, Context context) {
        AppContext.get().getRouter().start(intent, context);
    }

    public static void stopService(Intent intent, Context context) {
        ServiceIntentHandler handler = AppContext.get().getRouter();
        // The router's delegate maps the intent, together with any pending serviceIntent, to the
        // intent that should be stopped.
        Intent handledIntent = handler.delegate.handle(intent, context, handler.serviceIntent);
        // The pending serviceIntent is cleared right after use, so the next call starts without
        // it.
        handler.serviceIntent = null;

        // When the delegate returns null, no service is stopped.
        if (handledIntent != null) {
            context.stopService(handledIntent);
        }
    }

    public static boolean tryStartActivityForResult(Intent intent, int requestCode, Activity activity) {
        return AppContext.get().getRouter().startForResult(intent, requestCode, activity);
    }

    public static boolean tryStartActivity(Intent intent, Context context) {
        return AppContext.get().getRouter().start(intent, context);
    }

    public static boolean tryStartService(Intent intent, Context context) {
        // Goes to the external router, the same call as startExternalActivity. ValuePropComponent
        // sends its offsite VIEW intent through here.
        return AppContext.get().getExternalRouter().start(intent, context);
    }

    public static boolean startInternalActivity(Intent intent, Context context) {
        return AppContext.get().getRouter().start(intent, context);
    }

    public static boolean startExternalActivity(Intent intent, Context context) {
        return AppContext.get().getExternalRouter().start(intent, context);
    }
}
