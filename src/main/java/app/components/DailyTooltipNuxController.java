package app.components;

/** A tooltip nux that shows at most once a day ({@link InterstitialTriggerBase#getCooldownMillis}). */
public abstract class DailyTooltipNuxController extends InterstitialController2 {
}
