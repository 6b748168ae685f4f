package app.components;

/** A dialog nux that shows at most once a day ({@link InterstitialTriggerBase#getCooldownMillis}). */
public abstract class DailyDialogNuxController extends InterstitialController2 {
}
