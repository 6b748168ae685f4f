package app.components;

/** A prompt nux that may show again at once (no cooldown, {@link InterstitialTriggerBase#getCooldownMillis}). */
public abstract class ImmediatePromptNuxController extends InterstitialController2 {
}
