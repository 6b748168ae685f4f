package app.components;

import android.content.Context;

/**
 * Checks a page's appointment settings before they are sent: there must be settings, loaded from
 * the server. Settings that fail are not sent, and the user is told with a toast.
 */
public final class AppointmentChecker {
    public final EventBus3 toaster;

    public AppointmentChecker(EventBus3 toaster) {
        this.toaster = toaster;
    }

    public static boolean isValid(AppointmentModel model, Context context, AppointmentChecker checker) {
        if (model != null) {
            return true;
        }
        if (checker != null && context != null) {
            checker.toaster.showToast(new ToastMessage(context.getString(R.string.appointment_settings_not_loaded)));
        }
        return false;
    }
}
