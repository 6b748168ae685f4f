package app.components;

import com.google.common.collect.ImmutableList;

/**
 * A page of a ranked feed as a fetch result: its items (the payload), the error it failed with,
 * the range of positions that it covers and the response that it follows. It is finished
 * ({@link FetchResult3#LOADED}) once it holds items or an error, else nothing has come yet; a
 * response may say so itself (a last page that came empty).
 */
public class TreeWrapper extends FetchResult3 {
    public final ImmutableList items;
    public final int state;
    public final int startPosition;
    public final int endPosition;
    public final TreeWrapper previous;

    public TreeWrapper(ImmutableList items, Throwable error, int startPosition, int endPosition, TreeWrapper previous) {
        this(error != null || !items.isEmpty() ? LOADED : NONE, items, error, startPosition, endPosition, previous);
    }

    protected TreeWrapper(int status, ImmutableList items, Throwable error, int startPosition, int endPosition, TreeWrapper previous) {
        super(status, (Object) items, error);
        this.items = items;
        this.state = status;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.previous = previous;
    }

    /** Whether the page has come (with its items or its error). */
    public boolean isTerminal() {
        return status == LOADED;
    }

    @Override
    public String toString() {
        return "items " + startPosition + ".." + endPosition + " of " + items.size() + (error != null ? ", failed: " + error : "");
    }
}
