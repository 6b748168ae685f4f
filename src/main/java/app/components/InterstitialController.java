package app.components;

import com.google.common.collect.ImmutableList;

/** An interstitial (a nux, tooltip or dialog tip): known by its id, shown on its triggers. */
public interface InterstitialController {
    String getInterstitialId();

    /** The InterstitialTriggers this interstitial answers to. */
    ImmutableList getTriggers();
}
