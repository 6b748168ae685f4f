package app.components;

/** A sheet nux that shows at most once a day ({@link InterstitialTriggerBase#getCooldownMillis}). */
public abstract class DailySheetNuxController extends InterstitialController2 {
}
