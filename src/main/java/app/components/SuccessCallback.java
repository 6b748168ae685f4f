package app.components;

/** Told when the in-app billing check ends, and whether it succeeded. */
public interface SuccessCallback {
    void onCheckComplete(boolean result);
}
