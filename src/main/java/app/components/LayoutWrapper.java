/*
 * Holds one LayoutBuilder reference in a final field, read back by setFooter.
 */
package app.components;

public final class LayoutWrapper {
    public final LayoutBuilder builder;

    public LayoutWrapper(LayoutBuilder layout) {
        this.builder = layout;
    }
}
