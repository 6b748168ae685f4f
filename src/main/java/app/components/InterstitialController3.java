package app.components;

import android.content.Context;
import com.facebook.interstitial.triggers.InterstitialTrigger;

/**
 * Shows an interstitial on its trigger (binding 17536): the manager's interstitial of the given
 * class that answers the trigger shows itself, and the manager records the impression.
 */
public final class InterstitialController3 {
    private final ComponentRegistry registry;

    private InterstitialController3(InjectorContext injector) {
        this.registry = ComponentRegistry.get(injector);
    }

    public static InterstitialController3 create(InjectorContext injector) {
        return new InterstitialController3(injector);
    }

    /** Returns whether an interstitial was shown. */
    public boolean show(Context context, InterstitialTrigger trigger, Class<?> type, Object state) {
        Object controller = registry.getController(trigger, type);
        if (!(controller instanceof InterstitialTriggerHandler)) {
            return false;
        }
        ((InterstitialTriggerHandler) controller).showInterstitial(context, trigger, state);
        registry.getLogger().logImpression(((InterstitialController) controller).getInterstitialId());
        return true;
    }

    public boolean showInterstitial(Context context, InterstitialTrigger trigger, Class<?> type, Object state) {
        return show(context, trigger, type, state);
    }
}
