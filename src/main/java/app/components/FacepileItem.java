package app.components;

/**
 * Facepile build mutates this ComponentRef in place.
 */
public final class FacepileItem {
    public final ComponentRef component;

    public FacepileItem(ComponentRef component) {
        this.component = component;
    }
}
