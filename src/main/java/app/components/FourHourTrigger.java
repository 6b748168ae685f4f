package app.components;

/** A nux that shows at most once in four hours ({@link InterstitialTriggerBase#getCooldownMillis}). */
public abstract class FourHourTrigger extends InterstitialController2 {
}
