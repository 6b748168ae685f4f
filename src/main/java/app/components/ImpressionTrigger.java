package app.components;

/** A nux shown on an impression, which may show again at once (no cooldown, {@link InterstitialTriggerBase#getCooldownMillis}). */
public abstract class ImpressionTrigger extends InterstitialController2 {
    /** The trigger it shows on: the page launchpad's, from which it is asked for. */
    public static final com.facebook.interstitial.triggers.InterstitialTrigger trigger = PagesLaunchpadInterstitial.launchTrigger;

    /** Where it looks up the controller and context that show it. */
    public ScopedProvider injector;
}
