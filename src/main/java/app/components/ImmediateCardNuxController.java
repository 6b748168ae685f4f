package app.components;

/** A card nux that may show again at once (no cooldown, {@link InterstitialTriggerBase#getCooldownMillis}). */
public abstract class ImmediateCardNuxController extends InterstitialController2 {
}
