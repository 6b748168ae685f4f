package app.components;

/** The look of a comment surface: the colour its photos and fields sit on. */
public final class CommentStyle {
    public final int backgroundColor;

    public CommentStyle(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }
}
