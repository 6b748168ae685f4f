package app.components;

/** Told when a nux bubble is tapped; true when the tap is handled. */
public interface InterstitialCallback {
    boolean onTrigger(NuxBuilderFactory nux);
}
