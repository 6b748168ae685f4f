/*
 * Mutable holder, filled field by field before a PressedState2 is built from it.
 */
package app.components;

public final class PressedStateBuilder {
    public ColorToken iconType;
    public Float pressedSize;
    public IconSize2 size;

    public PressedStateBuilder() {
    }
}
