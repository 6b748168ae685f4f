/*
 * Mutable builder holding the icon colour token for IconSpecHolder.
 */
package app.components;

public final class IconSpecBuilder {
    public ColorToken iconType;

    public IconSpecBuilder() {
    }
}
