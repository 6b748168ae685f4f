package app.components;

/** Whether a story's attachment shows an image: its attachment is laid out as a photo. */
public final class StoryImageChecker {
    private StoryImageChecker() {
    }

    public static boolean hasImage(StoryProps storyProps) {
        return PhotoLayoutHelper.hasPhotoLayoutStyle(storyProps);
    }
}
