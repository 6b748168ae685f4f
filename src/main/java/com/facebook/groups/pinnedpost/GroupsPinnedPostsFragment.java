/*
 * Shows a group's pinned posts as a feed-backed Litho screen. onFragmentCreate creates the
 * PinnedPostsController and the GroupsAnnouncementsSectionController, builds a
 * PinnedPostsComponent holding the group id and feed fetch parameters, and binds it to the section
 * controller. onCreateView then re-subscribes the controller, attaches a callback for this
 * fragment and asks the section controller for the LithoView, and onDestroy drops the
 * subscription. onStart sets up the title bar, and onActivityResult shows a confirmation snackbar
 * for one request code.
 */
package com.facebook.groups.pinnedpost;

import app.components.ActivityContext;
import app.components.Component;
import app.components.BaseFeedFragment;
import app.components.ColorResolver;
import app.components.ColorToken;
import app.components.Constants2;
import app.components.ObservableStore;
import app.components.FeedCacheMode;
import app.components.FeedFetchParamsBuilder;
import app.components.GroupsAnnouncementsSectionController;
import app.components.PinnedPostsCallback;
import app.components.PinnedPostsComponent;
import app.components.PinnedPostsComponentBuilder;
import app.components.PinnedPostsController;
import app.components.PinnedPostsLayoutStyle;
import app.components.PinnedPostsParams;
import app.components.PinnedPostsParamsBuilder;
import app.components.GroupsAnnouncementsFeedAdapter;
import app.components.ServiceLocator;
import app.components.SnackbarHelper;
import app.components.StatusBarTinter;
import app.components.TitleBarController;
import app.components.AnalyticsScreen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.api.feed.FeedFetchContext;
import com.facebook.api.feed.FetchFeedParams;
import com.facebook.api.feedtype.FeedType;
import com.facebook.groups.feed.protocol.GroupsFeedTypeValueParams;
import com.facebook.litho.LithoView;

public final class GroupsPinnedPostsFragment extends BaseFeedFragment implements AnalyticsScreen {
    public PinnedPostsController controller;
    public GroupsAnnouncementsSectionController sectionController;

    @Override
    public final String getAnalyticsName() {
        return "pinned_posts";
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Each view creation replaces any earlier subscription with one, which A16 removes. The two
        // must stay paired or subscriptions pile up across view rebuilds.
        PinnedPostsCallback pinnedPostsCallback = new PinnedPostsCallback(this);
        PinnedPostsController pinnedPostsController = this.controller;
        ((ObservableStore) pinnedPostsController.eventDispatcher).unsubscribe(pinnedPostsController.subscriber);
        ((ObservableStore) pinnedPostsController.eventDispatcher).subscribe(pinnedPostsController.subscriber);
        // The callback is replaced on every view creation, so the controller points at a callback
        // made for the current view.
        pinnedPostsController.callback = pinnedPostsCallback;
        PinnedPostsParamsBuilder pinnedPostsParamsBuilder = new PinnedPostsParamsBuilder();
        pinnedPostsParamsBuilder.groupId = getGroupId();
        pinnedPostsParamsBuilder.layoutStyle = PinnedPostsLayoutStyle.DEFAULT;
        pinnedPostsParamsBuilder.type = Constants2.PINNED_POSTS;
        pinnedPostsParamsBuilder.title = getResources().getString(2131891926);
        // The params carry the group id, the default layout style, the pinned-posts type and a
        // title from resources.
        PinnedPostsParams pinnedPostsParams = new PinnedPostsParams(pinnedPostsParamsBuilder);
        GroupsAnnouncementsSectionController groupsAnnouncementsSectionController = this.sectionController;
        Context context = getContext();
        GroupsAnnouncementsFeedAdapter pinnedPostsSectionBinder = new GroupsAnnouncementsFeedAdapter();
        // The view comes from the section controller that was bound in onFragmentCreate, which
        // runs before onCreateView.
        LithoView createView = groupsAnnouncementsSectionController.createView(pinnedPostsParams, pinnedPostsSectionBinder, null);
        // The status bar is tinted with the wash color resolved from the current context.
        StatusBarTinter.tint(createView, ColorResolver.resolve(context, ColorToken.WASH));
        return createView;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        PinnedPostsController pinnedPostsController = this.controller;
        ((ObservableStore) pinnedPostsController.eventDispatcher).unsubscribe(pinnedPostsController.subscriber);
    }

    @Override
    public final void onStart() {
        super.onStart();
        TitleBarController titleBarController = getService(TitleBarController.class);
        // The title bar service may be missing, and then neither the title nor the action bar is
        // set.
        if (titleBarController != null) {
            titleBarController.setTitle(2131892063);
            titleBarController.setShowsActionBar();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Results other than RESULT_OK are dropped without reaching the superclass.
        if (resultCode == Activity.RESULT_OK) {
            // Request code 999 is handled here with a snackbar, and every other code goes to the
            // base feed fragment.
            if (requestCode != 999) {
                super.onActivityResult(requestCode, resultCode, intent);
            } else if (getContext() != null) {
                SnackbarHelper.make(getView(), getContext().getResources().getString(2131891529), -1, 2131099834, 2131100129).show();
                return;
            }
        }
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        this.controller = new PinnedPostsController(serviceLocator);
        this.sectionController = new GroupsAnnouncementsSectionController(serviceLocator);
        ActivityContext activityContext = new ActivityContext(getContext());
        PinnedPostsComponentBuilder builder = new PinnedPostsComponentBuilder();
        Context context = activityContext.androidContext;
        PinnedPostsComponent pinnedPostsComponent = new PinnedPostsComponent(context);
        builder.init(activityContext, pinnedPostsComponent);
        builder.props = pinnedPostsComponent;
        // setFlags is cleared, then bit 1 is set for groupId and bit 0 for feedParams. validate,
        // given a count of 2, checks both bits against propNames.
        builder.setFlags.clear();
        String groupId = getGroupId();
        builder.props.groupId = groupId;
        builder.setFlags.set(1);
        groupId = getGroupId();
        FeedFetchParamsBuilder feedFetchParamsBuilder = new FeedFetchParamsBuilder();
        Integer num = Constants2.DEFAULT;
        // The feed type values hold the group id and Constants2.DEFAULT, and every other option is
        // null or false.
        GroupsFeedTypeValueParams groupsFeedTypeValueParams = new GroupsFeedTypeValueParams(groupId, null, num, null, null, null, null, null, null, null, false, null, false, false);
        FeedType.Name name = FeedType.Name.GROUP_FEED;
        feedFetchParamsBuilder.feedType = new FeedType(groupsFeedTypeValueParams, name);
        feedFetchParamsBuilder.cacheMode = FeedCacheMode.DEFAULT;
        // Limits the fetch to 5 stories, and the fetch context is keyed by the same group id.
        feedFetchParamsBuilder.maxStories = 5;
        feedFetchParamsBuilder.fetchContext = new FeedFetchContext(groupId, null);
        FetchFeedParams fetchFeedParams = feedFetchParamsBuilder.build();
        builder.props.feedParams = fetchFeedParams;
        builder.setFlags.set(0);
        Component.validate(2, builder.setFlags, builder.propNames);
        PinnedPostsComponent pinnedPostsComponent2 = builder.props;
        // Binding with the finished component happens here, before onCreateView calls createView
        // on the same section controller, and the string passed along names this fragment.
        this.sectionController.bind(this, pinnedPostsComponent2, "GroupsPinnedPostsFragment", 2097225);
    }
}
