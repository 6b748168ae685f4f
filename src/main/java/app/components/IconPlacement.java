package app.components;

/** A range of a text: where it starts and how long it is, in UTF-16 units. */
public class IconPlacement {
    public final int mStart;
    public final int mLength;
    /** Where the range starts, as the span builders read it. */
    public final int start;

    public IconPlacement(int start, int length) {
        this.mStart = start;
        this.mLength = length;
        this.start = start;
    }

    public int getEnd() {
        return mStart + mLength;
    }
}
