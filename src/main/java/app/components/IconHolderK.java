/*
 * Wraps one ComponentBuilder4; IconSizeHolder.fromDrawable passes buttons through it.
 */
package app.components;

public final class IconHolderK {
    public final ComponentBuilder4 component;

    public IconHolderK(ComponentBuilder4 component) {
        this.component = component;
    }
}
