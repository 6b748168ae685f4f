package app.components;

/** A nux shown on an impression, which may show again at once (no cooldown, {@link InterstitialTriggerBase#getCooldownMillis}). */
public abstract class ImpressionTrigger extends InterstitialController2 {
}
