/*
 * Pairs each display mode with an icon dimension, a margin and a hierarchy level, and converts the
 * dimension to pixels. For example, IN_UNIT has a margin of 16 and a pixel size of 72.
 */
package app.components;

public enum ProfileFollowIconSize {
    FULLSCREEN(ProfileFollowIconDimension.SIZE_112, 24, HierarchyLevel.LEVEL_2),
    IN_UNIT(ProfileFollowIconDimension.SIZE_72, 16, HierarchyLevel.LEVEL_3);

    public HierarchyLevel mFDSHierarchyLevel;
    public ProfileFollowIconDimension mIconSize;

    public int mIconMargin;

    private ProfileFollowIconSize(
            final ProfileFollowIconDimension iconSize,
            final int iconMargin,
            final HierarchyLevel fDSHierarchyLevel) {
        mIconSize = iconSize;
        mIconMargin = iconMargin;
        mFDSHierarchyLevel = fDSHierarchyLevel;
    }

    /**
     * FULLSCREEN gives 112 and IN_UNIT gives 72. A null mIconSize throws NullPointerException at
     * the switch, not the IllegalArgumentException below.
     */
    public final int getPixelSize() {
        switch (mIconSize) {
            case SIZE_72:
                return 72;
            case SIZE_112:
                return 112;
            default:
                throw new IllegalArgumentException("Unknown icon size: " + mIconSize);
        }
    }
}
