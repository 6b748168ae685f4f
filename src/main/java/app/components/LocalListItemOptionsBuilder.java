package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Gathers how a place row of a local list is shown; {@link LocalListItemOptions} takes them. */
public final class LocalListItemOptionsBuilder {
    public boolean enabled;
    public boolean isOwned;
    public boolean showDetails;
    public boolean showDivider;
    public boolean showSaveButton;
    public boolean isInList;
    public String listId;
    public GSTModelShape1S0000000 owner;
}
