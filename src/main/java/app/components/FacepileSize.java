/*
 * Three facepile sizes. Each pairs an avatar size, an overflow icon size half the face size (24 to
 * 12, 32 to 16, 40 to 20), and the dip size used for spacing.
 */
package app.components;

public enum FacepileSize {
    SIZE_24(AvatarSize.SIZE_24, IconSize2.SIZE_12, 24),
    SIZE_32(AvatarSize.SIZE_32, IconSize2.SIZE_16, 32),
    SIZE_40(AvatarSize.SIZE_40, IconSize2.SIZE_20, 40);

    public final IconSize2 mOverflowIconSize;
    public final AvatarSize mSize;
    public final int mSizeDip;

    FacepileSize(final AvatarSize size, final IconSize2 iconSize, final int dipSize) {
        mSize = size;
        mOverflowIconSize = iconSize;
        mSizeDip = dipSize;
    }
}
