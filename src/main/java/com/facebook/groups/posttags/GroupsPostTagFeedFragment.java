/*
 * Shows a group's feed narrowed to one post topic, combining a pinned-posts section and a feed
 * component. onFragmentCreate builds a GroupsPostTagFeedComponent with the topic id and group-feed
 * fetch parameters, validates its required props and binds it to a new
 * GroupsAnnouncementsSectionController. onCreateView then uses that same controller to create the
 * pinned-posts view for the group, so onFragmentCreate must run first. onStart shows the topic
 * name as the title only when the arguments contain one.
 */
package com.facebook.groups.posttags;

import app.components.ComponentContext;

import app.components.ActivityContext;
import app.components.Component;
import app.components.BaseFbFragment;
import app.components.ConstantTypeProvider;
import app.components.Constants2;
import app.components.FeedCacheMode;
import app.components.FeedFetchParamsBuilder;
import app.components.FeedViewCallbacks;
import app.components.GroupsAnnouncementsSectionController;
import app.components.GroupsPostTagFeedComponent;
import app.components.GroupsPostTagFeedComponentBuilder;
import app.components.NoOpComponent;
import app.components.PinnedPostsFeedState;
import app.components.PinnedPostsParams;
import app.components.PinnedPostsParamsBuilder;
import app.components.ServiceLocator;
import app.components.TitleBarController;
import app.components.ViewFinder;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.api.feed.FeedFetchContext;
import com.facebook.api.feed.FetchFeedParams;
import com.facebook.api.feedtype.FeedType;
import com.facebook.groups.feed.protocol.GroupsFeedTypeValueParams;
import com.facebook.litho.LithoView;

import java.util.BitSet;

public final class GroupsPostTagFeedFragment extends BaseFbFragment {
    /**
     * Created in onFragmentCreate and used in onCreateView, so it is null before creation.
     */
    public GroupsAnnouncementsSectionController feedController;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(2132345714, container, false);
        LithoView lithoView = (LithoView) ViewFinder.findViewById(inflate, 2131370054);
        FrameLayout frameLayout = (FrameLayout) ViewFinder.findViewById(inflate, 2131365149);
        // Arguments must be present, since arguments is used without a null check. A missing
        // "group_feed_id" gives a null group id for pinned posts.
        String groupFeedId = arguments.getString("group_feed_id");
        arguments.getString("topic_id");
        arguments.getBoolean("groups_tag_subscribed");
        // The LithoView only gets an empty placeholder component, and the pinned-posts view is
        // added to the FrameLayout instead.
        lithoView.A0d((NoOpComponent) NoOpComponent.createBuilder(new ComponentContext(getContext())).component);
        // Pinned posts use the same group id as the feed, with a fresh feed state each time the
        // view is created.
        PinnedPostsParamsBuilder pinnedPostsParamsBuilder = new PinnedPostsParamsBuilder();
        pinnedPostsParamsBuilder.groupId = groupFeedId;
        pinnedPostsParamsBuilder.typeProvider = ConstantTypeProvider.INSTANCE;
        pinnedPostsParamsBuilder.mode = Constants2.PINNED_POSTS_MODE;
        pinnedPostsParamsBuilder.feedState = new PinnedPostsFeedState();
        PinnedPostsParams pinnedPostsParams = new PinnedPostsParams(pinnedPostsParamsBuilder);
        // Each onCreateView call adds the new view to a freshly inflated layout, so views do not
        // pile up in one container.
        frameLayout.addView(feedController.createView(pinnedPostsParams, new FeedViewCallbacks(), null));
        return inflate;
    }

    @Override
    public final void onStart() {
        super.onStart();
        TitleBarController titleBarController = getService(TitleBarController.class);
        // Needs both a title bar and a "topic_name" key; otherwise the title bar is left
        // untouched, back button included.
        if (titleBarController == null || !arguments.containsKey("topic_name")) {
            return;
        }
        titleBarController.setShowBackButton(true);
        titleBarController.setTitle(arguments.getString("topic_name"));
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        // A new controller for each creation, which then receives the component bound at the end
        // of this method.
        this.feedController = new GroupsAnnouncementsSectionController(serviceLocator);
        String topicId = arguments.getString("topic_id");
        String groupId = arguments.getString("group_feed_id");
        Context context = getContext();
        ActivityContext activityContext = new ActivityContext(context);
        GroupsPostTagFeedComponentBuilder groupsPostTagFeedComponentBuilder = new GroupsPostTagFeedComponentBuilder();
        GroupsPostTagFeedComponent groupsPostTagFeedComponent = new GroupsPostTagFeedComponent(((ComponentContext) activityContext).A09);
        groupsPostTagFeedComponentBuilder.init(activityContext, groupsPostTagFeedComponent);
        groupsPostTagFeedComponentBuilder.component = groupsPostTagFeedComponent;
        // Clearing the required set after init means only the two props assigned below count as
        // supplied.
        groupsPostTagFeedComponentBuilder.required.clear();
        groupsPostTagFeedComponentBuilder.component.topicId = topicId;
        // Each set bit marks a required prop of the component as supplied.
        BitSet bitSet = groupsPostTagFeedComponentBuilder.required;
        // Bit 1 records that topicId has been supplied.
        bitSet.set(1);
        FeedFetchParamsBuilder feedFetchParamsBuilder = new FeedFetchParamsBuilder();
        Integer num = Constants2.GROUP_FEED_MODE;
        // A groups feed for groupId, with every other value parameter left null or false.
        GroupsFeedTypeValueParams groupsFeedTypeValueParams = new GroupsFeedTypeValueParams(groupId, null, num, null, null, null, null, null, null, null, false, null, false, false);
        FeedType.Name name = FeedType.Name.GROUPS_FEED;
        feedFetchParamsBuilder.feedType = new FeedType(groupsFeedTypeValueParams, name);
        FeedCacheMode feedCacheMode = FeedCacheMode.DEFAULT;
        feedFetchParamsBuilder.cacheMode = feedCacheMode;
        // Each fetch asks for at most 3 stories.
        feedFetchParamsBuilder.maxStories = 3;
        feedFetchParamsBuilder.fetchContext = new FeedFetchContext(groupId, null);
        FetchFeedParams fetchFeedParams = feedFetchParamsBuilder.build();
        groupsPostTagFeedComponentBuilder.component.feedParams = fetchFeedParams;
        // Bit 0 records feedParams, so with bit 1 set above both required props are now marked.
        bitSet.set(0);
        BitSet bitSet2 = groupsPostTagFeedComponentBuilder.required;
        String[] strArr = groupsPostTagFeedComponentBuilder.requiredPropNames;
        // Checks 2 required props, which matches the two bits set above.
        Component.validate(2, bitSet2, strArr);
        GroupsPostTagFeedComponent groupsPostTagFeedComponent2 = groupsPostTagFeedComponentBuilder.component;
        // Once this binding is done, onCreateView can use the controller to build the pinned-posts
        // view.
        this.feedController.bind(this, groupsPostTagFeedComponent2, "GroupsPostTagFeedFragment", 2097242);
    }

    @Override
    public final String getAnalyticsName() {
        // Shares this analytics name with GroupsPostsTagMainFragment.
        return "post_tag_feed";
    }
}
