package app.components;

/** The sizes of a {@link ProfilePicture}, in dips. */
public enum ProfilePictureSize {
    SIZE_24(24),
    SIZE_32(32),
    SIZE_40(40),
    SIZE_60(60);

    public final int dips;

    ProfilePictureSize(int dips) {
        this.dips = dips;
    }
}
