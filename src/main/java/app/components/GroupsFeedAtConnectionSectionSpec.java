/*
 * Builds a Litho section tree for a group's feed: a loading header and spacer, then the stories a
 * connection delivers, with footers, empty and error views chosen by load state. onCreateLayout
 * adds a FeedStateSection whose load event comes back into dispatchOnEvent, where the edges are
 * filtered, optionally paired into grid rows by buildStoriesSection and handed to a
 * StoriesSection. That child section sends render, edit, impression, cache and pagination-log
 * events back through the same dispatcher, told apart by handler id. Hoisting and auto-pagination
 * flags live as AtomicBooleans in GroupsSectionState, created in createInitialSectionState and
 * carried to each new section instance by transferState.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import android.content.Context;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.composer.publish.api.model.EditPostParams;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLCustomizedStory;
import com.facebook.graphql.model.GraphQLGroupsMYSKFeedUnit;
import com.facebook.graphql.model.GraphQLGroupsProfileLinkUnit;
import com.facebook.graphql.model.GraphQLGroupsSectionHeaderUnit;
import com.facebook.graphql.model.GraphQLQuickPromotionNativeTemplateFeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryHeader;
import com.facebook.graphql.model.GraphQLStorySet;
import com.facebook.graphql.model.GroupsYouShouldJoinFeedUnit;
import com.facebook.graphservice.modelutil.MergedTreeModel;
import com.facebook.groups.feed.simple.renderer.GroupCommerceMallGridViewItemData;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.user.model.User;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentSkipListSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A section whose props are the public fields below; isEquivalentTo compares them so the framework
 * can decide whether a previous tree is still valid, and dispatchOnEvent serves every event
 * handler this class creates.
 */
public final class GroupsFeedAtConnectionSectionSpec extends Section {
  /**
   * Feed-unit processor given to the section built from the preloaded units; sections built from
   * connection edges get componentKey instead.
   */
  public static final FeedUnitProcessor defaultSpecKeyFactory = new DefaultSpecKeyFactory();
  /**
   * Section config handed to every StoriesSection built here, both from preloaded units and from
   * connection edges.
   */
  public static final SectionConfig defaultTrackingFactory = new DefaultTrackingFactory();

  /**
   * Parent context chain; applyStateFrom reloads it from tree props and populateContext wraps it
   * in a new link for children.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public ContextChain contextChain;

  /**
   * When positive, onStoryHoisted tests the first fully visible index instead of the first index;
   * triggerStateUpdate also passes it to notifyMoved.
   */
  @com.facebook.litho.annotations.Comparable(type = 3)
  public int layoutMode;

  /**
   * Bottom margin, in pixels, of the colored spacer added below the stories; the load handler
   * replaces it with a width-based value when no edges have arrived.
   */
  @com.facebook.litho.annotations.Comparable(type = 3)
  public int footerBottomMargin;

  /**
   * Compared in populateContext against a fixed constant to decide whether the style provider
   * supplies the CheckoutPropKey tree prop.
   */
  @com.facebook.litho.annotations.Comparable(type = 3)
  public int feedContextType;

  /**
   * CheckoutPropKey tree prop used when feedContextType does not match that constant.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public CheckoutPropKey feedContext;

  /**
   * Passed to every StoriesSection, to each layout factory, and to the override handler's
   * shouldOverrideComponent.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public ObservedStoryProps storyFilter;

  /**
   * Handed unchanged to each StoriesSection built by this class.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public SectionController sectionController;

  /**
   * Feed-unit processor given to sections built from connection edges.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public FeedUnitProcessor componentKey;

  /**
   * Converts the load event's model into an ItemList2 and each edge into a FeedUnit; the load
   * handler calls it without a null check whenever isPaginating is false, so it must be set then.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public ConnectionResultAdapter resultAdapter;

  /**
   * When non-null and it accepts a unit, it becomes that unit's layout factory in place of the
   * type-based choice.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public OverrideHandler overrideHandler;

  /**
   * Receives cache and uncache calls for rendered stories; when null, the two cache events skip
   * caching.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public StoryCache storyCache;

  /**
   * Finished when a story is hoisted, marked loaded after an initial load that returned data, and
   * given a queued action or cancelled when loading fails.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public PendingActionQueue paginationTrigger;

  /**
   * Part of the equivalence check.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public SyncStateHolder headerSpec;

  /**
   * Shown on its own when a completed load has no edges; when null nothing is shown.
   */
  @com.facebook.litho.annotations.Comparable(type = 10)
  public Component emptyComponent;

  /**
   * Added when the load state is the error case and this is non-null.
   */
  @com.facebook.litho.annotations.Comparable(type = 10)
  public Component errorComponent;

  /**
   * Shown after the stories of a completed load that has no next page; when null nothing follows
   * the stories.
   */
  @com.facebook.litho.annotations.Comparable(type = 10)
  public Component footerComponent;

  /**
   * Not part of the equivalence check, so changing it alone does not make two sections differ.
   */
  public EventHandler eventHandler;

  /** The handler that the feed's owner is told through when the stories' viewport changes. */
  public ComponentEvent2 stateHolder;

  /**
   * Header added by onCreateLayout; it is relabelled when hoisting is requested or has already
   * happened.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public ComponentBuilder6 loadingHeader;

  /**
   * Load source given to the FeedStateSection and to the auto-paginate state of the stories
   * section.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public FetchResult3 feedLoading;

  /**
   * Preloaded units rendered in their own StoriesSection ahead of connection results when the list
   * is not empty.
   */
  @com.facebook.litho.annotations.Comparable(type = 5)
  public ImmutableList units;

  /**
   * Used for logging and actor lookup; an empty value stops pagination logging from creating its
   * handler.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String groupId;

  /**
   * Only compared for equivalence.
   */
  @com.facebook.litho.annotations.Comparable(type = 5)
  public ArrayList orderedKeys;

  /**
   * Decides whether the top spacer goes before the loading header (true) or after it (false);
   * exactly one spacer is added either way.
   */
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean showLoadingHeader;

  /**
   * Enables grid pairing in buildStoriesSection, together with a config flag.
   */
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean useGridLayout;

  /**
   * Turns on story hoisting: hoist detection in onStoryHoisted, the header label, ad id tracking
   * in the render case, and suppression of the width-based top spacer while loading.
   */
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean shouldHoistStory;

  /**
   * When true, the load handler returns an empty tree.
   */
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean isPaginating;

  /**
   * Chooses between the two labels given to the loading header when hoisting.
   */
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean isHeaderHoisted;

  /**
   * A non-zero value overrides the first index from sectionFirstIndex; it is also part of the
   * pagination-logging cache key.
   */
  @com.facebook.litho.annotations.Comparable(type = 3)
  public int loadingStyle = 0;

  /**
   * Scoped provider from which every injected service in this class is fetched; not part of the
   * equivalence check.
   */
  public ScopedProvider injector;

  /**
   * State container whose fields createInitialSectionState fills and transferState carries to the
   * next instance.
   */
  @com.facebook.litho.annotations.Comparable(type = 14)
  public GroupsSectionState sectionState;

  /**
   * The state starts with no values; createInitialSectionState must run before any method that
   * reads its flags.
   */
  public GroupsFeedAtConnectionSectionSpec(Context context) {
    super("GroupsFeedAtConnectionSection");
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    this.injector = new ScopedProvider(16, serviceLocator);
    this.sectionState = new GroupsSectionState();
  }

  /**
   * Returns loadingStyle when it is non-zero; otherwise a fixed index when a config flag is on,
   * else 0. For example loadingStyle 5 gives 5 whatever the flag says.
   */
  private static int sectionFirstIndex(int loadingStyle, GatekeeperStore2 config) {
    int feedFirstIndex;
    if (loadingStyle != 0) {
      feedFirstIndex = loadingStyle;
    } else if (config.isEnabled(282617439585897L)) {
      feedFirstIndex = 2097251;
    } else {
      feedFirstIndex = 0;
    }
    return feedFirstIndex;
  }

  /**
   * With the first config value non-zero, uses tailLoadChangeInfo.maxPageSize only if it lies in
   * 1..15; otherwise reads an int setting and uses it if positive. Every other case gives 10, so a
   * maxPageSize of 20 or a setting of 0 both yield 10.
   */
  private static int numberOfItemsToFetchPerRequest(GatekeeperStore2 gatekeeperStore, TailLoadChangeInfo tailLoadChangeInfo) {
    int pageSize = 10;
    if (gatekeeperStore.getLong(564092416688761L) != 0L) {
      int maxPageSize = tailLoadChangeInfo.maxPageSize.get();
      if (maxPageSize > 0 && maxPageSize <= 15) {
        return maxPageSize;
      }
    } else {
      // The current pageSize of 10 doubles as the default when the setting is absent.
      pageSize = gatekeeperStore.getInt(564092415640177L, pageSize);
      if (pageSize > 0) {
        return pageSize;
      }
    }

    return 10;
  }

  /**
   * A single-component section holding one spacer whose height is gap converted to pixels by the
   * context's resolver; used as a footer spacer.
   */
  private static SingleComponentSectionBuilder buildTopSection(SectionContext c, int gap) {
    SingleComponentSectionBuilder section = SingleComponentSection.create(c);
    SpacerComponent spacerBuilder = new SpacerComponent();
    ResourceResolver resolver = c.resolver;

    Component parentComponent = c.rootComponent;
    // Ties the spacer to the root component's global key only when the context has a root
    // component.
    if (parentComponent != null) {
      spacerBuilder.ownerGlobalKey = parentComponent.globalKey;
    }
    spacerBuilder.height = resolver.toPx(gap);
    section.addComponent(spacerBuilder);
    return section;
  }

  /**
   * A row holding one colored spacer: loadingStyle is passed as the drawable's color and
   * storiesWidth becomes the bottom margin in pixels.
   */
  private static SingleComponentSectionBuilder buildBottomSection(SectionContext c, int loadingStyle, int storiesWidth) {
    SingleComponentSectionBuilder section = SingleComponentSection.create(c);
    RowBuilder spacerBuilder = RowBuilderFactory.create(c);

    Component spacerBuilder1 = new ColorSpacerComponent(c.androidContext);
    ResourceResolver resolver = c.resolver;
    Component parentComponent = c.rootComponent;
    if (parentComponent != null) {
      spacerBuilder1.ownerGlobalKey = parentComponent.globalKey;
    }

    SolidColorDrawable __drawable = SolidColorDrawable.create(loadingStyle);
    CommonProps component = spacerBuilder1.getCommonProps();
    component.setBackground(__drawable);
    // Every edge gets 24 units converted to pixels; the bottom edge is then given storiesWidth,
    // which is not converted.
    component.marginPx(Edge.ALL, resolver.toPx(24.0F));
    component.marginPx(Edge.BOTTOM, storiesWidth);

    spacerBuilder.addChild(spacerBuilder1);

    section.addComponent(spacerBuilder.build());
    return section;
  }

  /**
   * Starts from ComponentParams.copy of the parent props, adds a ContextChain link on top of
   * contextChain, and sets the CheckoutPropKey entry for children.
   */
  public final ComponentParams populateContext(SectionContext c, ComponentParams parentTreeProps) {
    ComponentParams populatedContext = ComponentParams.copy(parentTreeProps);
    ContextChain chain = contextChain;
    populatedContext.put(ContextChain.class, new ContextChain("p", "GROUP_MALL", chain));
    SyncStateHolder headerState = headerSpec;
    CheckoutPropKey propKey = feedContext;
    int contextType = feedContextType;
    MallStyleProvider styleProvider = (MallStyleProvider) ServiceLocator.getInstance(13, 34256, injector);
    // When feedContextType equals the constant, the provider's style for that type replaces
    // feedContext.
    populatedContext.put(CheckoutPropKey.class, contextType == 2097203 ? styleProvider.getStyle(contextType) : propKey);
    return populatedContext;
  }

  /**
   * Returns only the fixed part of the tree; stories arrive later through the FeedStateSection's
   * load handler.
   */
  public final SectionTree2 onCreateLayout(SectionContext c) {
    FetchResult3 feedLoading = this.feedLoading;
    ComponentBuilder6 loadingHeader = this.loadingHeader;
    boolean isHeaderHoisted = this.isHeaderHoisted;
    boolean shouldHoistStory = this.shouldHoistStory;
    boolean showLoadingHeader = this.showLoadingHeader;
    AtomicBoolean isStoryHoisted = sectionState.isStoryHoisted;
    ComponentTreeBuilder2 stories = SectionTree2.create();

    // The spacer goes before the header only when showLoadingHeader is true; the branch below puts
    // it after the header otherwise.
    if (showLoadingHeader) {
      SingleComponentSectionBuilder topSpace = SingleComponentSection.create(c);
      ComponentBuilderBase topEmptySpacer = ComponentBuilderFactory2.create(c);
      topEmptySpacer.setVariant(2);
      topSpace.addBuilder(topEmptySpacer);
      stories.add(topSpace);
    }
    if (loadingHeader != null) {
      // Relabels the header when hoisting is requested by prop or has already happened in state;
      // otherwise the header keeps its own label.
      if (shouldHoistStory || isStoryHoisted.get()) {
        loadingHeader.setLabel(isHeaderHoisted ? "groups-header" : "groups-loading-header-hoisted");
      }
      stories.add(loadingHeader.build());
    }
    if (!showLoadingHeader) {
      SingleComponentSectionBuilder topSpace = SingleComponentSection.create(c);
      ComponentBuilderBase topEmptySpacer = ComponentBuilderFactory2.create(c);
      topEmptySpacer.setVariant(2);
      topSpace.addBuilder(topEmptySpacer);
      stories.add(topSpace);
    }
    // The stories themselves are built when the connection reports its state
    FeedStateSection feedStateSection = new FeedStateSection(c.androidContext);
    // This handler id routes the load event back to dispatchOnEvent, carrying the SectionContext
    // as param 0.
    feedStateSection.onLoadEventHandler = SectionEvents.newEventHandler(c, 1935729872, new Object[]{c});
    feedStateSection.surfaceTag = new SurfaceTag(FeedSurface.FEED.toString());
    feedStateSection.feedLoading = feedLoading;
    // Appended to the tree's children directly, after the header and spacer.
    stories.tree.children.add(feedStateSection);
    return stories.tree;
  }

  /**
   * Copies references, not values, so the flags, connection handler, tail-load info and id set are
   * shared across section instances; a flag set on one instance is seen by the next.
   */
  public final void transferState(StateContainer previousState, StateContainer nextState) {
    GroupsSectionState previous = (GroupsSectionState) previousState;
    GroupsSectionState next = (GroupsSectionState) nextState;
    next.autoPaginate = previous.autoPaginate;
    next.connectionHandler = previous.connectionHandler;
    next.groupsTailLoadChangeInfo = previous.groupsTailLoadChangeInfo;
    next.isRendered = previous.isRendered;
    next.isStoryHoisted = previous.isStoryHoisted;
    next.storyIdsWithHeightCached = previous.storyIdsWithHeightCached;
  }

  /**
   * Null tree props leave contextChain unchanged.
   */
  public final void applyStateFrom(ComponentParams treeProps) {
    if (treeProps == null) {
      return;
    }
    contextChain = (ContextChain) treeProps.get(ContextChain.class);
  }

  /**
   * Creates three flags set to false, a new connection handler, an empty concurrent id set and
   * tail-load info built from config, then copies each non-null value into sectionState.
   */
  public final void createInitialSectionState(SectionContext c) {
    StateValue isStoryHoisted = new SimpleStateValue();
    StateValue cacheKey = new SimpleStateValue();
    StateValue autoPaginate = new SimpleStateValue();
    StateValue isRendered = new SimpleStateValue();
    StateValue tailLoadChangeInfo = new SimpleStateValue();
    StateValue storyIdsWithHeightCached = new SimpleStateValue();
    GatekeeperStore2 config = (GatekeeperStore2) ServiceLocator.getInstance(9, 9875, injector);
    cacheKey.set(new ConnectionHandler());
    isStoryHoisted.set(new AtomicBoolean(false));
    autoPaginate.set(new AtomicBoolean(false));
    isRendered.set(new AtomicBoolean(false));
    storyIdsWithHeightCached.set(new ConcurrentSkipListSet<>());
    tailLoadChangeInfo.set(new TailLoadChangeInfo(config));
    Object hoistedValue = isStoryHoisted.value;
    if (hoistedValue != null) {
      sectionState.isStoryHoisted = (AtomicBoolean) hoistedValue;
    }
    Object handlerValue = cacheKey.value;
    if (handlerValue != null) {
      sectionState.connectionHandler = (ConnectionHandler) handlerValue;
    }
    Object autoPaginateValue = autoPaginate.value;
    if (autoPaginateValue != null) {
      sectionState.autoPaginate = (AtomicBoolean) autoPaginateValue;
    }
    Object renderedValue = isRendered.value;
    if (renderedValue != null) {
      sectionState.isRendered = (AtomicBoolean) renderedValue;
    }
    Object tailValue = tailLoadChangeInfo.value;
    if (tailValue != null) {
      sectionState.groupsTailLoadChangeInfo = (TailLoadChangeInfo) tailValue;
    }
    Object cachedIdsValue = storyIdsWithHeightCached.value;
    if (cachedIdsValue != null) {
      sectionState.storyIdsWithHeightCached = (ConcurrentSkipListSet) cachedIdsValue;
    }
  }

  /**
   * Notifies a move with 1 and layoutMode only while hoisting is wanted but has not yet happened.
   */
  public final void triggerStateUpdate(SectionContext c) {
    boolean shouldHoistStory = this.shouldHoistStory;
    int layoutMode = this.layoutMode;
    if (!sectionState.isStoryHoisted.get() && shouldHoistStory) {
      SectionEvents.notifyMoved(c, 1, layoutMode);
    }
  }

  public final void prepareUpdate(SectionContext c) {
    SyncStateHolder headerState = headerSpec;
  }

  /**
   * Viewport callback that hoists once: the tested index must be 1 (first fully visible when
   * layoutMode is positive, else first), hoisting must be on and not yet done. For example
   * layoutMode 0 with firstIndex 1 hoists; firstIndex 2 does nothing.
   */
  public final void onStoryHoisted(SectionContext c,
      int firstIndex,
      int lastIndex,
      int totalCount,
      int firstFullyVisibleIndex,
      int lastFullyVisibleIndex) {
    boolean shouldHoistStory = this.shouldHoistStory;
    PendingActionQueue paginationTrigger = this.paginationTrigger;
    int layoutMode = this.layoutMode;
    SyncStateHolder headerState = headerSpec;
    GroupsSectionState state = sectionState;
    AtomicBoolean isStoryHoisted = state.isStoryHoisted;
    AtomicBoolean autoPaginate = state.autoPaginate;
    AtomicBoolean isRendered = state.isRendered;
    if ((layoutMode > 0 ? firstFullyVisibleIndex : firstIndex) == 1
        && shouldHoistStory
        && !isStoryHoisted.get()) {
      if (paginationTrigger != null) {
        // Completes the pending pagination action before the story is marked hoisted.
        paginationTrigger.finish();
      }
      isStoryHoisted.set(true);
      // Auto-pagination is switched on only once, and only after the render flag is set.
      if (!autoPaginate.get() && isRendered.get()) {
        autoPaginate.set(true);
        // A state update needs an attached tree; without one the flag is still set and takes
        // effect on the next build.
        if (c.getTree() != null) {
          c.updateState(new StateUpdate(0, true), "updateState:GroupsFeedAtConnectionSection.updateAutoPaginate");
        }
      }
    }
  }

  public final void prepareEvent(SectionContext c,
      boolean skipLargeContentFetch,
      boolean allowMissingContentFetch,
      long skipLargeContentAgeMs,
      int prefetchStartIndex,
      int prefetchElementCount,
      PrefetchItems feedUnits,
      int prefetchDepth) {
    SyncStateHolder headerState = headerSpec;
  }

  public final StateContainer getSectionState() {
    return this.sectionState;
  }

  /**
   * Copies the three component props; without deepCopy the copy gets fresh, empty state instead of
   * sharing this instance's state.
   */
  @Override
  public final Section makeShallowCopy(boolean deepCopy) {
    GroupsFeedAtConnectionSectionSpec copy = (GroupsFeedAtConnectionSectionSpec) super.makeShallowCopy(deepCopy);
    Component empty = copy.emptyComponent;
    copy.emptyComponent = empty != null ? empty.makeShallowCopy() : null;
    Component error = copy.errorComponent;
    copy.errorComponent = error != null ? error.makeShallowCopy() : null;
    Component footer = copy.footerComponent;
    copy.footerComponent = footer != null ? footer.makeShallowCopy() : null;
    if (!deepCopy) {
      copy.sectionState = new GroupsSectionState();
    }
    return copy;
  }

  /**
   * Equivalent means same class, every prop matching except eventHandler, stateHolder and
   * injector, and each state field matching; a null value matches only null.
   */
  @Override
  public final boolean isEquivalentTo(Section other) {
    if (this != other) {
      if (other != null && getClass() == other.getClass()) {
        GroupsFeedAtConnectionSectionSpec section = (GroupsFeedAtConnectionSectionSpec) other;
        if (showLoadingHeader == section.showLoadingHeader && useGridLayout == section.useGridLayout) {
          Component empty = emptyComponent;
          if (empty != null) {
            if (!empty.isEquivalentComponent(section.emptyComponent)) {
              return false;
            }
          } else if (section.emptyComponent != null) {
            return false;
          }
          Component error = errorComponent;
          if (error != null) {
            if (!error.isEquivalentComponent(section.errorComponent)) {
              return false;
            }
          } else if (section.errorComponent != null) {
            return false;
          }
          ObservedStoryProps filter = storyFilter;
          if (filter != null) {
            if (!filter.equals(section.storyFilter)) {
              return false;
            }
          } else if (section.storyFilter != null) {
            return false;
          }
          Component footer = footerComponent;
          if (footer != null) {
            if (!footer.isEquivalentComponent(section.footerComponent)) {
              return false;
            }
          } else if (section.footerComponent != null) {
            return false;
          }
          SectionController controller = sectionController;
          if (controller != null) {
            if (!controller.equals(section.sectionController)) {
              return false;
            }
          } else if (section.sectionController != null) {
            return false;
          }
          FeedUnitProcessor processor = componentKey;
          if (processor != null) {
            if (!processor.equals(section.componentKey)) {
              return false;
            }
          } else if (section.componentKey != null) {
            return false;
          }
          String id = groupId;
          if (id != null) {
            if (!id.equals(section.groupId)) {
              return false;
            }
          } else if (section.groupId != null) {
            return false;
          }
          StoryCache cache = storyCache;
          if (cache != null) {
            if (!cache.equals(section.storyCache)) {
              return false;
            }
          } else if (section.storyCache != null) {
            return false;
          }
          OverrideHandler override = overrideHandler;
          if (override != null) {
            if (!override.equals(section.overrideHandler)) {
              return false;
            }
          } else if (section.overrideHandler != null) {
            return false;
          }
          ConnectionResultAdapter adapter = resultAdapter;
          if (adapter != null) {
            if (!adapter.equals(section.resultAdapter)) {
              return false;
            }
          } else if (section.resultAdapter != null) {
            return false;
          }
          PendingActionQueue trigger = paginationTrigger;
          if (trigger != null) {
            if (!trigger.equals(section.paginationTrigger)) {
              return false;
            }
          } else if (section.paginationTrigger != null) {
            return false;
          }
          SyncStateHolder headerState = headerSpec;
          if (headerState != null) {
            if (!headerState.equals(section.headerSpec)) {
              return false;
            }
          } else if (section.headerSpec != null) {
            return false;
          }
          if (shouldHoistStory == section.shouldHoistStory) {
            ComponentBuilder6 header = loadingHeader;
            if (header != null) {
              if (!header.equals(section.loadingHeader)) {
                return false;
              }
            } else if (section.loadingHeader != null) {
              return false;
            }
            ArrayList keys = orderedKeys;
            if (keys != null) {
              if (!keys.equals(section.orderedKeys)) {
                return false;
              }
            } else if (section.orderedKeys != null) {
              return false;
            }
            if (layoutMode == section.layoutMode
                && isPaginating == section.isPaginating
                && isHeaderHoisted == section.isHeaderHoisted
                && footerBottomMargin == section.footerBottomMargin) {
              ImmutableList unitList = units;
              if (unitList != null) {
                if (!unitList.equals(section.units)) {
                  return false;
                }
              } else if (section.units != null) {
                return false;
              }
              FetchResultBase loading = feedLoading;
              if (loading != null) {
                if (!loading.equals(section.feedLoading)) {
                  return false;
                }
              } else if (section.feedLoading != null) {
                return false;
              }
              if (loadingStyle == section.loadingStyle) {
                CheckoutPropKey propKey = feedContext;
                if (propKey != null) {
                  if (!propKey.equals(section.feedContext)) {
                    return false;
                  }
                } else if (section.feedContext != null) {
                  return false;
                }
                if (feedContextType == section.feedContextType) {
                  // AtomicBoolean does not override equals, so these checks pass only for the same
                  // instances, such as those shared through transferState.
                  AtomicBoolean autoPaginate = sectionState.autoPaginate;
                  if (autoPaginate != null) {
                    if (!autoPaginate.equals(section.sectionState.autoPaginate)) {
                      return false;
                    }
                  } else if (section.sectionState.autoPaginate != null) {
                    return false;
                  }
                  ConnectionHandler connectionHandler = sectionState.connectionHandler;
                  if (connectionHandler != null) {
                    if (!connectionHandler.equals(section.sectionState.connectionHandler)) {
                      return false;
                    }
                  } else if (section.sectionState.connectionHandler != null) {
                    return false;
                  }
                  TailLoadChangeInfo groupsTailLoadChangeInfo = sectionState.groupsTailLoadChangeInfo;
                  if (groupsTailLoadChangeInfo != null) {
                    if (!groupsTailLoadChangeInfo.equals(section.sectionState.groupsTailLoadChangeInfo)) {
                      return false;
                    }
                  } else if (section.sectionState.groupsTailLoadChangeInfo != null) {
                    return false;
                  }
                  AtomicBoolean isRendered = sectionState.isRendered;
                  if (isRendered != null) {
                    if (!isRendered.equals(section.sectionState.isRendered)) {
                      return false;
                    }
                  } else if (section.sectionState.isRendered != null) {
                    return false;
                  }
                  AtomicBoolean isStoryHoisted = sectionState.isStoryHoisted;
                  if (isStoryHoisted != null) {
                    if (!isStoryHoisted.equals(section.sectionState.isStoryHoisted)) {
                      return false;
                    }
                  } else if (section.sectionState.isStoryHoisted != null) {
                    return false;
                  }
                  // The id set compares by contents, as any Set does.
                  ConcurrentSkipListSet storyIdsWithHeightCached = sectionState.storyIdsWithHeightCached;
                  if (storyIdsWithHeightCached != null) {
                    if (!storyIdsWithHeightCached.equals(section.sectionState.storyIdsWithHeightCached)) {
                      return false;
                    }
                  } else if (section.sectionState.storyIdsWithHeightCached != null) {
                    return false;
                  }
                  ContextChain chain = contextChain;
                  ContextChain otherChain = section.contextChain;
                  if (chain != null) {
                    if (!chain.equals(otherChain)) {
                      return false;
                    }
                    return true;
                  }
                  // A null chain matches only a null chain.
                  return otherChain == null;
                }
              }
            }
          }
        }
      }
      return false;
    }
    return true;
  }

  /**
   * Routes by handler id; each id is one created in this class, with the SectionContext as param 0
   * and, for per-unit handlers, the feed unit as param 1. Only the render, edit and load cases can
   * return non-null.
   */
  public final Object dispatchOnEvent(EventHandler handler, Object event) {
    int id = handler.id;
    // Counts accepted units in the load case and starts at 0 on every call.
    int position = 0;
    switch (id) {
      // Consumption handler: logs depth for every unit, then caches the story, or each story
      // inside a grid item, when storyCache exists.
      case -2007016900: {
        EventDispatcher dispatcher = handler.dispatcher;
        FeedUnit feedUnit = (FeedUnit) handler.params[1];
        GroupsFeedAtConnectionSectionSpec section = (GroupsFeedAtConnectionSectionSpec) (Object) dispatcher;
        String groupId = section.groupId;
        StoryCache storyCache = section.storyCache;
        GroupMallLogger logger = (GroupMallLogger) ServiceLocator.getInstance(3, 10469, injector);
        logger.logGroupMallConsumptionDepth(feedUnit, groupId);
        if (storyCache != null) {
          if (feedUnit instanceof GroupCommerceMallGridViewItemData) {
            // Grid items hold several models; only those that resolve to a GraphQLStory are
            // cached.
            for (Object item : ((GroupCommerceMallGridViewItemData) feedUnit).items) {
              if (item != null
                  && GroupCommerceMallGridViewItemData.getFeedUnit((GraphQLModel2) item, 2) != null
                  && GroupCommerceMallGridViewItemData.getFeedUnit((GraphQLModel2) item, 2) instanceof GraphQLStory) {
                storyCache.cacheStory((GraphQLStory) GroupCommerceMallGridViewItemData.getFeedUnit((GraphQLModel2) item, 2));
              }
            }
            break;
          }
          if (feedUnit instanceof GraphQLStory) {
            storyCache.cacheStory((GraphQLStory) feedUnit);
            return null;
          }
        }
        break;
      }
      // Clears the cached mall ad when the unit is one; other units are ignored.
      case -1932591986: {
        FeedUnit feedUnit = (FeedUnit) handler.params[1];
        GroupMallLogger mallLogger = (GroupMallLogger) ServiceLocator.getInstance(3, 10469, injector);
        if (GroupMallAdUtils.isMallAd(feedUnit)) {
          mallLogger.clearGroupMallCachedAd();
          return null;
        }
        break;
      }
      // Mirror of the consumption case: removes the story, or each story of a grid item, from
      // storyCache.
      case -1258690091: {
        EventDispatcher dispatcher = handler.dispatcher;
        FeedUnit feedUnit = (FeedUnit) handler.params[1];
        StoryCache storyCache = ((GroupsFeedAtConnectionSectionSpec) (Object) dispatcher).storyCache;
        if (storyCache != null) {
          if (feedUnit instanceof GroupCommerceMallGridViewItemData) {
            for (Object item : ((GroupCommerceMallGridViewItemData) feedUnit).items) {
              if (item != null
                  && GroupCommerceMallGridViewItemData.getFeedUnit((GraphQLModel2) item, 2) != null
                  && GroupCommerceMallGridViewItemData.getFeedUnit((GraphQLModel2) item, 2) instanceof GraphQLStory) {
                storyCache.uncacheStory((GraphQLStory) GroupCommerceMallGridViewItemData.getFeedUnit((GraphQLModel2) item, 2));
              }
            }
            break;
          }
          if (feedUnit instanceof GraphQLStory) {
            storyCache.uncacheStory((GraphQLStory) feedUnit);
            return null;
          }
        }
        break;
      }
      // Render event: picks a layout factory for the unit and returns its layout, or an
      // empty-component section when no factory applies.
      case -1159537248: {
        RenderFeedUnitEvent renderEvent = (RenderFeedUnitEvent) event;
        EventDispatcher dispatcher = handler.dispatcher;
        SectionContext c = (SectionContext) handler.params[0];
        FeedUnit feedUnit = renderEvent.feedUnit;
        GroupsFeedAtConnectionSectionSpec section = (GroupsFeedAtConnectionSectionSpec) (Object) dispatcher;
        ObservedStoryProps storyFilter = section.storyFilter;
        String groupId = section.groupId;
        boolean shouldHoistStory = section.shouldHoistStory;
        OverrideHandler overrideHandler = section.overrideHandler;
        FeedUnitLayoutFactory layoutFactory = overrideHandler;
        ScopedProvider scopedProvider = injector;
        GroupMallHelper helper = (GroupMallHelper) ServiceLocator.getInstance(8, 10470, scopedProvider);
        StringResolver actorResolver = (StringResolver) ServiceLocator.getInstance(5, 9723, scopedProvider);
        GatekeeperStore2 gatekeepers = (GatekeeperStore2) ServiceLocator.getInstance(9, 9875, scopedProvider);
        MallLayoutFactories layoutFactories = (MallLayoutFactories) ServiceLocator.getInstance(6, 10471, scopedProvider);
        MallAdsGate mallAdsGate = (MallAdsGate) ServiceLocator.getInstance(12, 8621, scopedProvider);
        ConcurrentSkipListSet storyIdsWithHeightCached = section.sectionState.storyIdsWithHeightCached;
        boolean isAdShown;
        // A story can count as a shown ad only with hoisting on, a non-empty id not yet in the
        // set, and an eligible gate.
        if (shouldHoistStory && feedUnit instanceof GraphQLStory) {
          String storyId = ((GraphQLStory) feedUnit).getId();
          if (!Strings.isNullOrEmpty(storyId)
              && !storyIdsWithHeightCached.contains(storyId)
              && mallAdsGate.isEligible()) {
            long count = storyIdsWithHeightCached.size();
            int version = mallAdsGate.version;
            long limit;
            // The cap depends on the gate's version: one setting for 2011..2013, another for 2014
            // and above, and 0 below 2011 so nothing qualifies. With a cap of 3 and two ids
            // stored, a third story is added and flagged; a fourth is refused.
            if (2011 <= version && version <= 2013) {
              limit = ((GatekeeperStore2) ServiceLocator.getInstance(0, 9875, mallAdsGate.injector)).getLong(564092415967859L);
            } else if (version >= 2014) {
              limit = ((GatekeeperStore2) ServiceLocator.getInstance(0, 9875, mallAdsGate.injector)).getLong(564092416164469L);
            } else {
              limit = 0L;
            }
            // The id set grows only here, so its size counts the stories flagged as shown ads.
            if (count < limit && mallAdsGate.isEligible()) {
              storyIdsWithHeightCached.add(storyId);
              isAdShown = true;
            } else {
              isAdShown = false;
            }
          } else {
            isAdShown = false;
          }
        } else {
          isAdShown = false;
        }

        ActorInfo actorinfo = actorResolver.resolveActor(groupId);
        // The override handler wins only when it is non-null and accepts this unit with
        // storyFilter; otherwise the unit's type picks the factory.
        if (layoutFactory == null || !overrideHandler.shouldOverrideComponent(feedUnit, storyFilter)) {
          if (feedUnit instanceof GraphQLGroupsSectionHeaderUnit) {
            // The header factory is told the header can open only when the group's actor info was
            // found and is openable.
            boolean hasHeader = actorinfo != null && actorinfo.isOpenable;
            layoutFactory = new SectionHeaderComponentFactory(gatekeepers, hasHeader);
          } else if (feedUnit instanceof GraphQLGroupsProfileLinkUnit) {
            layoutFactory = new ProfileLinkLayoutFactory();
          } else {
            layoutFactory = null;
            // Quick promotion units get a factory only when their gatekeeper is on; otherwise they
            // end up as an empty section.
            if (feedUnit instanceof GraphQLQuickPromotionNativeTemplateFeedUnit) {
              QuickPromotionLayoutProvider quickPromotionProvider =
                  (QuickPromotionLayoutProvider) ServiceLocator.getInstance(0, 10086, layoutFactories.scopedProvider);
              if (((GatekeeperStore2) ServiceLocator.getInstance(0, 9875, quickPromotionProvider.injector))
                  .isEnabled(285374807086117L)) {
                layoutFactory = new QuickPromotionLayoutFactory();
              }
            } else if (feedUnit instanceof GroupsYouShouldJoinFeedUnit) {
              layoutFactory = new YouShouldJoinLayoutFactory();
            } else if (feedUnit instanceof GraphQLGroupsMYSKFeedUnit) {
              layoutFactory = new MyskLayoutFactory();
            } else if (feedUnit instanceof GraphQLStory) {
              // Stories may first get mall info attached through the helper; they always use the
              // mall ads factory with the ad flag computed above.
              StoryProps storyProps = StoryProps.of((GraphQLStory) feedUnit);
              mallInfo:
              {
                // With a deep link, the helper's viewer context is reused when both its user and
                // the helper's current user equal the deep link.
                if (actorinfo != null && !StringUtil.isEmpty(actorinfo.deepLink)) {
                  ViewerContext viewerContext = helper.viewerContext;
                  if (viewerContext != null) {
                    String viewerUserId = viewerContext.mUserId;
                    String currentUserId = helper.currentUserId;
                    if (StringUtil.areEqual(viewerUserId, currentUserId)
                        && StringUtil.areEqual(currentUserId, actorinfo.deepLink)) {
                      GroupMallHelper.attachMallInfo(helper, (GraphQLStory) storyProps.story, viewerContext, actorinfo);
                      break mallInfo;
                    }
                  }
                  // Otherwise the deep link becomes the helper's current user; if that is the
                  // logged-in user a fresh viewer context is taken, else an openable actor starts
                  // an asynchronous fetch whose callback attaches the info later.
                  helper.currentUserId = actorinfo.deepLink;
                  String loggedInUserId = (String) helper.userIdProvider.get();
                  String currentUserId = helper.currentUserId;
                  if (StringUtil.areEqual(loggedInUserId, currentUserId)) {
                    ViewerContext newViewerContext = helper.viewerContext = helper.viewerContextProvider.getViewerContext();
                    GroupMallHelper.attachMallInfo(helper, (GraphQLStory) storyProps.story, newViewerContext, actorinfo);
                  } else if (actorinfo.isOpenable) {
                    helper.fetcher.fetch(
                        currentUserId,
                        new MallFetchCallback(helper, storyProps, actorinfo),
                        (ExecutorService) ServiceLocator.getInstance(0, 34310, helper.executorProvider));
                  }
                } else {
                  // Without a deep link, info is attached only for a user with no pages viewing a
                  // story whose actor is someone else; the helper's context and current id are
                  // reset to the logged-in user first.
                  GraphQLStory story = (GraphQLStory) storyProps.story;
                  User user = (User) helper.userProvider.get();
                  GraphQLActor actor = helper.storyHelper.getStoryDetails(story).actor;

                  if (user != null && !(user.pageCount > 0)
                      && actor != null && !StringUtil.areEqual(actor.getId(), (String) helper.userIdProvider.get())) {
                    helper.viewerContext = helper.viewerContextProvider.getViewerContext();
                    helper.currentUserId = (String) helper.userIdProvider.get();
                    ViewerContext viewerContext = helper.viewerContext;
                    Checks.checkNotNull(user, "user");
                    String userId = user.id;
                    Checks.checkNotNullString(userId, "user.id");
                    String displayName = user.displayName;
                    String username = user.username;
                    GroupMallHelper.attachMallInfo(
                        helper,
                        story,
                        viewerContext,
                        new ActorInfo(userId, displayName, false, username));
                  }
                }
              }
              APAProviderShape0S0000000 adsProvider = layoutFactories.provider;
              layoutFactory = new MallAdsLayoutFactory(adsProvider, isAdShown);
            } else if (feedUnit instanceof GroupCommerceMallGridViewItemData) {
              layoutFactory = new MallItemLayoutFactory();
            } else if (feedUnit instanceof GraphQLCustomizedStory) {
              layoutFactory = new CustomizedStoryLayoutFactory();
            } else if (feedUnit instanceof GraphQLStorySet) {
              layoutFactory = layoutFactories.storySetFactory;
            }
          }
        }
        // Each factory receives four per-unit handlers, for consumption, uncache, impression and
        // ad clearing, each carrying c and the unit.
        if (layoutFactory != null) {
          return layoutFactory.createLayout(c, storyFilter, feedUnit,
              SectionEvents.newEventHandler(c, -2007016900, new Object[]{c, feedUnit}),
              SectionEvents.newEventHandler(c, -1258690091, new Object[]{c, feedUnit}),
              SectionEvents.newEventHandler(c, 1803022739, new Object[]{c, feedUnit}),
              SectionEvents.newEventHandler(c, -1932591986, new Object[]{c, feedUnit}));
        }
        // Without a factory, an empty component still fills the slot.
        SingleComponentSectionBuilder childBuilder = SingleComponentSection.create();
        childBuilder.component = (EmptyComponent) EmptyComponent.create(c).component;
        return childBuilder;
      }
      // Pagination log: looks up a handler cached in the scoped context under a key of group id,
      // loading style, config and provider, and builds and caches one on a miss.
      case -647927820: {
        PaginationLogEvent logEvent = (PaginationLogEvent) event;
        EventDispatcher dispatcher = handler.dispatcher;
        long timestamp = logEvent.timestamp;
        String requestId = logEvent.requestId;
        String cursor = logEvent.cursor;
        Integer count = logEvent.count;
        GroupsFeedAtConnectionSectionSpec section = (GroupsFeedAtConnectionSectionSpec) (Object) dispatcher;
        ComponentContext scopedContext = section.scopedContext;
        String groupId = section.groupId;
        int loadingStyle = section.loadingStyle;
        ScopedProvider sectionInjector = section.injector;
        GatekeeperStore2 config = (GatekeeperStore2) ServiceLocator.getInstance(9, 9875, sectionInjector);
        APAProviderShape0S0000000 loggerProvider = (APAProviderShape0S0000000) ServiceLocator.getInstance(10, 25702, sectionInjector);
        final PaginationLoggingKey key = new PaginationLoggingKey(groupId, loadingStyle, config, loggerProvider);

        PaginationLoggingEventHandler paginationLoggingEventHandler = (PaginationLoggingEventHandler) scopedContext.getCached(key);
        if (paginationLoggingEventHandler == null) {
          String handlerGroupId = section.groupId;
          int handlerLoadingStyle = section.loadingStyle;
          ScopedProvider handlerInjector = section.injector;
          GatekeeperStore2 handlerConfig = (GatekeeperStore2) ServiceLocator.getInstance(9, 9875, handlerInjector);
          APAProviderShape0S0000000 handlerProvider = (APAProviderShape0S0000000) ServiceLocator.getInstance(10, 25702, handlerInjector);
          // An empty group id logs an error and yields no handler, so the event is not logged.
          if (StringUtil.isEmpty(handlerGroupId)) {
            Logger3.error("GroupsFeedAtConnectionSectionSpec",
                "groupId null in onCreatePaginationLoggingEventHandler");
            paginationLoggingEventHandler = null;
          } else {
            // The handler gets the same first index the stories section uses.
            int firstIndex = sectionFirstIndex(handlerLoadingStyle, handlerConfig);
            paginationLoggingEventHandler = new PaginationLoggingEventHandler(handlerProvider, handlerGroupId, firstIndex);
          }
          scopedContext.putCached(key, paginationLoggingEventHandler);
        }
        if (paginationLoggingEventHandler != null) {
          paginationLoggingEventHandler.logEvent(timestamp, requestId, count, cursor);
          return null;
        }
        break;
      }
      // Edit event: type 0 edits a post with EditPostParams, type 1 toggles with a Boolean, and
      // any other type returns null; both handled types cast the unit to GraphQLStory.
      case 1463525354: {
        FeedUnitEditEvent editEvent = (FeedUnitEditEvent) event;
        Object data = editEvent.payload;
        Integer type = editEvent.type;
        FeedUnit feedUnit = editEvent.feedUnit;
        FeedUnitEditHandler feedUnitEditHandler =
            (FeedUnitEditHandler) ServiceLocator.getInstance(1, 16959, injector);
        switch (type) {
          case 0:
            return feedUnitEditHandler.onEditPost((EditPostParams) data, (GraphQLStory) feedUnit);
          case 1:
            return feedUnitEditHandler.onToggle((GraphQLStory) feedUnit, (Boolean) data);
          default:
            return null;
        }
      }
      // Impression: each inner unit of a grid item goes to the impression tracker while the
      // see-more tracker is on; mall ads log impression and brand safety; other units go to the
      // tracker when it is on.
      case 1803022739: {
        EventDispatcher dispatcher = handler.dispatcher;
        FeedUnit feedUnit = (FeedUnit) handler.params[1];
        String groupId = ((GroupsFeedAtConnectionSectionSpec) (Object) dispatcher).groupId;
        ScopedProvider scopedProvider = injector;
        ImpressionTracker impressionTracker = (ImpressionTracker) ServiceLocator.getInstance(15, 26618, scopedProvider);
        SeeMoreTracker seeMoreTracker = (SeeMoreTracker) ServiceLocator.getInstance(0, 26300, scopedProvider);
        GroupMallLogger mallLogger = (GroupMallLogger) ServiceLocator.getInstance(3, 10469, scopedProvider);

        if (feedUnit instanceof GroupCommerceMallGridViewItemData) {
          for (Object item : ((GroupCommerceMallGridViewItemData) feedUnit).items) {
            if (item != null
                && GroupCommerceMallGridViewItemData.getFeedUnit((GraphQLModel2) item, 2) != null
                && GroupCommerceMallGridViewItemData.getFeedUnit((GraphQLModel2) item, 2) instanceof FeedUnit
                && seeMoreTracker.isEnabled()) {
              impressionTracker.addItem(GroupCommerceMallGridViewItemData.getFeedUnit((GraphQLModel2) item, 2));
            }
          }
          break;
        }
        if (GroupMallAdUtils.isMallAd(feedUnit)) {
          mallLogger.logGroupMallAdsImpression(feedUnit);
          mallLogger.logGroupMallAdsBrandSafety(feedUnit, groupId);
          return null;
        }
        if (seeMoreTracker.isEnabled()) {
          impressionTracker.addItem(feedUnit);
          return null;
        }
        break;
      }
      // Load event from the FeedStateSection: builds the whole stories part of the tree from the
      // connection's model, state and load type.
      case 1935729872: {
        LoadEvent stateEvent = (LoadEvent) event;
        EventDispatcher dispatcher = handler.dispatcher;
        SectionContext c = (SectionContext) handler.params[0];
        Object eventData = stateEvent.model;
        LoadState connectionState = stateEvent.state;
        LoadType loadType = stateEvent.loadType;
        GroupsFeedAtConnectionSectionSpec section = (GroupsFeedAtConnectionSectionSpec) (Object) dispatcher;
        String groupId = section.groupId;
        ObservedStoryProps storyFilter = section.storyFilter;
        SectionController sectionController = section.sectionController;
        ConnectionResultAdapter resultAdapter = section.resultAdapter;
        FeedUnitProcessor componentKey = section.componentKey;
        FetchResult3 feedLoading = section.feedLoading;
        boolean useGridLayout = section.useGridLayout;
        SyncStateHolder headerState = section.headerSpec;
        Component emptyComponent = section.emptyComponent;
        Component errorComponent = section.errorComponent;
        int footerBottomMargin = section.footerBottomMargin;
        PendingActionQueue paginationTrigger = section.paginationTrigger;
        ImmutableList units = section.units;
        boolean shouldHoistStory = section.shouldHoistStory;
        boolean isPaginating = section.isPaginating;
        int loadingStyle = section.loadingStyle;
        Component footerComponent = section.footerComponent;
        ScopedProvider scopedProvider = injector;
        GatekeeperStore2 config = (GatekeeperStore2) ServiceLocator.getInstance(9, 9875, scopedProvider);
        DisplayConfig displayConfig = (DisplayConfig) ServiceLocator.getInstance(11, 9234, scopedProvider);
        GatekeeperHolder tailLoaderConfig = (GatekeeperHolder) ServiceLocator.getInstance(14, 10169, scopedProvider);
        GroupsGatekeepers spacingConfig = (GroupsGatekeepers) ServiceLocator.getInstance(7, 10197, scopedProvider);
        NavBarHelper navBarHelper = (NavBarHelper) ServiceLocator.getInstance(4, 10245, scopedProvider);
        GroupMallHelperSpec groupMallHelper = (GroupMallHelperSpec) ServiceLocator.getInstance(2, 10464, scopedProvider);
        GroupMallLogger mallLogger = (GroupMallLogger) ServiceLocator.getInstance(3, 10469, scopedProvider);
        GroupsSectionState state = section.sectionState;
        ConnectionHandler cacheKey = state.connectionHandler;
        AtomicBoolean isStoryHoisted = state.isStoryHoisted;
        AtomicBoolean autoPaginate = state.autoPaginate;
        AtomicBoolean isRendered = state.isRendered;
        TailLoadChangeInfo tailLoadChangeInfo = state.groupsTailLoadChangeInfo;
        ComponentTreeBuilder2 treeBuilder = SectionTree2.create();
        if (!isPaginating) {
          // Section for the units that were passed in directly
          if (ListUtils.isNotEmpty(units)) {
            // A snapshot of the flag; a later change reaches this section only on the next build.
            boolean autoPaginateFlag = autoPaginate.get();
            StoriesSectionBuilder unitsBuilder = new StoriesSectionBuilder();
            StoriesSection unitsSection = new StoriesSection(c.androidContext);
            unitsBuilder.init(unitsSection);
            unitsBuilder.section = unitsSection;
            unitsBuilder.requiredProps.clear();
            // Same key as the section built by buildStoriesSection.
            unitsBuilder.key("groups-stories-section-key");
            StoriesSection initialSection = unitsBuilder.section;
            initialSection.units = units;
            initialSection.feedUnitProcessor = defaultSpecKeyFactory;
            initialSection.sectionConfig = defaultTrackingFactory;
            initialSection.connectionHandler = cacheKey;
            initialSection.storyFilter = storyFilter;
            // Each requiredProps bit records that one required prop has been set.
            unitsBuilder.requiredProps.set(0);
            unitsBuilder.section.sectionController = sectionController;
            unitsBuilder.requiredProps.set(1);
            EventHandler renderHandler = SectionEvents.newEventHandler(c, -1159537248, new Object[]{c});
            unitsBuilder.section.renderEventHandler = renderHandler;
            EventHandler editHandler = SectionEvents.newEventHandler(c, 1463525354, new Object[]{c});
            StoriesSection configuredSection = unitsBuilder.section;
            configuredSection.editEventHandler = editHandler;
            configuredSection.autoPaginate = autoPaginateFlag;
            int pageSize = numberOfItemsToFetchPerRequest(config, tailLoadChangeInfo);
            unitsBuilder.section.pageSize = pageSize;
            int firstIndex = sectionFirstIndex(loadingStyle, config);
            unitsBuilder.section.firstIndex = firstIndex;
            treeBuilder.add(unitsBuilder);
          }
          // May return null, in which case no stories section is built and the edge count is taken
          // as 0.
          ItemList2 feedUnitEdges = resultAdapter.toItemList(eventData);
          if (feedUnitEdges != null) {
            List edgeItems = feedUnitEdges.items;
            if (edgeItems != null && !edgeItems.isEmpty()) {
              // Drop units without a story id, duplicates and ads placed too early
              ImmutableList.Builder unitBuilder = new ImmutableList.Builder();
              StoryIdSet storyIdSet = new StoryIdSet();
              Iterator it = feedUnitEdges.items.iterator();
              boolean reuseArray = true;
              while (it.hasNext()) {
                Object edge = it.next();
                FeedUnit originalItem = resultAdapter.toFeedUnit(edge);
                // Checked for the current position before the null check; a true result drops the
                // unit and leaves position unchanged.
                boolean isAd = groupMallHelper.isGroupMallAdExceedMinAllowedPosition(originalItem, position);
                // A unit is kept only if non-null, with a non-empty story id seen for the first
                // time. For example ids A, B, A keep A and B; the repeat sets reuseArray to false
                // so the list is rebuilt.
                if (originalItem != null
                    && !StringUtil.isEmpty(((ButtonStyle2) originalItem).getStoryId())
                    && !storyIdSet.contains(((ButtonStyle2) originalItem).getStoryId())
                    && !isAd) {
                  mallLogger.logGroupMallInsertion(originalItem, position, groupId, isAd);
                  mallLogger.prepareGroupMallAdsBrandSafetyLoggingData(originalItem, position);
                  String typeName = ((NonStoryFeedUnit) originalItem).getTypeName();
                  // Units whose type name matches the constant are kept but do not advance
                  // position for later ad checks.
                  if (!IntentKeys.constString(289).equals(typeName)) {
                    position++;
                  }
                  storyIdSet.add(((ButtonStyle2) originalItem).getStoryId());
                  unitBuilder.add(edge);
                  continue;
                }
                reuseArray = false;
              }
              // The original list is kept when nothing was dropped.
              if (!reuseArray) {
                feedUnitEdges = ItemList2.withItems(unitBuilder.build(), feedUnitEdges);
              }
            }
          }
          List loadedItems;
          int size;
          if (feedUnitEdges != null && (loadedItems = feedUnitEdges.items) != null) {
            size = loadedItems.size();
          } else {
            size = 0;
          }
          // Tail-load bookkeeping runs only when the edge count changed. For example, with count
          // 10 and 20 edges, previousCount becomes 10, count becomes 20 and 20 is appended to
          // loadedCounts.
          if (size != tailLoadChangeInfo.count.get()) {
            // With the first setting non-zero and a non-zero previous count, pending queue entries
            // are flushed before the counts move.
            if (tailLoadChangeInfo.config.getLong(564092416688761L) != 0L
                && tailLoadChangeInfo.count.get() != 0) {
              Queue queue = tailLoadChangeInfo.queue;
              if (queue != null && !queue.isEmpty()) {
                TailLoadChangeInfo.flush(tailLoadChangeInfo);
              }
            }
            tailLoadChangeInfo.previousCount.set(tailLoadChangeInfo.count.getAndSet(size));
            tailLoadChangeInfo.loadedCounts.add(size);
          }
          // Bundles what the stories section needs to drive auto-pagination and hoisting from its
          // own callbacks.
          AutoPaginateState autoPaginateState = new AutoPaginateState(isRendered, paginationTrigger, feedLoading, c,
              autoPaginate, shouldHoistStory, isStoryHoisted);
          SingleComponentSectionBuilder footerBuilder;
          // Branches on the load state's ordinal: 0 and 1 show stories with a spacer footer, 2
          // shows stories or end content, 3 shows the error view, others add nothing.
          switch (connectionState.ordinal()) {
            case 0:
            case 1:
              if (feedUnitEdges != null) {
                treeBuilder.add(buildStoriesSection(feedUnitEdges, c, storyFilter, sectionController, cacheKey,
                    autoPaginateState, componentKey, autoPaginate.get(), tailLoadChangeInfo, config, useGridLayout,
                    loadingStyle));
              }
              // With the spacing setting on and no hoisting, a top spacer sized from the display
              // width less the nav bar height and 159 dp takes the place of the bottom footer.
              if (spacingConfig.config.isEnabled(282587373700684L) && !shouldHoistStory) {
                NavBarMetrics navBarMetrics = (NavBarMetrics) ServiceLocator.getInstance(0, 10438, navBarHelper.injector);
                footerBuilder = buildTopSection(c,
                    SizeConverter.toDp(displayConfig.getWidth()
                        - SizeConverter.dpToPx(SizeConverter.toDp(navBarMetrics.getHeight()) + 159)));
                treeBuilder.add(footerBuilder);
                break;
              }
              // With no edges yet, the bottom margin becomes the display width less 24 dp in
              // pixels, replacing the prop value for this build.
              if (feedUnitEdges == null) {
                footerBottomMargin = displayConfig.getWidth() - SizeConverter.dpToPx(24.0F);
              }
              footerBuilder = buildBottomSection(c, 0, footerBottomMargin);
              treeBuilder.add(footerBuilder);
              break;
            case 2: {
              // Only an initial load that returned data marks the trigger loaded.
              if (paginationTrigger != null && eventData != null && loadType == LoadType.INITIAL) {
                paginationTrigger.markLoaded();
              }
              List storyItems;
              SingleComponentSectionBuilder componentBuilder;
              if (feedUnitEdges != null && (storyItems = feedUnitEdges.items) != null && !storyItems.isEmpty()) {
                treeBuilder.add(buildStoriesSection(feedUnitEdges, c, storyFilter, sectionController, cacheKey,
                    autoPaginateState, componentKey, autoPaginate.get(), tailLoadChangeInfo, config, useGridLayout,
                    loadingStyle));
                // When more pages remain, the footer is a 100-unit spacer if the tail-loader
                // setting is on, else the colored bottom section.
                if (feedUnitEdges.hasNextPage) {
                  if (tailLoaderConfig.config.isEnabled(282591668209231L)) {
                    footerBuilder = buildTopSection(c, 100);
                    treeBuilder.add(footerBuilder);
                    break;
                  }
                  footerBuilder = buildBottomSection(c, 0, footerBottomMargin);
                  treeBuilder.add(footerBuilder);
                  break;
                }
                if (footerComponent == null) {
                  break;
                }
                componentBuilder = SingleComponentSection.create(c);
                // Reuses the emptyComponent variable so the footer goes through the shared add
                // below.
                emptyComponent = footerComponent;
              } else {
                // No edges and no empty component leave the tree without stories or footer.
                if (emptyComponent == null) {
                  break;
                }
                componentBuilder = SingleComponentSection.create(c);
              }
              componentBuilder.addComponent(emptyComponent);
              treeBuilder.add(componentBuilder);
              break;
            }
            case 3:
              if (errorComponent != null) {
                SingleComponentSectionBuilder componentBuilder = SingleComponentSection.create(c);
                componentBuilder.addComponent(errorComponent);
                treeBuilder.add(componentBuilder);
              }
              // On error, queues an action on the trigger when it has no pending queue; with one
              // pending queue the action goes there; with a second level, that level is cancelled.
              if (paginationTrigger != null) {
                PendingActionQueue pendingActionQueue = PendingActionQueue.pendingActionQueueOf(paginationTrigger);
                if (pendingActionQueue == null) {
                  PendingActionQueue.queueAction(paginationTrigger, 4);
                } else {
                  PendingActionQueue pendingActionQueue2 = PendingActionQueue.pendingActionQueueOf(pendingActionQueue);
                  if (pendingActionQueue2 == null) {
                    PendingActionQueue.queueAction(pendingActionQueue, 4);
                  } else {
                    pendingActionQueue2.cancel();
                  }
                }
              }
              break;
            default:
              break;
          }
        }
        return treeBuilder.tree;
      }
      default:
        break;
    }
    return null;
  }

  /**
   * Casts to Section; a non-Section argument throws ClassCastException.
   */
  public final boolean isEquivalentTo(Object other) {
    return ((Section) this).isEquivalentTo((Section) other);
  }

  /**
   * Builds a StoriesSection from the edges, grouping items into grid rows first when a config flag
   * and useGridLayout are both on, and attaches render, edit and pagination-log handlers with the
   * page size and first index.
   */
  private static StoriesSectionBuilder buildStoriesSection(
      ItemList2 feedUnitEdges,
      SectionContext c,
      ObservedStoryProps storyFilter,
      SectionController sectionController,
      ConnectionHandler cacheKey,
      AutoPaginateState autoPaginateState,
      FeedUnitProcessor componentKey,
      boolean autoPaginateFlag,
      TailLoadChangeInfo tailLoadChangeInfo,
      GatekeeperStore2 config,
      boolean useGridLayout,
      int loadingStyle) {
    ItemList2 edges = feedUnitEdges;
    if (config.getBoolean(288501544002183L, false, ConfigParams.DEFAULT_PARAMS) && useGridLayout) {
      List items = feedUnitEdges.items;
      ImmutableList.Builder builder = new ImmutableList.Builder();
      ArrayList gridRow = new ArrayList<>();
      ArrayList deferredItems = new ArrayList<>();
      boolean deferNonStories = config.getBoolean(288501544329868L, false, ConfigParams.DEFAULT_PARAMS);
      // Grid grouping starts at the first section header that carries items
      int gridStart = 0;
      // Stops at the first index below size minus 1 whose unit is a header with a first header
      // item that has a target and a non-empty tree list; if none is found gridStart becomes size
      // and nothing is grouped. The last item is never tested, and an empty or one-item list skips
      // the search.
      while (true) {
        if (gridStart >= items.size() - 1) {
          gridStart = items.size();
          break;
        }
        FeedUnit unit = GroupCommerceMallGridViewItemData.getFeedUnit((GraphQLModel2) items.get(gridStart), 2);
        if (unit instanceof GraphQLGroupsSectionHeaderUnit) {
          GraphQLGroupsSectionHeaderUnit headerUnit = (GraphQLGroupsSectionHeaderUnit) unit;
          GraphQLStoryHeader header;
          ImmutableList headerItems;
          MergedTreeModel firstHeaderItem;
          if (headerUnit != null && (header = headerUnit.getStoryHeader()) != null
              && (headerItems = header.getHeaderItems()) != null
              && !headerItems.isEmpty() && headerItems.get(0) != null) {
            firstHeaderItem = (MergedTreeModel) headerItems.get(0);
          } else {
            firstHeaderItem = null;
          }
          if (firstHeaderItem != null && firstHeaderItem.getTarget() != null) {
            ImmutableList treeList = firstHeaderItem.getTreeList(420);
            if (treeList != null && !treeList.isEmpty()) {
              break;
            }
          }
        }
        gridStart++;
      }
      // Pair eligible stories into grid rows of two
      for (int index = 0; index < items.size(); index++) {
        Object item = items.get(index);
        // Items before gridStart are copied as they are.
        if (index >= gridStart) {
          FeedUnit unit = GroupCommerceMallGridViewItemData.getFeedUnit((GraphQLModel2) item, 2);
          boolean isHeader = unit instanceof GraphQLGroupsSectionHeaderUnit;
          boolean gridEligible = true;
          // Only headers and primary stories are grid-eligible.
          if (!isHeader && (!(unit instanceof GraphQLStory)
              || ((GraphQLStory) unit).getFeedUnitKind() != FeedUnitKind.PRIMARY)) {
            gridEligible = false;
          }
          if (!gridEligible) {
            // Non-primary stories, and any ineligible unit when deferral is off, stay in place.
            if (GroupCommerceMallGridViewItemData.getFeedUnit((GraphQLModel2) item, 2) instanceof GraphQLStory
                || !deferNonStories) {
              builder.add(item);
              continue;
            }
            // With deferral on, a non-story waits while a row is half built; with no open row it
            // stays in place.
            if (!gridRow.isEmpty()) {
              deferredItems.add(item);
              continue;
            }
          } else if (GroupCommerceMallGridViewItemData.getFeedUnit((GraphQLModel2) item, 2) instanceof GraphQLStory) {
            // A row closes at two stories or at the last index. Example with deferral: S1, Ad, S2,
            // S3 gives grid(S1,S2), Ad, grid(S3).
            gridRow.add(item);
            if (gridRow.size() != 2 && index != items.size() - 1) {
              continue;
            }
            builder.add(new GroupCommerceMallGridViewItemData(gridRow));
            gridRow = new ArrayList<>();
            // Deferred items follow the row they interrupted, in their original order.
            if (deferNonStories) {
              while (!deferredItems.isEmpty()) {
                builder.add(deferredItems.get(0));
                deferredItems.remove(0);
              }
            }
            continue;
          }
        }
        // Headers reach here even with a row open, so S1, H, S2 gives H, grid(S1,S2).
        builder.add(item);
      }
      // A row left open because the items after it were not stories is emitted with its single
      // story.
      if (!gridRow.isEmpty()) {
        builder.add(new GroupCommerceMallGridViewItemData(gridRow));
      }
      // Deferred items still waiting at the end go last.
      for (Object deferred : deferredItems) {
        builder.add(deferred);
      }
      // Keeps the request state, cursor, paging, cache and session data of the original list.
      edges = new ItemList2(feedUnitEdges.requestState, builder.build(), feedUnitEdges.endCursor,
          feedUnitEdges.hasNextPage, feedUnitEdges.isFromCache, feedUnitEdges.isStale, feedUnitEdges.fetchTime,
          feedUnitEdges.sessionId);
    }
    StoriesSectionBuilder storiesBuilder = new StoriesSectionBuilder();
    StoriesSection storiesSection = new StoriesSection(c.androidContext);
    storiesBuilder.init(storiesSection);
    storiesBuilder.section = storiesSection;
    storiesBuilder.requiredProps.clear();
    storiesBuilder.key("groups-stories-section-key");
    StoriesSection propsSection = storiesBuilder.section;
    propsSection.edgeList = edges;
    propsSection.feedUnitProcessor = componentKey;
    propsSection.sectionConfig = defaultTrackingFactory;
    propsSection.autoPaginateState = autoPaginateState;
    propsSection.connectionHandler = cacheKey;
    propsSection.storyFilter = storyFilter;
    storiesBuilder.requiredProps.set(0);
    storiesBuilder.section.sectionController = sectionController;
    storiesBuilder.requiredProps.set(1);
    EventHandler renderHandler = SectionEvents.newEventHandler(c, -1159537248, new Object[]{c});
    storiesBuilder.section.renderEventHandler = renderHandler;
    EventHandler editHandler = SectionEvents.newEventHandler(c, 1463525354, new Object[]{c});
    StoriesSection configuredSection = storiesBuilder.section;
    configuredSection.editEventHandler = editHandler;
    configuredSection.autoPaginate = autoPaginateFlag;
    int pageSize = numberOfItemsToFetchPerRequest(config, tailLoadChangeInfo);
    storiesBuilder.section.pageSize = pageSize;
    int firstIndex = sectionFirstIndex(loadingStyle, config);
    storiesBuilder.section.firstIndex = firstIndex;
    // Only sections built here get a pagination-log handler; the preloaded-units section has none.
    EventHandler paginationLogHandler = SectionEvents.newEventHandler(c, -647927820, new Object[]{c});
    storiesBuilder.section.paginationLogEventHandler = paginationLogHandler;
    return storiesBuilder;
  }
}
