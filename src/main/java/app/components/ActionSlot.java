package app.components;

/** The action button at the end of a sheet's header (its reset). */
public final class ActionSlot {
    public final SpacedComponent component;

    public ActionSlot(SpacedComponent component) {
        this.component = component;
    }
}
