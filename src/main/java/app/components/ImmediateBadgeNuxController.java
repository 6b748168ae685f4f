package app.components;

/** A badge nux that may show again at once (no cooldown, {@link InterstitialTriggerBase#getCooldownMillis}). */
public abstract class ImmediateBadgeNuxController extends InterstitialController2 {
}
