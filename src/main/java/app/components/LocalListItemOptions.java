package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * How a place row of a local list is shown: the list it belongs to, whether it offers to save the
 * place, and, for a place already in the list, the actions on it.
 */
public final class LocalListItemOptions {
    public final GSTModelShape1S0000000 listItem;
    public final String listId;
    public final String listName;
    public final boolean showAddButton;
    public final boolean showMultiAction;

    public LocalListItemOptions(LocalListItemOptionsBuilder builder) {
        this.listItem = builder.owner;
        this.listId = builder.listId;
        // No builder gathers a list name, so rows name no list.
        this.listName = null;
        this.showAddButton = builder.showSaveButton;
        this.showMultiAction = builder.isInList;
    }
}
