package app.components;

/** Tells whether the app has been in the background long enough to count as backgrounded. */
public interface ActivityProvider {
    boolean isBackgroundedLongEnough();
}
