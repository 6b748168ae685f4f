package app.components;

/** The room an attachment takes on screen, in pixels: its width and height within the most it may take. */
public final class AttachmentBounds {
    public final int maxWidth;
    public final int width;
    public final int containerWidth;
    public final int height;
    public final int maxHeight;

    public AttachmentBounds(int maxWidth, int width, int containerWidth, int height, int maxHeight) {
        this.maxWidth = maxWidth;
        this.width = width;
        this.containerWidth = containerWidth;
        this.height = height;
        this.maxHeight = maxHeight;
    }
}
