package app.components;

/**
 * The surface of a group's announcements card: it shows on top of the group's mall, so its stories
 * render as the mall's do.
 */
public final class GroupsAnnouncementsSurface implements GroupsYouShouldCreateSurfaceInfo {
    public static final GroupsAnnouncementsSurface INSTANCE = new GroupsAnnouncementsSurface();

    private GroupsAnnouncementsSurface() {
    }

    @Override
    public DisplayMode getSurfaceType() {
        return DisplayMode.GROUPS_MALL;
    }
}
