/*
 * Defines an interstitial tied to the group-subscription-settings trigger action, with a fixed id,
 * a one-day cooldown and a constant eligibility result, and shows it as an alert dialog anchored
 * to a view. getTriggers builds its one-trigger list on demand, and showInterstitial needs the
 * caller to pass the anchor view as obj.
 */
package app.components;

import android.content.Context;
import android.view.View;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public final class GroupSubscriptionInterstitial implements InterstitialController, InterstitialTriggerHandler {
    /**
     * Null until getTriggers first runs; after that the same one-element list is returned on every
     * call.
     */
    private ImmutableList triggers;

    private GroupSubscriptionInterstitial(InjectorContext injectorContext) {
        new ScopedProvider(1, injectorContext);
    }

    public static final GroupSubscriptionInterstitial create(InjectorContext injectorContext) {
        return new GroupSubscriptionInterstitial(injectorContext);
    }

    /**
     * Returns the same constant for every trigger; the trigger argument is not read.
     */
    public final Integer getEligibility(InterstitialTrigger interstitialTrigger) {
        return Constants2.ZERO;
    }

    public final void onShown(long timestamp) {
    }

    public final ImmutableList getTriggers() {
        if (this.triggers == null) {
            this.triggers = ImmutableList.of(new InterstitialTrigger(InterstitialTrigger.Action.GROUP_SUBSCRIPTION_SETTINGS));
        }
        return this.triggers;
    }

    @Override
    public final String getInterstitialId() {
        return "5777";
    }

    // One day
    public final long getCooldownMs() {
        // 86,400,000 = 24 × 60 × 60 × 1,000 milliseconds.
        return 86400000L;
    }

    /**
     * A null obj fails checkNotNull with NullPointerException, and a non-View fails checkArgument
     * with IllegalArgumentException, both before any dialog is built.
     */
    public final void showInterstitial(Context context, InterstitialTrigger interstitialTrigger, Object obj) {
        Preconditions.checkNotNull(obj);
        Preconditions.checkArgument(obj instanceof View);
        View view = (View) obj;
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context, 2);
        alertDialogBuilder.setTitle(2131896659);
        alertDialogBuilder.setMessage(2131896658);
        alertDialogBuilder.setDuration(-1);
        ((DialogBuilderBase) alertDialogBuilder).setPosition(Constants2.ONE);
        ((DialogBuilderBase) alertDialogBuilder).setAnchor(view, 0, DimensionUtils2.toPixels(context, 8.0f));
        ((DialogBuilderBase) alertDialogBuilder).show();
    }
}
