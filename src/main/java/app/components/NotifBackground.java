package app.components;

/** The background of a notification's card: plain once seen, highlighted while new. */
public enum NotifBackground {
    NO_NEW_CONTENT(0xFFFFFFFF),
    BACKGROUND_HIGHLIGHT_FDS_NONCONFORMING(0xFFE7F3FF);

    public final int color;

    NotifBackground(int color) {
        this.color = color;
    }
}
