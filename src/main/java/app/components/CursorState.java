/*
 * Mutable pair of a cursor string and a count, read by PagingStateFetcher.
 */
package app.components;

public final class CursorState {
    public String cursor;
    public int count;

    public CursorState(String cursor, int count) {
        this.cursor = cursor;
        this.count = count;
    }
}
