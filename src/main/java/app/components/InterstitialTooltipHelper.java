package app.components;

import android.content.Context;
import android.util.Log;

import com.facebook.interstitial.triggers.InterstitialTrigger;

/**
 * Shows the tooltip of an interstitial (binding 9744): its {@link #tooltipPresenter} asks the
 * {@link #interstitialManager} whether the interstitial of a class answers a trigger and is not
 * dismissed, and if so counts it shown.
 */
public class InterstitialTooltipHelper {
    private static final String TAG = "Interstitials";

    public final ComponentRegistry interstitialManager;
    public final Presenter tooltipPresenter = new Presenter();

    public InterstitialTooltipHelper(InjectorContext injector) {
        this.interstitialManager = ComponentRegistry.get(injector);
    }

    /** Shows an interstitial's tooltip when the manager finds it eligible. */
    public static final class Presenter {
        /** Whether the interstitial of {@code type} answered the trigger and was shown. */
        public boolean maybeShow(ComponentRegistry manager, InterstitialTrigger trigger, Class<?> type, Context context) {
            InterstitialController controller = manager.getController(trigger, type);
            if (controller == null) {
                return false;
            }
            manager.getImpressionTracker().markShown(controller.getInterstitialId());
            Log.i(TAG, "tooltip " + controller.getInterstitialId() + " shown");
            return true;
        }

        public boolean maybeShow(ComponentRegistry manager, InterstitialTrigger trigger, Class<?> type, ComponentContext c) {
            return maybeShow(manager, trigger, type, c.androidContext);
        }
    }
}
