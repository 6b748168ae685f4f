package app.components;

import com.google.common.collect.ImmutableList;

/** Base of an interstitial (a nux or tip) that is known by its id and shown on its triggers. */
public abstract class InterstitialController2 implements InterstitialController {

    @Override
    public abstract String getInterstitialId();

    /** The InterstitialTriggers this interstitial answers to. */
    @Override
    public abstract ImmutableList getTriggers();
}
