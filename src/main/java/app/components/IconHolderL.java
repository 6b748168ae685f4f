/*
 * Wraps one ComponentBuilder4 in a final field for passing between factories.
 */
package app.components;

public final class IconHolderL {
    public final ComponentBuilder4 component;

    public IconHolderL(ComponentBuilder4 component) {
        this.component = component;
    }
}
