/*
 * Describes an interstitial that answers the trigger used by the verified voice button: low
 * priority for every trigger, a fixed id and a one-day interval.
 */
package app.components;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.collect.ImmutableList;

/**
 * Interstitial configuration of the daily tooltip.
 */
public final class DailyInterstitialConfig implements InterstitialController {

    private static final String EVENT_ID = "5530";

    public static final DailyInterstitialConfig create() {
        return new DailyInterstitialConfig();
    }

    /**
     * The argument t is ignored, and every trigger gets the same low priority.
     */
    public final Integer getTriggerPriority(InterstitialTrigger t) {
        return ComponentType.LOW;
    }

    public final ImmutableList getTriggers() {
        return ImmutableList.of(
                new InterstitialTrigger(
                        InterstitialTrigger.Action.A8O));
    }

    @Override
    public final String getInterstitialId() {
        return EVENT_ID;
    }

    public final long getIntervalMillis() {
        // 24 × 60 × 60 × 1000 = 86,400,000 ms, which is one day; the final long factor makes the
        // product long.
        return 24 * 60 * 60 * 1000L;
    }

    public final void setIntervalMillis(long intervalInMillis) {
    }
}
