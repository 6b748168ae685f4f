package app.components;

/**
 * What a comment composer's row asks of the viewer (binding 9018, {@link FeedbackHelper}): who
 * the viewer is, to name the picture that opens the composer.
 */
public interface ActionProvider {
    /** The viewer's name, or null when no one is signed in. */
    String getViewerName();

    /** The viewer's profile picture, or null. */
    String getViewerPictureUri();
}
