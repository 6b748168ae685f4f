/*
 * Builds one group's announcements feed as a Litho view, themed and titled for that group.
 * onFragmentCreate takes its collaborators from the service locator, reads the group id from the
 * arguments, starts the theme load and hands built props to the section controller. onCreateView
 * then subscribes the feed controller to its data store and renders pinned-post params into a
 * LithoView, and onDestroy drops that subscription. The storeSubscribed flag keeps subscribe and
 * unsubscribe paired across repeated view creation.
 */
package com.facebook.groups.announcements.feed;

import app.components.ActivityContext;
import app.components.Component;
import app.components.ColorResolver;
import app.components.ColorToken;
import app.components.ConstantTypeProvider;
import app.components.Constants2;
import app.components.FeedSection;
import app.components.GroupsAnnouncementsController;
import app.components.GroupsAnnouncementsFeedAdapter;
import app.components.GroupsAnnouncementsFragmentHolder;
import app.components.GroupsAnnouncementsProps;
import app.components.GroupsAnnouncementsPropsBuilder;
import app.components.GroupsAnnouncementsSectionController;
import app.components.LifecycleFragment;
import app.components.ObservableStore;
import app.components.PinnedPostsParams;
import app.components.PinnedPostsParamsBuilder;
import app.components.RenderContext;
import app.components.RuleTitleSpecFactory;
import app.components.ScopedProvider;
import app.components.ServiceLocator;
import app.components.StatusBarTinter;
import app.components.TitleBarController;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.groups.color.controllers.GroupsThemeController;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.LithoView;

/**
 * Fragment showing the announcements feed of a group.
 *
 */
public final class GroupsAnnouncementsFragment extends LifecycleFragment {

  /**
   * Static, so every instance passes this same section as the empty-state component to the section
   * controller.
   */
  private static final FeedSection emptyComponent = new GroupsAnnouncementsFeedAdapter();

  /**
   * Wraps this fragment and is set as the controller's host on each render, so controller
   * callbacks reach this fragment.
   */
  public final GroupsAnnouncementsFragmentHolder feedListener =
      new GroupsAnnouncementsFragmentHolder(this);

  public GroupsAnnouncementsController feedController;

  public APAProviderShape0S0000000 themeControllerProvider;

  public GroupsAnnouncementsSectionController feedHelper;

  /**
   * Set from the "group_feed_id" argument in onFragmentCreate, so it is only valid after that
   * callback has run.
   */
  private String groupFeedId;

  /**
   * True between the first onCreateView and onDestroy; it stops a recreated view from registering
   * the event handler twice.
   */
  private boolean storeSubscribed;



  /**
   * The store subscription made here is taken once per fragment and undone in A16, so it is paired
   * with one unsubscribe.
   */
  private LithoView renderComponent() {
    // Subscribe to changes of the data store
    GroupsAnnouncementsController controller = feedController;
    GroupsAnnouncementsFragmentHolder listener = feedListener;
    if (!storeSubscribed) {
      ((ObservableStore) controller.dataProvider).subscribe(controller.eventHandler);
      storeSubscribed = true;
    }
    // Reassigned on every render; the holder is final, so the value is the same each time.
    controller.host = listener;

    PinnedPostsParamsBuilder props = new PinnedPostsParamsBuilder();
    props.groupId = groupFeedId;
    // Fixed section type and state filter, so only the group id differs between instances.
    props.sectionType = Constants2.DEFAULT;
    props.stateFilter = ConstantTypeProvider.INSTANCE;
    props.titleSpecFactory = new RuleTitleSpecFactory();
    PinnedPostsParams params = new PinnedPostsParams(props);

    GroupsAnnouncementsSectionController paragraphController = feedHelper;
    Context c = getContext();
    // The third argument is null; the static empty section fills the view when there is nothing to
    // show.
    LithoView view = paragraphController.create(params, emptyComponent, null);
    // The status bar is tinted with the WASH token, resolved against this fragment's context.
    StatusBarTinter.tint(view, ColorResolver.resolve(c, ColorToken.WASH));
    return view;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return renderComponent();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    GroupsAnnouncementsController controller = feedController;
    ((ObservableStore) controller.dataProvider).unsubscribe(controller.eventHandler);
    storeSubscribed = false;
  }

  @Override
  public void onStart() {
    super.onStart();
    // The title is set and shown only when parentFragment is null; otherwise the title bar is left untouched.
    if (parentFragment == null) {
      TitleBarController titleBarController = getService(TitleBarController.class);
      if (titleBarController != null) {
        titleBarController.setTitleRes(2131891480);
        titleBarController.setTitleBarVisible(true);
      }
    }
  }

  @Override
  public void onFragmentCreate(Bundle savedInstanceState) {
    // Order matters: groupFeedId is read from arguments before the theme load and the props that both
    // use it.
    super.onFragmentCreate(savedInstanceState);
    ServiceLocator locator = ServiceLocator.get(getContext());
    new ScopedProvider(1, locator);
    // The controller, theme provider and section helper all share this one locator.
    feedController = new GroupsAnnouncementsController(locator);
    themeControllerProvider = GroupsThemeController.createThemeProvider(locator);
    feedHelper = new GroupsAnnouncementsSectionController(locator);
    groupFeedId = arguments.getString("group_feed_id");
    // No title bar is passed, so the theme controller resolves the title bar from this fragment's
    // activity itself.
    themeControllerProvider.createThemeController(this).loadTheme(groupFeedId);
    Context c = getContext();
    ActivityContext activityContext = new ActivityContext(c);
    GroupsAnnouncementsPropsBuilder propsBuilder = new GroupsAnnouncementsPropsBuilder();
    GroupsAnnouncementsProps props = new GroupsAnnouncementsProps(((RenderContext) activityContext).scopedContext);
    propsBuilder.init(activityContext, props);
    propsBuilder.props = props;
    // The flags are cleared first, so only bit 0 is set when validate checks its count of 1: that
    // bit records that groupId was supplied.
    propsBuilder.setFlags.clear();
    propsBuilder.props.groupId = groupFeedId;
    propsBuilder.setFlags.set(0);
    Component.validate(1, propsBuilder.setFlags, propsBuilder.propNames);
    GroupsAnnouncementsProps props2 = propsBuilder.props;
    // Must run after groupFeedId is read, since props2 carries it into the section controller.
    feedHelper.setUp(this, props2, "GroupsAnnouncementsFragment", 2097215);
  }

}
