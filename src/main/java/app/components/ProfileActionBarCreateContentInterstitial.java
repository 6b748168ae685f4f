/*
 * Defines an interstitial tied to one fixed trigger. getTriggers returns a one-element list
 * holding that trigger, and getEligibility returns the same constant for any trigger it is given.
 * showInterstitial checks its arguments, then builds and shows an alert with a title string and a
 * share icon tinted always-white.
 */
package app.components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public final class ProfileActionBarCreateContentInterstitial
        extends InterstitialController2 implements InterstitialTriggerListener {

    private static final InterstitialTrigger INTERSTITIAL_TRIGGER =
            new InterstitialTrigger(InterstitialTrigger.Action.A2i);

    public final Integer getEligibility(final InterstitialTrigger trigger) {
        Checks.checkParameterIsNotNull(trigger, "trigger");
        // The trigger is checked for null but otherwise ignored.
        return Constants2.SECOND;
    }

    @Override
    public final String getInterstitialId() {
        return "7641";
    }

    public final ImmutableList getTriggers() {
        final ImmutableList with = ImmutableList.of(INTERSTITIAL_TRIGGER);
        Checks.checkExpressionValueIsNotNull(with, "ImmutableList.of(TRIGGER)");
        return with;
    }

    public final void showInterstitial(final Context context,
            final InterstitialTrigger trigger,
            final Object state) {
        Checks.checkParameterIsNotNull(context, "context");
        Checks.checkParameterIsNotNull(trigger, "trigger");

        // If state is not a View, including when it is null, this throws IllegalArgumentException
        // before any drawable or dialog is created.
        Preconditions.checkArgument(state instanceof View);

        final ImageResolver drawableResolver = new ImageResolver(context.getResources());
        final Drawable shareToFeedIcon = drawableResolver.getTintedDrawable(R.drawable.ufiicon_share,
                ColorResolver.resolve(context, ColorToken.ALWAYS_WHITE));

        final AlertDialogBuilder builder = new AlertDialogBuilder(context, 2);
        builder.setDuration(-1);
        builder.setStyle(Constants2.SECOND);
        builder.setText(R.string.profile_action_bar_create_content_bottom_sheet_title);
        builder.setIcon(shareToFeedIcon);
        builder.show();
    }
}
