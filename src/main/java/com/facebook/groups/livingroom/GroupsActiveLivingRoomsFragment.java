/*
 * Fragment that shows a group's living rooms. On create it reads the group id from its arguments
 * and loads the group's theme. It then assembles a LivingRoomsComponent with the id, a feature
 * flag and a five-story group feed request, and binds it to the announcements section controller;
 * onCreateView asks the same kind of controller for the view, using pinned-post params for that
 * group. onStart sets the title bar, and launchComposer opens the composer aimed at the group,
 * optionally pre-filled with mSharedText. onFragmentCreate must run before the other members
 * because it sets mGroupId and mInjectorProvider.
 */
package com.facebook.groups.livingroom;

import app.components.AnalyticsScreen;
import app.components.BaseFeedFragment;
import app.components.ComponentArgs;
import app.components.ComposerLauncher;
import app.components.ComposerSourceType;
import app.components.ComposerTargetDataBuilder;
import app.components.Constants2;
import app.components.FeedCacheMode;
import app.components.FeedFetchParamsBuilder;
import app.components.FragmentComponentContext;
import app.components.GroupsAnnouncementsSectionController;
import app.components.LivingRoomsAdapterCallbacks;
import app.components.LivingRoomsCallbacks;
import app.components.LivingRoomsClickListener;
import app.components.LivingRoomsComponent;
import app.components.LivingRoomsComponentBuilder;
import app.components.LivingRoomsItemFactory;
import app.components.LivingRoomsSort;
import app.components.LivingRoomsStatusListener;
import app.components.PinnedPostsParams;
import app.components.PinnedPostsParamsBuilder;
import app.components.ScopedProvider;
import app.components.ScramblingData2;
import app.components.ServiceLocator;
import app.components.TitleBarController;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.api.feed.FeedFetchContext;
import com.facebook.api.feed.FetchFeedParams;
import com.facebook.api.feedtype.FeedType;
import com.facebook.groups.feed.protocol.GroupsFeedTypeValueParams;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.ipc.composer.model.ComposerTargetData;
import com.google.common.base.Preconditions;

public final class GroupsActiveLivingRoomsFragment extends BaseFeedFragment
    implements AnalyticsScreen {
  /**
   * Created in onFragmentCreate; every ServiceLocator.getInstance lookup in this class, including
   * the one in the static launchComposer, resolves through it.
   */
  public ScopedProvider mInjectorProvider;
  /**
   * Optional text placed into the composer by launchComposer; it is skipped when null or empty.
   */
  public String mSharedText;
  public String mGroupId;
  
  /**
   * Both helpers are constructed with this fragment as their owner.
   */
  public final LivingRoomsCallbacks mCallbacks = new LivingRoomsCallbacks(this);
  public final LivingRoomsAdapterCallbacks mAdapterCallbacks = new LivingRoomsAdapterCallbacks(this);

  
  @Override
  public final String getAnalyticsName() {
    return "active_living_rooms";
  }
  
  @Override
  public final void onFragmentCreate(Bundle bundle) {
    super.onFragmentCreate(bundle);

    ServiceLocator serviceLocator = ServiceLocator.get(this.getContext());
    // The provider must exist before the theme and controller lookups below use it.
    mInjectorProvider = new ScopedProvider(6, serviceLocator);

    // If arguments is null, mGroupId stays null and the check below throws.
    Bundle bundle2 = arguments;

    if (bundle2 != null) {
      mGroupId = bundle2.getString("group_feed_id");
    }

    Preconditions.checkNotNull(mGroupId);
    ((APAProviderShape0S0000000) ServiceLocator.getInstance(5, 25747, mInjectorProvider)).createThemeController(this)
        .loadTheme(mGroupId);

    Context context = getContext();
    FragmentComponentContext componentContext = new FragmentComponentContext(context);
    LivingRoomsComponentBuilder livingRoomsComponentBuilder = new LivingRoomsComponentBuilder();
    Context androidContext = componentContext.mAndroidContext;
    LivingRoomsComponent livingRoomsComponent = new LivingRoomsComponent(androidContext);
    livingRoomsComponentBuilder.init(componentContext, livingRoomsComponent);
    livingRoomsComponentBuilder.mComponent = livingRoomsComponent;
    livingRoomsComponentBuilder.mRequired.clear();

    // Each required prop sets its own bit in mRequired: 1 for the group id here, 2 for the flag
    // and 0 for the feed params below.
    livingRoomsComponentBuilder.mComponent.mGroupId = mGroupId;
    livingRoomsComponentBuilder.mRequired.set(1);

    boolean isScramblingEnabled = ((ScramblingData2) ServiceLocator.getInstance(3, 9875, mInjectorProvider)).isEnabled(281612415664239L);
    livingRoomsComponentBuilder.mComponent.mFeatureEnabled = 
            isScramblingEnabled;

    livingRoomsComponentBuilder.mRequired.set(2);

    String groupId = mGroupId;
    FeedFetchParamsBuilder feedFetchParamsBuilder = new FeedFetchParamsBuilder();

    Integer groupsFeedTypeValue = Constants2.GROUPS_FEED_TYPE_VALUE;
    // Only the group id and the group feed type value are given; every other field is null or
    // false.
    GroupsFeedTypeValueParams groupsFeedTypeValueParams = new GroupsFeedTypeValueParams(
            groupId,
            null,
            groupsFeedTypeValue,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            null,
            false,
            false);

    // The request is for this group's GROUP_FEED with the default cache mode and maxStories of 5,
    // and the group id also serves as the fetch context.
    feedFetchParamsBuilder.feedType = new FeedType(groupsFeedTypeValueParams, FeedType.Name.GROUP_FEED);
    feedFetchParamsBuilder.cacheMode = FeedCacheMode.DEFAULT;
    feedFetchParamsBuilder.maxStories = 5;
    feedFetchParamsBuilder.fetchContext = new FeedFetchContext(groupId, null);

    FetchFeedParams fetchFeedParams = feedFetchParamsBuilder.build();
    livingRoomsComponentBuilder.mComponent.mFeedParams = fetchFeedParams;

    livingRoomsComponentBuilder.mRequired.set(0);

    // Given the count 3 and the bit set, this checks the three required props against the bits set
    // above, using the builder's prop names.
    ComponentArgs.checkArgs(
          3, livingRoomsComponentBuilder.mRequired, 
          livingRoomsComponentBuilder.mRequiredPropsNames);

    LivingRoomsComponent builtComponent =
            livingRoomsComponentBuilder.mComponent;

    ((GroupsAnnouncementsSectionController) ServiceLocator.getInstance(0, 10499, mInjectorProvider)).bind(this, builtComponent, "GroupsActiveLivingRoomsFragment", 2097240);
  }
  
  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle2) {
    // Reads mGroupId and mInjectorProvider, both set in onFragmentCreate, so this must run after
    // it.
    PinnedPostsParamsBuilder pinnedPostsParamsBuilder = new PinnedPostsParamsBuilder();

    pinnedPostsParamsBuilder.mGroupId = mGroupId;
    pinnedPostsParamsBuilder.mSort = LivingRoomsSort.DEFAULT;
    pinnedPostsParamsBuilder.mType = Constants2.GROUP;
    pinnedPostsParamsBuilder.mStatusListener = new LivingRoomsStatusListener(this);
    pinnedPostsParamsBuilder.mClickListener = new LivingRoomsClickListener(this);
    pinnedPostsParamsBuilder.mShouldShowHeader = true;
    PinnedPostsParams pinnedPostsParams = new PinnedPostsParams(pinnedPostsParamsBuilder);
    
    // The controller is looked up with the same ids as in onFragmentCreate; a
    // LivingRoomsItemFactory supplies the items and the third argument is null.
    return ((GroupsAnnouncementsSectionController) ServiceLocator.getInstance(0, 10499, mInjectorProvider)).createView(pinnedPostsParams, 
            new LivingRoomsItemFactory(), 
            null);
  }

  @Override
  public final void onStart() {
    super.onStart();

    TitleBarController titleBarController =
            getService(TitleBarController.class);
    // The title bar service may be absent, in which case onStart changes nothing beyond super.
    if (titleBarController != null) {
      titleBarController.setTitle(getString(2131891846));
      titleBarController.clearButtons();
      titleBarController.setHasBackButton(true);
    }
  }

  /**
   * Static helper that takes the fragment explicitly; it does nothing when the fragment has no
   * context, as when it is not attached.
   */
  public static void launchComposer(GroupsActiveLivingRoomsFragment feedLivingRoomsFragment, String sessionId) {
    final Context context = feedLivingRoomsFragment.getContext();
    if (context == null) {
      return;
    }
    // mGroupId must be a decimal long, since Long.parseLong throws NumberFormatException
    // otherwise, including for null.
    ComposerTargetDataBuilder composerTargetDataBuilder = ComposerTargetData.newBuilder(
            Long.parseLong(feedLivingRoomsFragment.mGroupId),
            ComposerSourceType.GROUP_LIVING_ROOMS);
    // TextUtils.isEmpty is true for both null and "", so shared text is set only when there is
    // some.
    if (!TextUtils.isEmpty(feedLivingRoomsFragment.mSharedText)) {
      composerTargetDataBuilder.setSharedText(feedLivingRoomsFragment.mSharedText);
    }

    ((ComposerLauncher) ServiceLocator.getInstance(4, 16667, feedLivingRoomsFragment.mInjectorProvider)).
        launch(
            null, 
            context, 
            sessionId,
            "GROUP",
            null,
            composerTargetDataBuilder.build(), 
            true,
            true,
            null);
  }
}
