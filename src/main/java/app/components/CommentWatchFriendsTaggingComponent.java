/*
 * Builds a dismissible strip of top-friend suggestions that the user can tag, shown inside the
 * view reached through viewReference. onAttached either takes friends from the shared
 * TopFriendsStore or starts a fetch. Both paths end in an async state update that fills
 * state.fetchedTopFriends. onCreateLayout then renders a header with a close icon and one tag
 * component per friend not in excludedUserIds. While the list is null or empty, or isClosed is
 * true, the layout is a bare row. Clicking the close icon hides the host view and tells its
 * tagging controller that the cue was closed.
 */
package app.components;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape5_0S0300000;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.concurrent.Executor;

public final class CommentWatchFriendsTaggingComponent extends Component {
  public ScopedProvider dependencies;

  /**
   * Holds fetchedTopFriends and isClosed, which are the only values the layout reads from state;
   * makeShallowCopy replaces it with a fresh container.
   */
  @com.facebook.litho.annotations.Comparable(type = 14)
  private TopFriendsState state;

  // User ids that are left out of the suggestions
  @com.facebook.litho.annotations.Comparable(type = 5)
  public ImmutableSet excludedUserIds;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public TaggingViewReference viewReference;

  public CommentWatchFriendsTaggingComponent(Context context) {
    super("CommentWatchFriendsTagging");
    dependencies = new ScopedProvider(3, ServiceLocator.get(context));
    state = new TopFriendsState();
  }

  @Override
  public final void transferState(StateContainer from, StateContainer to) {
    // Both fields are copied so that a replacement container keeps the fetched list and the closed
    // flag.
    TopFriendsState fromState = (TopFriendsState) from;
    TopFriendsState toState = (TopFriendsState) to;
    toState.fetchedTopFriends = fromState.fetchedTopFriends;
    toState.isClosed = fromState.isClosed;
  }

  public final Component onCreateLayout(ComponentContext c) {
    TaggingViewReference viewReference = this.viewReference;
    ImmutableSet excludedUserIds = this.excludedUserIds;
    ScopedProvider dependencies = this.dependencies;
    IconResolver iconResolver = (IconResolver) ServiceLocator.getInstance(0, 10406, dependencies);
    ExperimentsGate gate = (ExperimentsGate) ServiceLocator.getInstance(2, 26470, dependencies);
    // State is read once, so every branch below works from the same list and flag.
    TopFriendsState state = this.state;
    boolean isClosed = state.isClosed;
    ImmutableList topFriends = state.fetchedTopFriends;

    RowBuilder rootLayout = Row.create(c);

    // Content is built only when friends exist and the strip is not closed; a null or empty list,
    // or a closed strip, falls through to the bare row at the end.
    if (topFriends != null && !topFriends.isEmpty() && !isClosed) {
      // A boolean from the experiment config chooses between two layouts: a fade-transition
      // container, or a plain row followed by a rounded bar.
      boolean needsMargins = gate.config.getBoolean(284146466164206L);
      rootLayout.widthPercent(100.0F);

      if (needsMargins) {
        rootLayout.backgroundColor(ColorResolver.resolve(c.androidContext, ColorToken.SURFACE_BACKGROUND));
        rootLayout.paddingRes(Edge.TOP, 2132148257);
        rootLayout.paddingRes(Edge.HORIZONTAL, 2132148257);

        FadeTransitionSpec popupTransitionSpec = new FadeTransitionSpec();
        ResourceResolver resourceResolver = c.resourceResolver;
        Component scope = c.componentScope;
        // The owner key is set only when the context has a component scope.
        if (scope != null) {
          popupTransitionSpec.ownerGlobalKey = scope.globalKey;
        }
        // The transition runs from the surface background colour to the card background colour,
        // starting at the same dimension resource that is used for the padding.
        popupTransitionSpec.endBackgroundColor = ColorResolver.resolve(c.androidContext, ColorToken.CARD_BACKGROUND);
        popupTransitionSpec.startBackgroundColor = ColorResolver.resolve(c.androidContext, ColorToken.SURFACE_BACKGROUND);

        RowBuilder builder = Row.create(c);
        builder.child(buildHeader(c, iconResolver));
        builder.child(buildTopFriendsSection(c, viewReference, topFriends, excludedUserIds));
        popupTransitionSpec.content = builder == null ? null : builder.build();
        popupTransitionSpec.getCommonProps().widthPercent(100.0F);
        popupTransitionSpec.startHeight = resourceResolver.resolveDimenPx(2132148257);
        rootLayout.childComponent(popupTransitionSpec);

        // Returning here keeps the plain layout below from being added as well.
        return rootLayout.component;
      }

      rootLayout.backgroundColor(ColorResolver.resolve(c.androidContext, ColorToken.SURFACE_BACKGROUND));
      rootLayout.paddingRes(Edge.HORIZONTAL, 2132148257);
      rootLayout.paddingRes(Edge.TOP, 2132148257);

      RowBuilder builder2 = Row.create(c);
      builder2.child(buildHeader(c, iconResolver));
      builder2.child(buildTopFriendsSection(c, viewReference, topFriends, excludedUserIds));
      builder2.behavior(Behavior.DEFAULT);
      rootLayout.child(builder2);

      // A full-width rounded icon closes the plain layout below the friends row; its thickness is
      // 1 dp converted to pixels.
      ComponentBuilderCBuilderShape0_0S0100000 bottom = IconBuilder.create(c);
      ((IconBuilder) bottom.A00).thickness = bottom.resolver.dipsToPixels(1.0F);
      bottom.widthPercent(100.0F);
      bottom.heightRes(2132148275);
      bottom.flexShrink(0.0F);
      bottom.alignSelf(Alignment.CENTER);
      int color = ColorResolver.resolve(c.androidContext, ColorToken.CARD_BACKGROUND_FLAT);
      IconBuilder background = (IconBuilder) bottom.A00;
      background.color = color;
      background.roundedCorners = 15;
      background.cornerRadius = bottom.resolver.resolveDimenPx(2132148257);
      rootLayout.child(bottom);
      rootLayout.alignItems(Alignment.CENTER);
      rootLayout.justifyContent(Justification.FLEX_START);

      return rootLayout.component;
    }

    // Reached when the list is null or empty, or the strip is closed: the row has no children.
    return rootLayout.component;
  }

  /**
   * Adds one tag component per friend in list order and skips any friend whose id is in
   * excludedUserIds; a null set excludes nobody. For example, friends A, B and C with B excluded
   * give two tags, A then C. Every tag shares the same viewReference, so clicks reach the same
   * host view. The column is then wrapped in a section builder with vertical padding.
   */
  private static ComponentBuilder buildTopFriendsSection(ComponentContext c, TaggingViewReference viewReference, ImmutableList topFriends, ImmutableSet excludedUserIds) {
    ColumnBuilder builder = Column.create(c);
    builder.alignItems(Alignment.CENTER);
    builder.justifyContent(Justification.FLEX_START);

    for (Object item : topFriends) {
      // The list must hold User objects; any other element makes this cast throw
      // ClassCastException.
      User user = (User) item;
      if (excludedUserIds != null && excludedUserIds.contains(user.id)) {
        continue;
      }
      CommentWatchFriendsTaggingTagComponent tagComponent = new CommentWatchFriendsTaggingTagComponent();
      Component scope = c.componentScope;
      if (scope != null) {
        tagComponent.ownerGlobalKey = scope.globalKey;
      }
      tagComponent.user = user;
      tagComponent.viewReference = viewReference;
      builder.childComponent(tagComponent);
    }

    ComponentBuilderCBuilderShape5_0S0300000 section = ComponentSectionBuilder.create(c);
    ((ComponentSectionBuilder) section.A02).wrapped = false;
    section.A1h(builder);
    section.paddingRes(Edge.VERTICAL, 2132148224);
    return section;
  }

  /**
   * Stacks the title text above the close icon in a full-width padded column.
   */
  private static ColumnBuilder buildHeader(ComponentContext c, IconResolver iconResolver) {
    ColumnBuilder header = Column.create(c);
    header.justifyContent(Justification.FLEX_END);
    header.widthPercent(100.0F);
    header.paddingRes(Edge.VERTICAL, 2132148257);
    header.paddingRes(Edge.HORIZONTAL, 2132148257);

    ComponentBuilderCBuilderShape2_0S0300000 title = Text.create(c);
    title.A1v(false, 0);
    title.A1i(2131891007, 5);
    title.A1i(1, 1);
    title.enabled(true);
    title.A1m(TextUtils.TruncateAt.END);
    title.A1i(2132148257, 6);
    title.A1i(ColorResolver.resolve(c.androidContext, ColorToken.PRIMARY_TEXT), 2);
    title.marginPx(Edge.BOTTOM, 1.0F);
    header.child(title);

    ComponentBuilderCBuilderShape0_0S0100000 closeIcon = IconComponent.create(c);
    closeIcon.setDrawable(iconResolver.getIcon(c.androidContext, ButtonIcon.CLOSE, IconStyle.FILLED, IconSize2.SIZE_10));
    closeIcon.A1a(c.getResources().getString(2131891006));
    closeIcon.setIntProp(ColorResolver.resolve(c.androidContext, ColorToken.SECONDARY_ICON), 2);
    // This handler id must match the close branch in dispatchOnEvent, which reads c back from
    // param 0.
    closeIcon.clickHandler(ComponentLifecycle.newEventHandler(CommentWatchFriendsTaggingComponent.class, c, -1919000145, new Object[]{c}));
    header.child(closeIcon);

    return header;
  }

  // Uses the stored top friends when there are enough of them, otherwise fetches them
  public final void onAttached(ComponentContext c) {
    ScopedProvider dependencies = this.dependencies;
    TopFriendsStore store = (TopFriendsStore) ServiceLocator.getInstance(1, 10990, dependencies);
    ExperimentsGate gate = (ExperimentsGate) ServiceLocator.getInstance(2, 26470, dependencies);
    // The config value caps how many friends are used. With a cap of 10, a store of 12 gives the
    // first 10 without fetching, while a store of 7 starts a fetch of 10.
    int maxFriendsToFetch = (int) gate.config.getLong(565621442938083L);
    TopFriendsUpdater helper = new TopFriendsUpdater(c);

    // Because isEmpty is checked as well, an empty store still fetches when the cap is 0.
    if (store.topFriends.isEmpty() || store.topFriends.size() < maxFriendsToFetch) {
      TopFriendsFetchCallback callback = new TopFriendsFetchCallback(store, helper);
      // The fetch completes on the executor from the store's provider; TopFriendsFetchCallback
      // then refills the store and updates state through helper.
      FutureUtil.addCallback(((TopFriendsFetcher) ServiceLocator.getInstance(0, 17862, store.dependencies)).fetch(maxFriendsToFetch), callback, (Executor) ServiceLocator.getInstance(1, 34297, store.dependencies));
    }
    else {
      ImmutableList.Builder b = ImmutableList.builder();
      // The indices stay in range because this branch runs only when the store holds at least
      // maxFriendsToFetch entries.
      for (int i = 0; i < maxFriendsToFetch; i++) {
        b.add(store.topFriends.get(i));
      }

      ImmutableList topFriendsFromStore = b.build();
      // This is the same path a finished fetch takes; the update is skipped if the list is empty
      // or c has no scope.
      helper.updateTopFriends(topFriendsFromStore);
    }
  }

  @Override
  public final Component makeShallowCopy() {
    CommentWatchFriendsTaggingComponent copy = (CommentWatchFriendsTaggingComponent) super.makeShallowCopy();
    // The copy gets its own state container, so it never shares mutable state with the original.
    copy.state = new TopFriendsState();
    return copy;
  }

  public final StateContainer getStateContainer() {
    return state;
  }

  /**
   * Routes events by the ids given when the handlers were created. Unknown ids are ignored, and
   * every path returns null.
   */
  public final Object dispatchOnEvent(EventHandler eventHandler, Object event) {
    int id = eventHandler.id;
    if (id != -1919000145) {
      // Error event
      if (id == -1048037474) {
        ComponentLifecycle.dispatchErrorEvent((ComponentContext) eventHandler.params[0], (ErrorEvent) event);
        return null;
      }
    } else {
      // Click on the close icon
      EventDispatcher dispatcher = eventHandler.dispatcher;
      ComponentContext c = (ComponentContext) eventHandler.params[0];
      // The dispatcher is the component that created the handler, so this reads that component's
      // viewReference.
      TaggingViewReference viewReference = ((CommentWatchFriendsTaggingComponent) (Object) dispatcher).viewReference;
      if (c.componentScope != null) {
        // State is updated only when a scope exists, but the view below is hidden in either case.
        c.updateStateAsync(new StateUpdate(1), "updateState:CommentWatchFriendsTagging.closeCue");
      }
      // Gone: the view also stops taking layout space.
      viewReference.view.setVisibility(View.GONE);
      // The controller is told about the closed cue only when one is attached.
      TaggingControllerReference controllerReference = viewReference.view.controllerReference;
      if (controllerReference != null) {
        TaggingController.onTaggingCueClosed(controllerReference.controller);
      }
    }
    return null;
  }

  public final boolean hasState() {
    return true;
  }

}
