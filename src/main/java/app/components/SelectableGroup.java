package app.components;

/** A group paired with whether it is currently selected. */
public final class SelectableGroup {
    /**
     * Selection is fixed when the object is made, so a change in selection needs a new
     * SelectableGroup.
     */
    public final boolean selected;
    public final GroupModel group;

    public SelectableGroup(GroupModel group, boolean selected) {
        this.group = group;
        this.selected = selected;
    }
}
