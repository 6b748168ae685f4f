/*
 * Wraps one ComponentBuilder4; a SecondaryIconHolder constructor unwraps it.
 */
package app.components;

public final class IconHolderM {
    public final ComponentBuilder4 component;

    public IconHolderM(ComponentBuilder4 component) {
        this.component = component;
    }
}
