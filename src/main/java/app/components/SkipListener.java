package app.components;

/** Told when the user skips (dismisses) an upsell. */
public interface SkipListener {
    void onSkip();
}
