package app.components;

/** A banner nux that may show again at once (no cooldown, {@link InterstitialTriggerBase#getCooldownMillis}). */
public abstract class ImmediateBannerNuxController extends InterstitialController2 {
}
