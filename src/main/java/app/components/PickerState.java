/*
 * Immutable holder for everything PickerComponent reads to choose and fill its layout; every field
 * is set once in the constructor.
 */
package app.components;

import com.facebook.common.util.TriState;
import com.facebook.messaginginblue.peoplepicker.data.model.result.ThreadMessagesSearchStream;
import com.google.common.collect.ImmutableList;

import java.util.HashSet;

/**
 * Snapshot of the picker's current display state.
 */
public final class PickerState {

    /**
     * Initial state: mode 0, UNSET search, an empty selection and thread list, and null default
     * items, filtered items, stream and query. Because its mode is 0, PickerComponent renders only
     * the placeholder for it.
     */
    public static final PickerState EMPTY;

    /**
     * PickerComponent shows the placeholder for 0. For 1 it shows messages and never falls back to
     * the no-results screen.
     */
    public final int mode;
    public final ImmutableList selectedItems;
    /**
     * YES shows a blank surface and NO selects defaultItems and filteredItems. Any other value
     * selects selectedItems and drops filteredItems unless the mode is message-only search.
     */
    public final TriState searchState;
    public final ImmutableList defaultItems;
    public final ImmutableList filteredItems;
    public final ThreadMessagesSearchStream messagesSearchStream;
    public final String query;
    public final ImmutableList threadList;

    static {
        ImmutableList emptySelection = ImmutableList.of();
        TriState unsetState = TriState.UNSET;
        ImmutableList emptyThreadList = ImmutableList.of();
        new HashSet<>();
        EMPTY = new PickerState(
                0,
                emptySelection,
                unsetState,
                null,
                null,
                null,
                null,
                emptyThreadList
        );
    }

    public PickerState(int mode,
                       ImmutableList selectedItems,
                       TriState searchState,
                       ImmutableList defaultItems,
                       ImmutableList filteredItems,
                       ThreadMessagesSearchStream messagesSearchStream,
                       String query,
                       ImmutableList threadList) {
        this.mode = mode;
        this.selectedItems = selectedItems;
        this.searchState = searchState;
        this.defaultItems = defaultItems;
        this.filteredItems = filteredItems;
        this.messagesSearchStream = messagesSearchStream;
        this.query = query;
        this.threadList = threadList;
    }
}
