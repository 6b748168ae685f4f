package app.components;

/** A tooltip nux that may show again at once (no cooldown, {@link InterstitialTriggerBase#getCooldownMillis}). */
public abstract class ImmediateTooltipNuxController extends InterstitialController2 {
}
