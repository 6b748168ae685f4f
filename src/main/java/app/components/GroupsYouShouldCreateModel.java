package app.components;

/**
 * Gives the page component its surface, which picks the x-out surface value.
 */
public interface GroupsYouShouldCreateModel extends ComponentCallback, FeedUnitProps {
    GroupsYouShouldCreateSurfaceInfo getSurface();
}
