/*
 * Avatar sizes, each carrying its edge length in dip in mSizeDip.
 */
package app.components;

public enum AvatarSize {
    SIZE_24( 24),
    SIZE_32( 32),
    SIZE_40(40),
    SIZE_60( 60);

    public final int mSizeDip;

    AvatarSize(int sizeDip) {
        mSizeDip = sizeDip;
    }

}
