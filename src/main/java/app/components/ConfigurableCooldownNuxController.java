package app.components;

/** A nux whose cooldown is set on it ({@link InterstitialTriggerBase#setCooldownMillis}) and kept in its cooldown config. */
public abstract class ConfigurableCooldownNuxController extends InterstitialController2 {
    public final CooldownConfig cooldownConfig = new CooldownConfig();
}
