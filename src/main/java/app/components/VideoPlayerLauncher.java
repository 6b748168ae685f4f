package app.components;

/** Opens the video player on a video attachment; the second argument is the player's options, if any. */
public interface VideoPlayerLauncher {
    void launch(StoryProps attachmentProps, Object options);
}
