/*
 * Describes an interstitial tied to one trigger action, with id "5384", the default priority for
 * every trigger, no work when shown, and a throttle value in milliseconds.
 */
package app.components;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.collect.ImmutableList;

public final class CameraRollInterstitial implements InterstitialController {
    public static final InterstitialTrigger.Action triggerAction = InterstitialTrigger.Action.A8D;

    public static final CameraRollInterstitial create() {
        return new CameraRollInterstitial();
    }

    @Override
    public final String getInterstitialId() {
        // FeedStoryBaseHeaderComponent.updateTooltipState logs its impression under this same
        // string, so the two must stay equal.
        return "5384";
    }

    public final ImmutableList getTriggers() {
        return ImmutableList.of(new InterstitialTrigger(triggerAction));
    }

    public final Integer getTriggerPriority(InterstitialTrigger trigger) {
        return Constants2.DEFAULT;
    }

    public final void onShown(long timestamp) {
    }

    public final long getThrottleMillis() {
        // 86,400,000 ms is 24 hours.
        return 86400000;
    }
}
