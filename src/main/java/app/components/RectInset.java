package app.components;

/** Insets of a list's rows: horizontal and vertical, and the offset of the first row. */
public final class RectInset {
    public final int horizontal;
    public final int vertical;
    public final int firstRowOffset;

    public RectInset(int horizontal, int vertical, int firstRowOffset) {
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.firstRowOffset = firstRowOffset;
    }
}
