/*
 * Shows a full-window popup hosting a Litho component and schedules its automatic dismissal.
 * showPopup picks a message popup for type 2 and a typed popup otherwise, wraps it in a
 * PopupWindow, and shows it through DialogHost2. It then reads the on-screen time from configured
 * values and posts a PopupDismissRunnable on a shared handler. The runnable is also stored, so
 * dismissPopup can run it early and cancel the delayed post. The controller is context scoped and
 * handed out through the shared ScopeHolder.
 */
package app.components;

import android.os.Build;
import android.os.Handler;
import android.transition.Fade;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.facebook.inject.ContextScoped;
import com.facebook.litho.LithoView;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;

@ContextScoped
public final class GemstonePopupController {
    private static ScopeHolder scopeHolder;

    /**
     * Holds only the most recent popup's runnable. A second showPopup overwrites it, so
     * dismissPopup then reaches only the newer popup, while the older popup's delayed post still
     * fires.
     */
    public Runnable dismissRunnable;
    public ScopedProvider componentContext;

    private GemstonePopupController(InjectorContext context) {
        componentContext = new ScopedProvider(1, context);
    }

    public static final GemstonePopupController getInstance(InjectorContext context) {
        synchronized (GemstonePopupController.class) {
            scopeHolder = ScopeHolder.enter(scopeHolder);
            try {
                if (scopeHolder.shouldCreate(context)) {
                    InjectorContext scopedContext = (InjectorContext) scopeHolder.getContext();
                    scopeHolder.instance = new GemstonePopupController(scopedContext);
                }
                return (GemstonePopupController) scopeHolder.instance;
            } finally {
                scopeHolder.release();
            }
        }
    }

    public static void showPopup(GemstonePopupController controller, ComponentContext context,
                                 int type, PopupWindow.OnDismissListener dismissListener,
                                 boolean isTop, String title, String message,
                                 String buttonText, GemstoneLoggingData loggingData,
                                 String dismissText) {
        Component popupComponent;

        if (type == 2) {
            MessagePopupComponent component = new MessagePopupComponent(context.androidContext);

            // Copy required context data to component
            if (context.componentScope != null) {
                component.ownerKey = context.componentScope.globalKey;
            }

            component.title = title;
            component.message = message;
            component.buttonText = buttonText;
            component.loggingData = loggingData;
            component.dismissText = dismissText;

            popupComponent = component;
        } else {
            TypedPopupComponent component = new TypedPopupComponent(context.androidContext);

            // Copy required context data to component
            if (context.componentScope != null) {
                component.ownerKey = context.componentScope.globalKey;
            }

            component.type = type;
            popupComponent = component;
        }

        LithoView lithoView = LithoView.A03(context, popupComponent, false);

        // MATCH_PARENT in both directions makes the popup cover the whole window.
        PopupWindow popupWindow = new PopupWindow(lithoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // Type 0 uses the platform toast animation. Other types fade in with no exit transition,
        // but only on API 23 and up, where PopupWindow transitions exist; below that they keep the
        // defaults.
        if (type == 0) {
            popupWindow.setAnimationStyle(android.R.style.Animation_Toast);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Fade transition = new Fade(Fade.IN);
            popupWindow.setEnterTransition(transition);
            popupWindow.setExitTransition(null);
        }

        DialogHost2.show(context, new PopupWindowWrapper(popupWindow), null, 0, 0);

        GatekeeperReader gatekeepers = (GatekeeperStore2)
                ServiceLocator.getInstance(9875, controller.componentContext);

        // The value is in milliseconds, as postDelayed expects; type 0 reads one configured value
        // and every other type reads another.
        int duration = (int) gatekeepers.getLong(type == 0 ? 563705868517895L : 563705868124673L);

        // For example, a base of 3000 ms plus a configured 1.5 seconds gives 3000 + 1500 = 4500
        // ms; the scaled double is truncated to int.
        if (type == 2) {
            // Type 2 stays up longer by a configured number of seconds
            duration += (int) (gatekeepers.getDouble(1126660116512826L) * 1000.0);
        }

        PopupDismissRunnable callback = new PopupDismissRunnable(controller, dismissListener, type, title,
                loggingData, isTop, popupWindow);
        // Stored before posting so dismissPopup can find it as soon as showPopup returns.
        controller.dismissRunnable = callback;

        ((Handler) ServiceLocator.getInstance(0, 34301, controller.componentContext))
                .postDelayed(callback, duration);
    }

    /**
     * Runs the pending dismissal at once, then removes that runnable from the shared handler so the
     * delayed run does not fire as well. dismissRunnable is not cleared, so calling this again
     * runs it again.
     */
    public final void dismissPopup() {
        Runnable runnable = dismissRunnable;
        if (runnable != null) {
            runnable.run();
        }

        ((Handler) ServiceLocator.getInstance(0, 34301, componentContext)).removeCallbacks(runnable);
    }
}
