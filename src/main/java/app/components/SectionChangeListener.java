package app.components;

import java.util.List;

/** Where a {@link SectionTree} sends the changes of its rows, e.g. a list adapter. */
public interface SectionChangeListener {
    void onItemInserted(int position, ComponentResult item);

    void onItemRangeInserted(int position, int count, List items);

    void onItemChanged(int position, ComponentResult item);

    void onItemRemoved(int position);

    void onItemRangeRemoved(int position, int count);

    void onChangeSetComplete(boolean changed, ChangeSetCallback callback);

    /** Brings row position into view; a target that cannot scroll ignores it. */
    default void requestFocus(int position, int offset, boolean smooth) {
    }
}
