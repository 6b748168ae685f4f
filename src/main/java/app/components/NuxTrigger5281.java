/*
 * An interstitial that always reports SUCCESS and lists one trigger, shared as a static constant.
 * Its constructor only calls DependencyFactory.init on the injector and keeps nothing.
 * InterstitialTriggerBase gives this type a cooldown of 86400000 ms, that is 24 hours.
 */
package app.components;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.collect.ImmutableList;

public final class NuxTrigger5281 extends InterstitialController2 {

    public static final InterstitialTrigger TRIGGER = new InterstitialTrigger(InterstitialTrigger.Action.A6d);

    private NuxTrigger5281(InjectorContext injectorContext) {
        DependencyFactory.init(injectorContext);
    }

    public static final NuxTrigger5281 getInstance(InjectorContext injectorContext) {
        return new NuxTrigger5281(injectorContext);
    }

    public final Integer getShowStatus(InterstitialTrigger interstitialTrigger) {
        return ResultCodes.SUCCESS;
    }

    public final ImmutableList getTriggers() {
        return ImmutableList.of(TRIGGER);
    }

    @Override
    public final String getInterstitialId() {
        return "5281";
    }
}
