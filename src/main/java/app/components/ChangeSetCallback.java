package app.components;

/** Told when a list has taken a set of changes. */
public interface ChangeSetCallback {
    void onComplete(boolean applied, long timestampMs);
}
