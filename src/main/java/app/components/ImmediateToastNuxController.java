package app.components;

/** A toast nux that may show again at once (no cooldown, {@link InterstitialTriggerBase#getCooldownMillis}). */
public abstract class ImmediateToastNuxController extends InterstitialController2 {
}
