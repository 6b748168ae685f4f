package app.components;

/** When a video counts as viewable, and how it plays once it is. */
public interface ViewabilityPolicy {
    int getThreshold();

    int getMinDuration();

    boolean isAutoplay();

    boolean isVisible();

    boolean isGateEnabled();

    boolean isMuted();

    boolean isLooping();
}
