package app.components;

import android.content.Context;

/** Shows a list (just made, or picked) in a drawer over the events map, in the compact layout when asked. */
public final class ListMutationHelper {
    private ListMutationHelper() {
    }

    public static void showList(Context context, String listId, String listName, boolean compact,
            SocalMapController controller, MapState mapState) {
        ImagePipelineRequest request = new ImagePipelineRequest(context);
        request.layoutType = compact ? IntegerEnums.COMPACT_LAYOUT : IntegerEnums.FULL_LAYOUT;
        controller.updateMapWithState(request.build(), new TitledAdapter(context, listName, null), 0, mapState);
    }

    /**
     * Opens a list from the lists sections: the listener (when there is one) navigates to the list
     * by its id, in the compact layout when asked; the action listener goes with the list's
     * name, to hear of the changes made there.
     */
    public static void openList(Context context, String listId, String listName, boolean compact,
            EventListener listener, ListActionListener actionListener) {
        if (listener != null) {
            listener.navigate(listId, new Object[]{listName, actionListener}, compact ? IntegerEnums.COMPACT_LAYOUT : IntegerEnums.FULL_LAYOUT);
        }
    }
}
