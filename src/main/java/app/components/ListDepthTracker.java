package app.components;

/**
 * The open levels of a rich text's lists: the deepest open level ({@link #mDepth}, -1 when none),
 * and each level's item count and style (0 none, 1 ordered, 2 unordered).
 */
public class ListDepthTracker {
    public int mDepth = -1;
    public final int[] mCounts = new int[64];
    public final int[] mStyles = new int[64];
    public final ErrorReporter2 mErrorReporter;

    public ListDepthTracker(ErrorReporter2 errorReporter) {
        this.mErrorReporter = errorReporter;
    }
}
