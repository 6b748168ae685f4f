package app.components;

/** A sheet nux that may show again at once (no cooldown, {@link InterstitialTriggerBase#getCooldownMillis}). */
public abstract class ImmediateSheetNuxController extends InterstitialController2 {
}
