package app.components;

/** A nux shown when its data syncs, which may show again at once (no cooldown, {@link InterstitialTriggerBase#getCooldownMillis}). */
public abstract class SyncTrigger extends InterstitialController2 {
}
