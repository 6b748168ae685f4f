/*
 * Pairs each avatar size with the icon size drawn inside it and the container edge in dips; SMALL
 * and MEDIUM share SIZE_20 icons.
 */
package app.components;

public enum AvatarSize2 {
    EXTRA_SMALL(IconSize2.SIZE_16, 32),
    SMALL(IconSize2.SIZE_20, 36),
    MEDIUM(IconSize2.SIZE_20, 40),
    LARGE(IconSize2.SIZE_24, 48);

    public final int containerSizeDip;
    public final IconSize2 iconSize;

    private AvatarSize2(IconSize2 iconSize, int containerSizeDip) {
        this.iconSize = iconSize;
        this.containerSizeDip = containerSizeDip;
    }
}
