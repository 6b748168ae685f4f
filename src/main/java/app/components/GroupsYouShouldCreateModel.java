package app.components;

/**
 * Gives the page component its surface, which picks the x-out surface value.
 */
public interface GroupsYouShouldCreateModel extends ComponentCallback, FeedUnitProps {
    GroupsYouShouldCreateSurfaceInfo getSurface();

    /** The unit's action, when it has one. */
    ActionInfo getActionInfo();
}
