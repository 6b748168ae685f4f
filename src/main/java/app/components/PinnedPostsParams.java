package app.components;

/**
 * The params of a pinned-posts (or announcements) feed: its group, its surface, its mode, its
 * state, and whether stories published live join it.
 */
public class PinnedPostsParams {
    public final String groupId;
    public final GroupsYouShouldCreateSurfaceInfo typeProvider;
    public final Integer mode;
    public final PinnedPostsFeedState feedState;
    public final boolean liveUpdatesEnabled;
    public final Integer sectionType;
    public final TitleComponentProvider titleSpecFactory;
    public final PinnedPostsLayoutStyle layoutStyle;
    public final String title;

    public PinnedPostsParams(PinnedPostsParamsBuilder builder) {
        this.groupId = builder.groupId;
        this.typeProvider = builder.typeProvider != null ? builder.typeProvider : builder.stateFilter;
        this.mode = builder.mode;
        this.feedState = builder.feedState != null ? builder.feedState : new PinnedPostsFeedState();
        this.liveUpdatesEnabled = builder.liveUpdatesEnabled;
        this.sectionType = builder.sectionType != null ? builder.sectionType : builder.type;
        this.titleSpecFactory = builder.titleSpecFactory;
        this.layoutStyle = builder.layoutStyle;
        this.title = builder.title;
    }
}
