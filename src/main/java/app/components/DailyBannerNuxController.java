package app.components;

/** A banner nux that shows at most once a day ({@link InterstitialTriggerBase#getCooldownMillis}). */
public abstract class DailyBannerNuxController extends InterstitialController2 {
}
