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
    public final LivingRoomsSort sort;
    /** Told how the fetch went; the header's taps; whether the header (with its start button) shows. */
    public final LivingRoomsStatusListener statusListener;
    public final android.view.View.OnClickListener headerClickListener;
    public final boolean showHeader;

    public PinnedPostsParams(PinnedPostsParamsBuilder builder) {
        this.groupId = builder.groupId != null ? builder.groupId : builder.mGroupId;
        this.typeProvider = builder.typeProvider != null ? builder.typeProvider : builder.stateFilter;
        this.mode = builder.mode;
        this.feedState = builder.feedState != null ? builder.feedState : new PinnedPostsFeedState();
        this.liveUpdatesEnabled = builder.liveUpdatesEnabled;
        this.sectionType = builder.sectionType != null ? builder.sectionType : builder.type != null ? builder.type : builder.mType;
        this.titleSpecFactory = builder.titleSpecFactory;
        this.layoutStyle = builder.layoutStyle;
        this.title = builder.title;
        this.sort = builder.mSort;
        this.statusListener = builder.mStatusListener;
        this.headerClickListener = builder.mClickListener;
        this.showHeader = builder.mShouldShowHeader;
    }
}
