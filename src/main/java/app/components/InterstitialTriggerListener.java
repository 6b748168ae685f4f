package app.components;

/** An interstitial shown on its trigger, under the name some of them use. */
public interface InterstitialTriggerListener extends InterstitialTriggerHandler {
}
