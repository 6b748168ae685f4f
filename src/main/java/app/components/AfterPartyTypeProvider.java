/*
 * Single shared surface-info provider whose surface type is always FEED. The private constructor
 * leaves INSTANCE as the shared object.
 */
package app.components;

public final class AfterPartyTypeProvider implements GroupsYouShouldCreateSurfaceInfo {
    public static final AfterPartyTypeProvider INSTANCE = new AfterPartyTypeProvider();

    private AfterPartyTypeProvider() {
    }

    @Override
    public final DisplayMode getSurfaceType() {
        return DisplayMode.FEED;
    }
}
