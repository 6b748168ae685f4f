package app.components;

/** A toast nux that shows at most once a day ({@link InterstitialTriggerBase#getCooldownMillis}). */
public abstract class DailyToastNuxController extends InterstitialController2 {
}
