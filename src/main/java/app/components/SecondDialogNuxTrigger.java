/*
 * Interstitial controller registered for the alert-dialog trigger under its own interstitial id.
 * getState reports STATE_INELIGIBLE for every trigger. showInterstitial configures an alert dialog
 * builder with a white-tinted icon and a message, and unlike FirstDialogNuxTrigger it sets no
 * title.
 */
package app.components;

import android.content.Context;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.collect.ImmutableList;

public final class SecondDialogNuxTrigger extends InterstitialController2 implements InterstitialTriggerHandler {
    /**
     * A static trigger separate from FirstDialogNuxTrigger's, though both use the ALERT_DIALOG
     * action.
     */
    public static final InterstitialTrigger trigger = new InterstitialTrigger(InterstitialTrigger.Action.ALERT_DIALOG);
    @Override
    public final String getInterstitialId() {
        return "6243";
    }
    public final ImmutableList getTriggers() {
        return ImmutableList.of(trigger);
    }
    public final Integer getState(InterstitialTrigger interstitialTrigger) {
        return Constants2.STATE_INELIGIBLE;
    }
    public final void showInterstitial(Context context, InterstitialTrigger interstitialTrigger, Object state) {
        Preconditions2.checkState(false);
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context, 2);
        alertDialogBuilder.setWidth(-1);
        alertDialogBuilder.setType(Constants2.STATE_INELIGIBLE);
        // The icon drawable is tinted with the always-white color token, resolved against the
        // given context.
        alertDialogBuilder.setIcon(new ImageResolver(context.getResources()).getDrawable(2132214913, ColorResolver.resolve(context, ColorToken.ALWAYS_WHITE)));
        alertDialogBuilder.setMessage(2131891452);
        alertDialogBuilder.setPositiveButtonListener(null);
    }
    public static final SecondDialogNuxTrigger create() {
        return new SecondDialogNuxTrigger();
    }
}
