package app.components;

/** A megaphone nux that shows at most once a day ({@link InterstitialTriggerBase#getCooldownMillis}). */
public abstract class DailyMegaphoneNuxController extends InterstitialController2 {
}
