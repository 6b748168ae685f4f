package app.components;

/**
 * A list row that can be ticked: a check box labelled with the row's title, ticked when checked,
 * greyed when not enabled; a tap goes to its click handler. The row it stands for is kept in
 * {@link #rowComponent}.
 */
public final class CheckBoxRow extends CheckBoxBuilder {
    public boolean checkable;
    public ListItemBuilder rowComponent;

    public CheckBoxRow(ComponentContext c) {
        super(c);
    }

    /** The row keeps no built state; a later build takes the props as they are then. */
    public void onPropChanged() {
        markChanged();
    }

    public CheckBoxRow setToggleType(ToggleType toggleType) {
        toggleType(toggleType);
        return this;
    }

    public CheckBoxRow setTitle(String title) {
        text(title);
        return this;
    }
}
