package app.components;

/** A callout nux that may show again at once (no cooldown, {@link InterstitialTriggerBase#getCooldownMillis}). */
public abstract class ImmediateCalloutNuxController extends InterstitialController2 {
}
