package app.components;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.collect.ImmutableList;

/**
 * Base of an interstitial (a nux or tip) that is known by its id and shown on its triggers; its
 * cooldown comes from the first commit's {@link InterstitialTriggerBase}, which it extends.
 */
public abstract class InterstitialController2 extends InterstitialTriggerBase {

    @Override
    public abstract String getInterstitialId();

    /** The InterstitialTriggers this interstitial answers to. */
    @Override
    public abstract ImmutableList getTriggers();

    /** How the interstitial answers a trigger; eligible unless a subclass says otherwise. */
    public Integer getPriority(InterstitialTrigger trigger) {
        return ResultCodes.SUCCESS;
    }
}
