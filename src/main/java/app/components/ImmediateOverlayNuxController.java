package app.components;

/** A overlay nux that may show again at once (no cooldown, {@link InterstitialTriggerBase#getCooldownMillis}). */
public abstract class ImmediateOverlayNuxController extends InterstitialController2 {
}
