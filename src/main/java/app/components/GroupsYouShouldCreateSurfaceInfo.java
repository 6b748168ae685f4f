/*
 * Adds the display mode, which the hide handler compares with GROUPS_MALL.
 */
package app.components;

public interface GroupsYouShouldCreateSurfaceInfo extends SurfaceInfo {
    DisplayMode getSurfaceType();
}
