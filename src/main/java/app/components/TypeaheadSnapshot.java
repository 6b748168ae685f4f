package app.components;

import java.util.List;

/** The location typeahead's places as last loaded: the top places of its tree. */
public final class TypeaheadSnapshot {
    public final List<TypeaheadNode> items;

    public TypeaheadSnapshot(List<TypeaheadNode> items) {
        this.items = items;
    }
}
