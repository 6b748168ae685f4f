/*
 * Gives each interstitial controller subclass its cooldown by testing the runtime type of this.
 * getCooldownMillis maps types to 24 hours, 4 hours, 1 hour or zero. setCooldownMillis stores a
 * new value only for ConfigurableCooldownNuxController, inside its cooldown config.
 */
package app.components;

import java.util.concurrent.TimeUnit;

public abstract class InterstitialTriggerBase implements InterstitialController {
    public long getCooldownMillis() {
        // These four types get 86400000 ms, that is 24 hours, through the return at the very end
        // of the method.
        if (!(this instanceof NuxTrigger6038) && !(this instanceof DailyTooltipNuxController) && !(this instanceof DailyBannerNuxController) && !(this instanceof DailyDialogNuxController)) {
            // Each type is matched by the first test it passes, so reordering the tests can change
            // the cooldown of any subclass that matches more than one.
            if (this instanceof WatchNuxTrigger) {
                return 0L;
            }
            if (this instanceof NuxTrigger5281) {
                return 86400000L;
            }
            if ((this instanceof ConfigurableCooldownNuxController) || (this instanceof ImpressionTrigger) || (this instanceof SyncTrigger)) {
                return 0L;
            }
            if (this instanceof HourlyTrigger) {
                return TimeUnit.HOURS.toMillis(1L);
            }
            // The Immediate tooltip, banner, dialog and toast controllers skip straight to the
            // zero return below.
            if (!(this instanceof ImmediateTooltipNuxController) && !(this instanceof ImmediateBannerNuxController) && !(this instanceof ImmediateDialogNuxController) && !(this instanceof ImmediateToastNuxController)) {
                if (this instanceof FourHourTrigger) {
                    return 14400000L;
                }
                // A type that reaches this point gets 24 hours unless it is excluded. For example,
                // DailyCalloutNuxController passes and gets 86400000. ImmediateCardNuxController
                // and NuxTrigger4664 fail and get zero. A subclass named in none of these tests
                // also passes, so it gets 24 hours.
                if (!(this instanceof ImmediateMegaphoneNuxController) && !(this instanceof RuleEnforcementNuxTriggers) && !(this instanceof AnnouncementsNuxInterstitial)
                        && (this instanceof DailyToastNuxController || !(this instanceof NuxTrigger4664) && (this instanceof DailyMegaphoneNuxController
                        || !(this instanceof ImmediateCalloutNuxController) && !(this instanceof ImmediateSheetNuxController) && (this instanceof DailyCalloutNuxController
                        || this instanceof FeedStorySharedToMessengerNuxController || !(this instanceof ImmediatePromptNuxController) && !(this instanceof ImmediateCardNuxController)
                        && (this instanceof DailySheetNuxController || !(this instanceof ImmediateBadgeNuxController) && !(this instanceof ImmediateOverlayNuxController)))))) {
                    return 86400000L;
                }
            }
            return 0L;
        }
        return 86400000L;
    }

    /**
     * Daily tooltip, banner and dialog controllers ignore the new value, and so does every type
     * other than ConfigurableCooldownNuxController.
     */
    public void setCooldownMillis(long j) {
        if (!(this instanceof DailyTooltipNuxController) && !(this instanceof DailyBannerNuxController) && !(this instanceof DailyDialogNuxController)) {
            if (this instanceof ConfigurableCooldownNuxController) {
                ((ConfigurableCooldownNuxController) this).cooldownConfig.cooldownMillis = j;
                return;
            }
            if (!(this instanceof CrossSellInterstitialController)) {
                boolean z = this instanceof FeedStorySharedToMessengerNuxController;
            }
        }
    }
}
