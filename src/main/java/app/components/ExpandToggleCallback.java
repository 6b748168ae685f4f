package app.components;

/** Told when a follow toggle flips: true when now subscribed. */
public interface ExpandToggleCallback {
    void onExpandChanged(boolean subscribed);
}
