package app.components;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.composer.publish.api.model.EditPostParams;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.feed.simple.GroupSimpleSectionFeedExtra;
import com.facebook.litho.LithoView;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

/**
 * Drives the group announcements feed. bind creates a feed logger and initializes the sections
 * list with the current stories. createView builds the Litho view and, when live updates are
 * enabled, starts a subscription and registers a story updater. addStory and the updater replace
 * the immutable stories list as a whole and then push it to the list controller. Detaching the
 * fragment clears the stories, stops the subscription and unhooks the playback listener, and
 * resuming marks the logger as resumed.
 */
public final class GroupsAnnouncementsSectionController extends FragmentLifecycleListener {
   
    private ScopedProvider injector;
    /**
     * Receives the edit-post parameters that come back through onActivityResult.
     */
    public final SyncStateHolder editPostCache;
    public final GemstoneSectionsController listController;
    public final FeedSessionFactory feedSessionFactory;
    private DialogController liveUpdatesSubscription;
    /**
     * Created in bind and null until then, which is why onFragmentResume checks it.
     */
    public CheckoutPropKey feedLogger;
    public int startIndex;
    public int totalCount;
    /**
     * Starts empty and is reset to empty on detach. Every data update to the list controller is
     * built from this list.
     */
    public ImmutableList stories = ImmutableList.of();
    public final AnnouncementsBinder unitMutator;

    public static final GroupsAnnouncementsSectionController create(InjectorContext injectorContext) {
        return new GroupsAnnouncementsSectionController(injectorContext);
    }

    public GroupsAnnouncementsSectionController(InjectorContext injectorContext) {
       
        this.injector = new ScopedProvider(2, injectorContext);
        this.editPostCache = new SyncStateHolder();
        this.listController = new GemstoneSectionsController(injectorContext);
        this.unitMutator = new AnnouncementsBinder(injectorContext);
        this.feedSessionFactory = FeedSessionFactory.getInstance(injectorContext);
    }

    /**
     * With appendExisting true, the story is placed ahead of all current stories. With false, it
     * replaces the first story and is also published through the playback controller. Given [A, B,
     * C], true gives [S, A, B, C] and false gives [S, B, C]. A null story changes nothing.
     */
    public static void addStory(GroupsAnnouncementsSectionController controller, boolean appendExisting, GraphQLStory story) {
        if (story != null) {
            ImmutableList.Builder builder = new ImmutableList.Builder();
            builder.add(story);
            boolean isFirst;
            if (appendExisting && controller.stories != null && !controller.stories.isEmpty()) {
                builder.addAll(controller.stories);
            } else if (controller.stories != null && !controller.stories.isEmpty()) {
                Iterator iterator = ((ImmutableCollection)controller.stories).iterator();

                // the new story replaces the current first one
                for(isFirst = true; iterator.hasNext(); isFirst = false) {
                    FeedUnit unit = (FeedUnit)iterator.next();
                    if (!isFirst) {
                        builder.add(unit);
                    }
                }
            }

            controller.stories = builder.build();
            if (!appendExisting) {
                PlaybackController playbackController = (PlaybackController)ServiceLocator.getInstance(1, 24660, controller.injector);
                playbackController.publishStory(story, true);
            }

            // After each change the list controller gets a new wrapper around the rebuilt list.
            controller.listController.updateData(new FeedUnitList(controller.stories));
        }
    }

    public final LithoView createView(PinnedPostsParams params, FeedAdapter adapter, ViewBinder binder) {
        // The subscription and the story updater are set up only here. When live updates are off,
        // detach finds liveUpdatesSubscription null and skips stopping it.
        if (params.liveUpdatesEnabled) {
            this.liveUpdatesSubscription = LiveUpdatesSubscriber.subscribe((AnalyticsLogger4)ServiceLocator.getInstance(0, 26260, this.injector), new LiveUpdatesCallback(this), 1);
            ((PlaybackController)ServiceLocator.getInstance(1, 24660, this.injector)).storyListener = new GroupsAnnouncementsStoryUpdater(this);
            this.liveUpdatesSubscription.start();
        }

        return this.listController.createLithoView(new FeedSectionRequest(this, params, adapter, binder));
    }

    /** {@link #createView} under the name the announcements screen calls it. */
    public final LithoView create(PinnedPostsParams params, FeedAdapter adapter, ViewBinder binder) {
        return createView(params, adapter, binder);
    }

    /** {@link #bind} under the name the announcements screen calls it. */
    public final void setUp(LifecycleFragment fragment, DataFetchParams props, String loggingTag, int unitLimit) {
        bind(fragment, props, loggingTag, unitLimit);
    }

    /**
     * Initializes the sections controller with the current stories and registers this object as a
     * lifecycle listener on the fragment, which is what lets the detach and resume callbacks below
     * run.
     */
    public final void bind(LifecycleFragment fragment, DataFetchParams props, String loggingTag, int unitLimit) {
        GroupSimpleSectionFeedExtraBuilder extraBuilder = new GroupSimpleSectionFeedExtraBuilder();
        extraBuilder.loggingTag = loggingTag;
        // loggingTag is assigned before the null check, so a null tag still fails here, before the
        // extra is built.
        Checks.checkNotNull(loggingTag, "loggingTag");
        extraBuilder.unitLimit = unitLimit;
        GroupSimpleSectionFeedExtra extra = new GroupSimpleSectionFeedExtra(extraBuilder);
        this.feedLogger = this.feedSessionFactory.createLogger(extra.startIndex);
        this.startIndex = extra.startIndex;
        this.totalCount = extra.totalCount;
        // Feed cache entries for this logger expire after six hours.
        this.feedLogger.setCacheTtl(CacheType.FEED.toString(), 6L, TimeUnit.HOURS);
        String extraValue = extra.referrer;
        // A referrer or group id that is null or empty is left out of the logger extras.
        if (!StringUtil.isEmpty(extraValue)) {
            this.feedLogger.putExtra("group_view_referrer", extraValue);
        }

        extraValue = extra.groupId;
        if (!StringUtil.isEmpty(extraValue)) {
            this.feedLogger.putExtra("GROUP_ID", extraValue);
        }

        GemstoneSectionsController sectionsController = this.listController;
        FeedUnitList data = new FeedUnitList(this.stories);
        SectionOptionsBuilder optionsBuilder = new SectionOptionsBuilder();
        optionsBuilder.sectionName = extra.sectionName;
        sectionsController.init(fragment, props, data, optionsBuilder.build());
        fragment.addListener(this);
    }

    public final void onActivityResult(Fragment fragment, int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK (-1) for request 1758 is handled. data is read without a check on that
        // path, so it must be non-null there.
        if (resultCode == -1 && requestCode == 1758) {
            EditPostParams params = (EditPostParams)data.getParcelableExtra(StringConstants2.get(12));
            this.editPostCache.put(params);

        }

    }

    @Override
    public final void onFragmentDetached(Fragment fragment) {
        super.onFragmentDetached(fragment);
        // Clearing stories here means that a later bind starts from an empty list.
        this.stories = ImmutableList.of();
        if (this.liveUpdatesSubscription != null) {
            this.liveUpdatesSubscription.stop();
        }

        PlaybackController playbackController = (PlaybackController)ServiceLocator.getInstance(1, 24660, this.injector);
        playbackController.storyListener = null;
        // Removing the listener and its queued updates keeps story updates from reaching this
        // controller after detach.
        playbackController.pendingUpdates.clear();

    }

    @Override
    public final void onFragmentResume(Fragment fragment) {
        super.onFragmentResume(fragment);
        if (this.feedLogger != null) {
            this.feedLogger.markResumed();
        }

    }
}
