package app.components;

/** A megaphone nux that may show again at once (no cooldown, {@link InterstitialTriggerBase#getCooldownMillis}). */
public abstract class ImmediateMegaphoneNuxController extends InterstitialController2 {
}
