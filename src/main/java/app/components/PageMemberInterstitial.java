/*
 * Declares an interstitial with one fixed trigger, a constant priority and a fixed id. Showing it
 * opens a dialog with a stored message and no anchor. The reported delay is a constant one day.
 */
package app.components;

import android.content.Context;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.collect.ImmutableList;

public final class PageMemberInterstitial implements InterstitialController, InterstitialTriggerHandler {
    /**
     * Created once in the static block and returned as the only entry from getTriggers.
     */
    public static final InterstitialTrigger trigger;

    private PageMemberInterstitial(InjectorContext injectorContext) {
        MobileConfigModule.getPrimaryManager(injectorContext);
    }

    public static final PageMemberInterstitial create(InjectorContext injectorContext) {
        return new PageMemberInterstitial(injectorContext);
    }

    /**
     * Same priority regardless of which trigger is passed.
     */
    public final Integer getPriority(InterstitialTrigger trigger2) {
        return Constants2.INTERSTITIAL_PRIORITY;
    }

    public final ImmutableList getTriggers() {
        return ImmutableList.of(trigger);
    }

    public final void showInterstitial(Context context, InterstitialTrigger interstitialTrigger, Object state) {
        Preconditions2.checkState(false);
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context, 2);
        alertDialogBuilder.setMessage(2131891648);
        alertDialogBuilder.setIcon(-1);
        ((DialogBuilderBase) alertDialogBuilder).setAnchor(null);
        ((DialogBuilderBase) alertDialogBuilder).show();
    }

    @Override
    public final String getInterstitialId() {
        return "5094";
    }

    /**
     * 86,400,000 ms is 24 hours times 60 minutes times 60 seconds times 1000.
     */
    public final long getDelayMillis() {
        return 86400000L;
    }

    public final void setDelayMillis(long j) {
    }

    static {
        InterstitialTrigger interstitialTrigger = new InterstitialTrigger(InterstitialTrigger.Action.A2i);
        trigger = interstitialTrigger;
    }
}
