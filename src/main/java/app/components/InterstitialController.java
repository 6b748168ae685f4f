package app.components;

import com.google.common.collect.ImmutableList;

/** An interstitial (a nux, tooltip or dialog tip): known by its id, shown on its triggers. */
public interface InterstitialController {
    String getInterstitialId();

    /** The InterstitialTriggers this interstitial answers to. */
    ImmutableList getTriggers();

    /** The interstitial that answers the movie promotion trigger, or null when none is registered. */
    static InterstitialController get(InjectorContext injector) {
        return ComponentRegistry.get(injector).getController(MoviesDialogNuxManager.PROMO_TRIGGER,
                InterstitialController.class);
    }
}
