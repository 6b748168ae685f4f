package app.components;

/** An item of a kind that sorts among the others by its sort order. */
public interface TypedItem {
    int getSortOrder();
}
