/*
 * Declares interstitial "6717" with a single trigger, action A2l, at priority
 * ComponentType.DEFAULT. RuleEnforcementAdminNuxComponent asks its controller for this class under
 * the same action and logs clicks under the same id.
 */
package app.components;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.collect.ImmutableList;

public final class RuleEnforcementNuxTriggers extends InterstitialController2
{
    @Override
    public final String getInterstitialId() {
        return "6717";
    }

    public final ImmutableList getTriggers() {
        return ImmutableList.of(new InterstitialTrigger(InterstitialTrigger.Action.A2l));
    }

    public final Integer getTriggerPriority(final InterstitialTrigger interstitialTrigger) {
        return ComponentType.DEFAULT;
    }

    /**
     * Returns a new instance on each call; it holds no state.
     */
    public static final RuleEnforcementNuxTriggers create() {
        final RuleEnforcementNuxTriggers ruleEnforcementNuxTriggers = new RuleEnforcementNuxTriggers();
        return ruleEnforcementNuxTriggers;
    }
}
