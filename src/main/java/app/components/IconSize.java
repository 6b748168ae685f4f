/*
 * Icon sizes, each pairing an icon dimension with a pressed-state area in dp, used when a pressed
 * state leaves them unset.
 */
package app.components;

public enum IconSize {
    SMALL(IconSize2.SIZE_24, 44.0f),
    LARGE(IconSize2.SIZE_32, 48.0f);

    public final IconSize2 iconSize;
    public final float pressedStateSize;

    IconSize(IconSize2 size, float pressedStateSize) {
        this.iconSize = size;
        this.pressedStateSize = pressedStateSize;
    }
}
