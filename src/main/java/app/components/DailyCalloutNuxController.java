package app.components;

/** A callout nux that shows at most once a day ({@link InterstitialTriggerBase#getCooldownMillis}). */
public abstract class DailyCalloutNuxController extends InterstitialController2 {
}
