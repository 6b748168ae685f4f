package app.components;

/** A dialog nux that may show again at once (no cooldown, {@link InterstitialTriggerBase#getCooldownMillis}). */
public abstract class ImmediateDialogNuxController extends InterstitialController2 {
}
