package app.components;

/** A nux that shows at most once an hour ({@link InterstitialTriggerBase#getCooldownMillis}). */
public abstract class HourlyTrigger extends InterstitialController2 {
}
