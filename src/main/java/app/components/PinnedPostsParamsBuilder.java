package app.components;

/** Gathers the params of a pinned-posts (or announcements) feed; see {@link PinnedPostsParams}. */
public class PinnedPostsParamsBuilder {
    public String groupId;
    public GroupsYouShouldCreateSurfaceInfo typeProvider;
    public Integer mode;
    public PinnedPostsFeedState feedState;
    public boolean liveUpdatesEnabled;
    /** The announcements screen's names: its section kind, its surface and its title's maker. */
    public Integer sectionType;
    public GroupsYouShouldCreateSurfaceInfo stateFilter;
    public TitleComponentProvider titleSpecFactory;
    /** The pinned-posts screen's names: its layout, its section kind (as sectionType) and its title. */
    public PinnedPostsLayoutStyle layoutStyle;
    public Integer type;
    public String title;
    /** The living rooms screen's names: its group, its order, its section kind (as type), whom its status and header taps go to, and whether its header shows. */
    public String mGroupId;
    public LivingRoomsSort mSort;
    public Integer mType;
    public LivingRoomsStatusListener mStatusListener;
    public android.view.View.OnClickListener mClickListener;
    public boolean mShouldShowHeader;
}
