package app.components;

/** Gathers the params of a pinned-posts (or announcements) feed; see {@link PinnedPostsParams}. */
public class PinnedPostsParamsBuilder {
    public String groupId;
    public GroupsYouShouldCreateSurfaceInfo typeProvider;
    public Integer mode;
    public PinnedPostsFeedState feedState;
    public boolean liveUpdatesEnabled;
}
