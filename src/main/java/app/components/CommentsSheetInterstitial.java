/*
 * Interstitial controller with id "7548" and one trigger, commentsTrigger.
 * StoryViewerCommentsSheetHeaderComponent asks whether it is eligible for that trigger and, if it
 * is, marks it shown by the same id.
 */
package app.components;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.collect.ImmutableList;

public final class CommentsSheetInterstitial implements InterstitialController {

    public static final InterstitialTrigger commentsTrigger = new InterstitialTrigger(InterstitialTrigger.Action.A7Y);
    private ImmutableList triggers;

    public static final CommentsSheetInterstitial create() {
        return new CommentsSheetInterstitial();
    }

    public final Integer getTriggerResult(InterstitialTrigger trigger) {
        return Constants.DEFAULT;
    }

    @Override
    public final ImmutableList getTriggers() {
        // Built on the first call and returned as the same list afterwards.
        if (this.triggers == null) {
            this.triggers = ImmutableList.of(commentsTrigger);
        }
        return this.triggers;
    }

    public final void setLastShownMillis(long lastShownMillis) {
    }

    public final long getThrottleIntervalMillis() {
        // 86,400,000 ms is 24 hours.
        return 86400000L;
    }

    @Override
    public final String getInterstitialId() {
        return "7548";
    }
}
