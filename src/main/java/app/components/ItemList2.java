package app.components;

import java.util.Collections;
import java.util.List;

public final class ItemList2 extends ItemList implements ChangeSetInfo, RenderChanges
{

    public final List items;

    public ItemList2(List items) {
        // Read-only view: later changes to the passed list still show through, and a null list
        // throws.
        this.items = Collections.unmodifiableList(items);
    }
}
