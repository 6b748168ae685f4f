/*
 * Renders a list of feed units as a recycler section, pairing each unit with a versioned entry
 * kept in section state alongside a set of hidden cache ids. render filters and versions the input
 * through buildFeedUnits and wires item and placeholder handlers whose event ids handleEvent
 * dispatches on. onBind registers the invalidator and publishes an action handler that routes
 * edit, delete, notification and hide actions back into handleEvent, where buildFeedUnits runs
 * again without writing state. createInvalidateImpl has to run before onBind, and initDefaultState
 * must seed the state before render or buildFeedUnits reads null collections.
 */
package app.components;

import com.facebook.litho.widget.RenderEvent;

import com.facebook.litho.sections.SectionContext;

import android.content.Context;
import android.os.Bundle;

import com.facebook.api.feed.DeleteStoryMethod;
import com.facebook.composer.publish.api.model.EditPostParams;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.base.Strings;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.UnmodifiableIterator;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FeedUnitRenderSection extends Section {
  /**
   * Built by createInvalidateImpl; onBind and onUnbind skip registration entirely while it is
   * null.
   */
  public FeedUnitInvalidator invalidateImpl;

  @Comparable(type = 13)
  public ScopedInvalidator invalidatorRegistry;

  /**
   * Shared with other threads: onBind and onUnbind write its value only while holding its monitor.
   */
  @Comparable(type = 13)
  public SyncStateHolder stateHolder;
  /**
   * Lookup scope for every ServiceLocator.getInstance call in this class; created once in the
   * constructor.
   */
  public ScopedProvider injectorHolder;
  @Comparable(type = 13)
  public AutoPaginateState autoPaginateState;
  @Comparable(type = 13)
  public FeedUnitCacheKey cacheKey;
  @Comparable(type = 13)
  public SectionConfig sectionConfig;
  /**
   * Receives FeedUnitEditEvent for both edits and notification toggles; read from the section
   * attached to the context, not from this instance.
   */
  public ComponentEvent2 editEventHandler;

  public ComponentEvent2 eventHandler;

  @Comparable(type = 12 )
  public ComponentEvent2 onClickHandler;

  /**
   * Used only when paginableList is null; render and handleEvent prefer paginableList.items.
   */
  @Comparable(type = 5)
  public ImmutableList feedUnits;
  @Comparable(type = 3)
  public boolean enabled = true;
  @Comparable(type = 3)
  public int firstIndex = 0;
  @Comparable(type = 3)
  public int pageSize = 10;

  @Comparable(type = 13)
  public ConnectionData paginableList;
  @Comparable(type = 13)
  public FeedUnitProcessor unitProcessor;

  /**
   * Holds hiddenDataCacheIds and versionFeedUnitsMap; replaced with a fresh container by a
   * non-deep makeShallowCopy.
   */
  @Comparable(type = 14)
  public FeedUnitRenderState state;
  /**
   * Linear search over FeedUnitEntry items by id, returning the first match's unit or null; an
   * entry id that is null throws at equals.
   */
  private static FeedUnit findFeedUnit(String str, ImmutableList immutableList) {
    UnmodifiableIterator iterator = immutableList.iterator();
    while (iterator.hasNext()) {
      FeedUnitEntry item = (FeedUnitEntry) iterator.next();
      if (item.id.equals(str)) {
        return item.feedUnit;
      }
    }
    return null;
  }

  /**
   * Turns raw items into FeedUnitEntry values in three passes: drop null or hidden units, check
   * ids for duplicates, then reconcile against the previous id-to-entry map so unchanged units
   * keep their entry and version. Only when writeState is true is the new map pushed into section
   * state.
   */
  private static ImmutableList buildFeedUnits(
          SectionContext c,
          ImmutableList feedUnits,
          FeedUnitProcessor unitProcessor,
          ImmutableSet immutableSet,
          ImmutableMap map,
          boolean writeState) {
    boolean z2;
    // Drop units that are null or hidden
    ImmutableList.Builder storiesWithoutHiddenBuilder = new ImmutableList.Builder<>();
    if (feedUnits != null && !feedUnits.isEmpty()) {
      boolean withoutProcessor = unitProcessor == null;
      UnmodifiableIterator it = feedUnits.iterator();
      while (it.hasNext()) {
        Object next = it.next();
        // Without a processor every raw item must already be a FeedUnit; the processor may return
        // null, and such items are dropped below.
        FeedUnit feedUnit = withoutProcessor ? (FeedUnit) next : unitProcessor.processUnit(next);
        if (feedUnit == null) {
          z2 = true;
        } else {
          String cacheId = feedUnit.getCacheId();
          // A unit with a null or empty cache id is never treated as hidden here; it survives this
          // pass.
          z2 = Strings.isNullOrEmpty(cacheId) ? false : immutableSet.contains(cacheId);
        }
        if (!z2) {
          storiesWithoutHiddenBuilder.add(feedUnit);
        }
      }
    }
    ImmutableList buildStoriesListWithoutHidden = storiesWithoutHiddenBuilder.build();
    ImmutableList removeDuplicates = buildStoriesListWithoutHidden;
    // Drop units without an id or with an id already seen
    if (!buildStoriesListWithoutHidden.isEmpty()) {
      ImmutableList.Builder uniqueFeedUnits = new ImmutableList.Builder<>();
      StoryIdSet uniqueUnitIdsSet = new StoryIdSet();
      // Stays 1 only if every unit has a non-empty, unseen id; any drop sets it to 0 so the
      // filtered copy replaces the list. Example: ids a, b, a gives uniqueFeedUnits a, b and i =
      // 0.
      int i = 1;
      Iterator it2 = buildStoriesListWithoutHidden.iterator();
      while (it2.hasNext()) {
        FeedUnit feedUnit2 = (FeedUnit) it2.next();
        if (Strings.isNullOrEmpty(feedUnit2.getCacheId())
            || uniqueUnitIdsSet.contains(feedUnit2.getCacheId())) {
          i = 0;
        } else {
          uniqueUnitIdsSet.add(feedUnit2.getCacheId());
          uniqueFeedUnits.add(feedUnit2);
        }
      }
      if (i == 0) {
        removeDuplicates = uniqueFeedUnits.build();
      }
    }
    ImmutableMap.Builder map2 = new ImmutableMap.Builder();
    // Equal size to the old map takes the identity-checking path; otherwise existing entries are
    // reused untouched. Example: old map a(v2), b, c and a new object for a among three units
    // yields a fresh entry for a carrying version 2. With four units, a keeps its old entry and
    // old object.
    z2 = removeDuplicates.size() == map.size();
    int i2 = z2 ? 1 : 0;
    Iterator it3 = removeDuplicates.iterator();
    int i3 = i2;
    if (i3 != 0) {
      while (it3.hasNext()) {
        FeedUnit feedUnit3 = (FeedUnit) it3.next();
        String cacheId2 = feedUnit3.getCacheId();
        // Safe to assert: the filtered list holds only units with non-empty ids, so this never
        // fires after the duplicate pass.
        Preconditions.checkNotNull(cacheId2);
        FeedUnitEntry feedUnitEntry = (FeedUnitEntry) map.get(cacheId2);
        if (feedUnitEntry == null || feedUnitEntry.feedUnit != feedUnit3) {
          map2.put(cacheId2, new FeedUnitEntry(feedUnit3, feedUnitEntry == null ? 0 : feedUnitEntry.version, cacheId2));
        } else {
          map2.put(cacheId2, feedUnitEntry);
        }
      }
    } else {
      while (it3.hasNext()) {
        FeedUnit feedUnit4 = (FeedUnit) it3.next();
        String cacheId3 = feedUnit4.getCacheId();
        Preconditions.checkNotNull(cacheId3);
        map2.put(cacheId3, map.containsKey(cacheId3) ? (FeedUnitEntry) map.get(cacheId3) : new FeedUnitEntry(feedUnit4, 0, cacheId3));
      }
    }
    ImmutableMap newVersionFeedUnitsMap = map2.build();
    // Only render passes true; handleEvent rebuilds with false so an action never rewrites the
    // version map.
    if (writeState && c.getSection() != null) {
      ((StateUpdateContext) c).updateStateSync(new StateUpdate(Integer.MIN_VALUE, newVersionFeedUnitsMap));
    }
    ImmutableList.Builder buildFeedUnits = new ImmutableList.Builder<>();
    // Walks the hidden-filtered list, not the deduplicated one, so each occurrence of a repeated
    // id yields an entry looked up by that id, and units without an id get a fresh version-0
    // entry.
    UnmodifiableIterator it4 = buildStoriesListWithoutHidden.iterator();
    while (it4.hasNext()) {
      FeedUnit stories = (FeedUnit) it4.next();
      String str = stories.getCacheId() == null ? "" : stories.getCacheId();
      buildFeedUnits.add(newVersionFeedUnitsMap.containsKey(str) ? (FeedUnitEntry) newVersionFeedUnitsMap.get(str) : new FeedUnitEntry(stories, 0, str));
    }
    return buildFeedUnits.build();
  }

  /**
   * Queues an asynchronous state update carrying the changed units; does nothing when the context
   * has no section attached. handleEvent calls it with the single unit returned by an edit
   * handler.
   */
  public static void incrementFeedUnitsVersion(SectionContext kBx, List feedUnits) {
    if (kBx.getSection() == null) {
      return;
    }
    ((StateUpdateContext) kBx).updateStateAsync(new StateUpdate(3, feedUnits), "updateState:FeedUnitRenderSection.incrementFeedUnitsVersionMap");
  }


  /**
   * Scope 4 over the context's locator backs later lookups of the error reporter, gatekeeper store
   * and controllers.
   */
  public  FeedUnitRenderSection(Context context) {
    super("FeedUnitRenderSection");
    final ServiceLocator acquire = ServiceLocator.get(context);
    this.injectorHolder = new ScopedProvider(4, acquire);
    state= new FeedUnitRenderState();
  }

  public final SectionTree2 render(final SectionContext c) {
    ImmutableList feedUnits = this.feedUnits;
    ConnectionData paginableList = this.paginableList;
    ImmutableSet hiddenDataCacheIds;
    ImmutableMap versionFeedUnitsMap;
    final FeedUnitProcessor feedUnitProcessor = this.unitProcessor;
    final boolean enabled = this.enabled;
    final int pageSize = this.pageSize;
    final int firstIndex = this.firstIndex;
    final ComponentEvent2 onClickHandler = this.onClickHandler;
    hiddenDataCacheIds = state.hiddenDataCacheIds;
    versionFeedUnitsMap = state.versionFeedUnitsMap;

    // At least one source is required; when both are set, the paginable list wins.
    if (feedUnits == null && paginableList == null) {
      throw new IllegalArgumentException("You need to pass in either a list of data or PaginableList");
    }
    ImmutableList it;
    if (paginableList != null) {
      it = paginableList.items;
    } else {
      it = feedUnits;
    }
     // Writes the rebuilt version map back to state synchronously before the recycler is
     // configured.
     feedUnits = buildFeedUnits(c, it, feedUnitProcessor, hiddenDataCacheIds, versionFeedUnitsMap, true);
    // Taken from the section bound to the context rather than this instance; missing either one
    // throws.
    ComponentEvent2 eventHandler =c.getSection() == null ? null : ((FeedUnitRenderSection)c.getSection()).eventHandler;
    if (eventHandler == null) {
      throw new IllegalArgumentException("FeedUnitRenderEventHandler has to be provided");
    }
    ComponentTreeBuilder2 baseSectionComponent = SectionTree2.create();
    RecyclerCollectionFull recyclerCollectionFull = new RecyclerCollectionFull();
    recyclerCollectionFull.paginableList =paginableList;
      recyclerCollectionFull.bindRecyclerItemInfoList =feedUnits;
    // The id matches handleEvent's item branch; the third parameter is read there as an index
    // limit, so with 0 every non-negative index gets false for the limit extra.
    recyclerCollectionFull.unitRenderer =SectionEvents.newEventHandler(c,  239257522, new Object[]{c, eventHandler, 0});
    // The id matches handleEvent's placeholder branch, which returns null.
    recyclerCollectionFull.placeholderRenderer=SectionEvents.newEventHandler(c, 873059292, new Object[]{c});
    recyclerCollectionFull.enabled=enabled;
    recyclerCollectionFull.pageSize=pageSize;
    recyclerCollectionFull.batchSize=5;
    recyclerCollectionFull.firstIndex=firstIndex;
    recyclerCollectionFull.externalEventHandler  = onClickHandler;

    baseSectionComponent.add( recyclerCollectionFull);
    return baseSectionComponent.tree;
  }






    /**
     * Carries the invalidator from one section instance to another, so a new instance keeps its
     * registration target.
     */
    public final void copyInvalidateImpl(final SectionContext c , Section section, Section section2) {
      ((FeedUnitRenderSection)section2).invalidateImpl = ((FeedUnitRenderSection)section).invalidateImpl;
    }

  /**
   * Copies both state fields by reference so hidden ids and versions survive when the framework
   * swaps section instances.
   */
  @Override
  public final void transferState(StateContainer previous,final StateContainer next) {
    final FeedUnitRenderState feedUnitRenderState = (FeedUnitRenderState)previous;
    final FeedUnitRenderState feedUnitRenderState1 = (FeedUnitRenderState)next;
    feedUnitRenderState1.hiddenDataCacheIds = feedUnitRenderState.hiddenDataCacheIds;
    feedUnitRenderState1.versionFeedUnitsMap = feedUnitRenderState.versionFeedUnitsMap;
  }

  @Override
  public final StateContainer getStateContainer() {
    return state;
  }

  public final Object getInvalidateImpl(final Section section) {
    return ((FeedUnitRenderSection)section).invalidateImpl;
  }

  /**
   * Registers the invalidator with its context and publishes an action event handler in
   * stateHolder; both are undone by onUnbind. A null invalidator produces a soft report when the
   * gate allows it, then returns without binding anything.
   */
  public final void onBind(final SectionContext c) {
    final FeedUnitInvalidator invalidateImpl = this.invalidateImpl;
    final InvalidatorHost invalidatorRegistry = this.invalidatorRegistry;
    final SyncStateHolder stateHolder = this.stateHolder;
    final ScopedProvider injectorHolder = this.injectorHolder;
    final ErrorReporter2 errorReporter = (ErrorReporter2)ServiceLocator.getInstance(2, 9850, injectorHolder);
    final GatekeeperStoreImpl featureConfig = (GatekeeperStoreImpl)ServiceLocator.getInstance(3, 9841, injectorHolder);
    if (invalidateImpl == null) {
      if (featureConfig.check(1094, false)) {
        errorReporter.softReport("FeedUnitRenderSectionSpec", "Null InvalidateImpl passed to onBindService()");
      }
      return;
    }
    invalidateImpl.context.set(c);
    invalidatorRegistry.setInvalidator(invalidateImpl);
    // This id is the one handleEvent routes to its action branch, where a SectionUpdate is
    // applied.
    final ComponentEvent2 andDispatchEvent = SectionEvents.newEventHandler(c,  -1777096840, new Object[] { c });
    // Written under the holder's monitor so readers synchronizing on it see either the handler or
    // null.
    synchronized (stateHolder) {
      stateHolder.value = andDispatchEvent;
    }
  }

  /**
   * Undoes onBind: clears the invalidator context, unregisters it and drops the published handler,
   * skipping all of it if no invalidator exists.
   */
  public final void onUnbind(final SectionContext c) {
    final FeedUnitInvalidator invalidateImpl = this.invalidateImpl;
    final InvalidatorHost invalidatorRegistry = this.invalidatorRegistry;
    final SyncStateHolder stateHolder = this.stateHolder;
    if (invalidateImpl == null) {
      return;
    }
    invalidateImpl.context.set(null);
    invalidatorRegistry.setInvalidator(null);
    synchronized (stateHolder) {
      stateHolder.value = null;
    }
  }

  /**
   * Active only with an autoPaginateState: marks it visible, forwards to the pending queue chain,
   * notifies the connection event handler, then triggers pagination once.
   */
  public final void onViewportChanged(final SectionContext c, final boolean b, final boolean b2, final long n, final int n2, final int n3, final ItemList2 list, final int n4) {
    if (this.autoPaginateState != null) {
      final AutoPaginateState autoPaginateState = this.autoPaginateState;
      autoPaginateState.visible.set(true);
      final PendingActionQueue queue = autoPaginateState.queue;
      if (queue != null) {
        final FetchResult3 fetchResult = autoPaginateState.fetchResult;
        // The queue chain is followed at most two levels: an action is queued on the deepest queue
        // that has no delegate, and if the second delegate exists, header data is posted to it
        // with this method's long argument.
        final PendingActionQueue nextQueue = PendingActionQueue.getDelegate(queue);
        if (nextQueue == null) {
          PendingActionQueue.queueAction(queue, 3);
        } else {
          final PendingActionQueue lastQueue = PendingActionQueue.getDelegate(nextQueue);
          if (lastQueue == null) {
            PendingActionQueue.queueAction(nextQueue, 3);
          } else {
            lastQueue.postHeaderData(fetchResult, n);
          }
        }
      }
      if (((autoPaginateState.context.getSection() == null) ? null : ((GroupsFeedAtConnectionSectionSpec)autoPaginateState.context.getSection()).eventHandler) != null) {
        EventHandler connectionEventHandler;
        if (autoPaginateState.context.getSection() == null) {
          connectionEventHandler = null;
        } else {
          connectionEventHandler = ((GroupsFeedAtConnectionSectionSpec)autoPaginateState.context.getSection()).eventHandler;
        }
        final EventCallback eventCallback = new EventCallback();
        connectionEventHandler.owner.getEventDispatcher().handleEvent(connectionEventHandler, eventCallback);
      }
      final SectionContext context = autoPaginateState.context;
      final AtomicBoolean triggered = autoPaginateState.triggered;
      final AtomicBoolean visible = autoPaginateState.visible;
      final boolean waitForIdle = autoPaginateState.waitForIdle;
      final boolean value = autoPaginateState.paginationIdle.get();
      // Visible was set at the top of this method, so pagination fires when not yet triggered and
      // either idle is not awaited or pagination is idle; triggered makes it a one-shot.
      if (!triggered.get() && visible.get() && (!waitForIdle || value)) {
        triggered.set(true);
        if (context.getSection() != null) {
          ((StateUpdateContext) context).updateStateDeferred(new StateUpdate( 0, true), "updateState:GroupsFeedAtConnectionSection.updateAutoPaginate");
        }
      }
    }
  }


  /**
   * Seeds an empty version map and empty hidden-id set; buildFeedUnits calls size and contains on
   * these, so null values would throw there.
   */
  public final void initDefaultState(final SectionContext c) {
    final StateValue versionMapHolder = new ObjectStateHolder();
    final StateValue hiddenIdsHolder = new ObjectStateHolder();
    versionMapHolder.setValue(ImmutableMap.of());
    hiddenIdsHolder.setValue(ImmutableSet.of());
    final Object value = versionMapHolder.value;
    if (value != null) {
      this.state.versionFeedUnitsMap = (ImmutableMap)value;
    }
    final Object value2 = hiddenIdsHolder.value;
    if (value2 != null) {
      this.state.hiddenDataCacheIds = (ImmutableSet)value2;
    }
  }

  /**
   * Must run before onBind; the invalidator keeps the context and reporter it was built with.
   */
  public final void createInvalidateImpl(final SectionContext c) {
    final ErrorReporter2 errorReporter = (ErrorReporter2)ServiceLocator.getInstance(2, 9850, this.injectorHolder);
    this.invalidateImpl = new FeedUnitInvalidator(c, errorReporter);
  }

  /**
   * Routes by event id: the action id applies a SectionUpdate, the item id builds render info for
   * one entry, the placeholder id returns null, and any other id returns null.
   */
  public final Object handleEvent(final ComponentEvent2 componentEvent2, final Object o) {
    final int id = componentEvent2.id;
    if (id != -1777096840) {
      if (id != 239257522) {
        if (id != 873059292) {
          return null;
        }
        final SectionContext placeholderScope = (SectionContext) componentEvent2.params[0];
        if (placeholderScope.getSection() != null) {
          placeholderScope.getSection();
        }
        return null;
      } else {
        // The recycler's model for each row is the FeedUnitEntry produced by buildFeedUnits, so
        // its unit is unwrapped here.
        final RenderEvent fetchResult = (RenderEvent)o;
        final Object[] arguments = componentEvent2.params;
        final SectionContext component = (SectionContext) arguments[0];
        final int index = fetchResult.index;
        final FeedUnit feedUnit = ((FeedUnitEntry) fetchResult.model).feedUnit;
        final ComponentEvent2 componentEvent3 = (ComponentEvent2) arguments[1];
        final int itemLimit = (Integer) arguments[2];
        final ComponentRenderInfoBuilder builder;
        // For handlers built in render this parameter is never null, because render throws first;
        // the text fallback casts the unit to NonStoryFeedUnit.
        if (componentEvent3 != null) {
          final FeedUnitClickEvent feedUnitClickEvent = new FeedUnitClickEvent();
          feedUnitClickEvent.feedUnit = feedUnit;
          builder = (ComponentRenderInfoBuilder) componentEvent3.owner.getEventDispatcher().handleEvent(componentEvent3,  feedUnitClickEvent);
        } else {
          builder = ComponentRenderInfo.create();
          // Fallback text for units without a renderer
          final ComponentBuilderCBuilderShape2_0S0300000 textBuilder = TextComponentBuilder.create(component);
          textBuilder.A1v(false, 0);
          textBuilder.A1u(StringUtil2.concat("NonGraphQLStoryItem in position: ", index, ", type: ", ((NonStoryFeedUnit) feedUnit).getTypeName()));
          textBuilder.A1h(18.0F, 7);
          builder.component = textBuilder.A1g();
        }
        // Example: with the limit 0 that render passes, index 3 gives false.
        final Boolean withinLimit = index < itemLimit;
        ((ExtrasBuilder) builder).putExtra(StringConstants.getString(194), withinLimit);
        ((ExtrasBuilder) builder).putExtra("USE_IDLE_EXECUTOR", true);
        return builder.build();
      }
    } else {
      final SectionUpdate update = (SectionUpdate)o;
      final EventDispatcherHolder dispatcherHolder = componentEvent2.owner;
      final SectionContext component2 = (SectionContext) componentEvent2.params[0];
      final FeedUnitAction action = update.action;
      // The owner is cast to this class, so the action handler must come from a
      // FeedUnitRenderSection; its state is copied into a fresh container and installed on the
      // context before any lookup.
      final FeedUnitRenderSection __db_feed_unit_render_section = (FeedUnitRenderSection) (Object) dispatcherHolder;
      final FeedUnitRenderState feedUnitRenderState = new FeedUnitRenderState();
      copyState(__db_feed_unit_render_section.state, feedUnitRenderState);
      ((StateUpdateContext) component2).setState(feedUnitRenderState);
      final FeedUnitCacheKey cacheKey = __db_feed_unit_render_section.cacheKey;
      final SectionConfig config = __db_feed_unit_render_section.sectionConfig;
      final ImmutableList list = __db_feed_unit_render_section.feedUnits;
      final ConnectionData paginableList = __db_feed_unit_render_section.paginableList;
      final FeedUnitProcessor feedUnitProcessor = __db_feed_unit_render_section.unitProcessor;
      final ScopedProvider injectorHolder = this.injectorHolder;
      final PublishEditPostController publishEditPostController = (PublishEditPostController)ServiceLocator.getInstance(0, 10489, injectorHolder);
      final NotificationSettingsController notificationSettingsController = (NotificationSettingsController) ServiceLocator.getInstance(1, 10488, injectorHolder);
      final ImmutableSet hiddenDataCacheIds = feedUnitRenderState.hiddenDataCacheIds;
      final ImmutableMap versionFeedUnitsMap = feedUnitRenderState.versionFeedUnitsMap;
      ImmutableList list2;
      if (paginableList != null) {
        list2 = paginableList.items;
      } else {
        list2 = list;
      }
      // Rebuilt with the same inputs render used, so an action finds exactly the units currently
      // shown; hidden or dropped units are not found.
      final ImmutableList buildFeedUnits = buildFeedUnits(component2, list2, feedUnitProcessor, hiddenDataCacheIds, versionFeedUnitsMap, false);
      switch (action.type) {

        default: {
          return null;
        }
        // Notification toggle: requires an edit handler and a GraphQLStory. The edit handler must
        // return an updated story before any subscription call is made, and that story is what
        // gets its version bumped.
        case 2: {
          final FeedUnit feedUnit = action.feedUnit;
          final boolean notificationsEnabled = action.notificationsEnabled;
          ComponentEvent2 componentEvent4;
          if (component2.getSection() == null) {
            componentEvent4 = null;
          } else {
            componentEvent4 = ((FeedUnitRenderSection)component2.getSection()).editEventHandler;
          }
          if (componentEvent4 == null) {
            throw new IllegalArgumentException("There is no EventHandler to handle GraphQL story notification settings");
          }
          if (!(feedUnit instanceof GraphQLStory)) {
            throw new IllegalArgumentException("Cannot set notifications for non-graphqlStory FeedUnit");
          }
          final GraphQLStory graphQLStory = (GraphQLStory)feedUnit;
          final FeedUnit feedUnit2 = findFeedUnit(graphQLStory.getCacheId(), buildFeedUnits);
          GraphQLStory value;
          if (feedUnit2 != null) {
            final Boolean enabledValue = notificationsEnabled;
            final Integer editType = Constants2.SECOND;
            final FeedUnitEditEvent editEvent = new FeedUnitEditEvent();
            editEvent.payload = enabledValue;
            editEvent.type = editType;
            editEvent.feedUnit = feedUnit2;
            value = (GraphQLStory) componentEvent4.owner.getEventDispatcher().handleEvent(componentEvent4, editEvent);
            if (value != null) {
              final GraphQLFeedback feedback = graphQLStory.getFeedback();
              if (feedback != null) {
                final String feedbackId = feedback.getId();
                // A null or empty feedback id skips the subscribe or unsubscribe call but still
                // bumps the version of the returned story.
                if (feedbackId != null && !feedbackId.isEmpty()) {
                  // Runs on the executor looked up from the notification controller's scope; the
                  // result only reaches the callback.
                  FutureUtil.addCallback(GraphQlExecutor.execute(notificationsEnabled ? ((FeedbackSubscriptionManager) ServiceLocator.getInstance(1, 10500, notificationSettingsController.injector)).subscribe(feedback) : ((FeedbackSubscriptionManager) ServiceLocator.getInstance(1, 10500, notificationSettingsController.injector)).unsubscribe(feedback)), new FeedbackFetchCallback(), (ExecutorService)ServiceLocator.getInstance(0, 34272, notificationSettingsController.injector));
                }
              }
            } else {
              value = null;
            }
          } else {
            value = null;
          }
          if (component2.getSection() != null) {
            component2.getSection();
          }
          if (value != null) {
            incrementFeedUnitsVersion(component2, Collections.singletonList(value));
            return null;
          }
          return null;
        }
        // Delete: a unit without a cache id is ignored. Otherwise a delete operation starts, and
        // for a list not backed by paginableList the unit is also removed through cacheKey, if
        // set.
        case 1: {
          final FeedUnit feedUnit3 = action.feedUnit;
          FeedUnit feedUnit4;
          if (Strings.isNullOrEmpty(feedUnit3.getCacheId())) {
            feedUnit4 = null;
          } else {
            feedUnit4 = feedUnit3;
            final DeleteStoryMethod.Params params = new DeleteStoryMethod.Params(feedUnit3.getCacheId(), feedUnit3.getCacheId(), Constants2.SECOND);
            Bundle dummyPartsBundle = new Bundle();
            dummyPartsBundle.putParcelable(StringPool.getString(557), params);
            publishEditPostController.factory.newInstance(StringPool.getString(611), dummyPartsBundle).start();
          }
          if (feedUnit4 != null && paginableList == null) {
            final String cacheId = feedUnit4.getCacheId();
            if (!Strings.isNullOrEmpty(cacheId) && cacheKey != null) {
              cacheKey.removeUnit(new FeedUnitRemovalCallback(cacheId, config), cacheId);
            }
          }
          break;
        }
        // Edit: the first id in editParams that matches a rendered unit picks the target. Example:
        // ids x, y with only y shown edits y. A unit returned by the edit handler is published
        // through the controller and gets its version bumped.
        case 0: {
          final EditPostParams editParams = action.editParams;
          ComponentEvent2 componentEvent5;
          if (component2.getSection() == null) {
            componentEvent5 = null;
          } else {
            componentEvent5 = ((FeedUnitRenderSection)component2.getSection()).editEventHandler;
          }
          if (componentEvent5 == null) {
            throw new IllegalArgumentException("There is no EventHandler to handle FeedUnit editing");
          }
          final ImmutableList cacheIds = editParams.cacheIds;
          FeedUnit feedUnit6;
          if (cacheIds != null && !cacheIds.isEmpty()) {
            final UnmodifiableIterator iterator = cacheIds.iterator();
            while (true) {
              if (!iterator.hasNext()) {
                feedUnit6 = null;
                break;
              }
              final FeedUnit feedUnit5 = findFeedUnit((String)iterator.next(), buildFeedUnits);
              if (feedUnit5 != null) {
                feedUnit6 = feedUnit5;
                break;
              }
            }
          } else {
            feedUnit6 = null;
          }
          FeedUnit mutation;
          if (feedUnit6 != null) {
            final Integer editType = Constants2.FIRST;
            final FeedUnitEditEvent editEvent = new FeedUnitEditEvent();
            editEvent.payload = editParams;
            editEvent.type = editType;
            editEvent.feedUnit = feedUnit6;
            mutation = (FeedUnit) componentEvent5.owner.getEventDispatcher().handleEvent(componentEvent5, editEvent);
            if ((mutation != null) && (editParams != null) && (feedUnit6 != null)) {
              Bundle dummyPartsBundle2 = new Bundle();
              dummyPartsBundle2.putParcelable(StringConstants3.getString(12), editParams);
              // The publish runs asynchronously; PublishCallback runs on the controller's executor
              // with the same params.
              FutureUtil.addCallback(publishEditPostController.factory.newInstance("publish_edit_post", dummyPartsBundle2).start(), new PublishCallback(publishEditPostController,editParams), publishEditPostController.executor);
            }
          } else {
            mutation = null;
          }
          if (component2.getSection() != null) {
            component2.getSection();
          }
          if (mutation != null) {
            incrementFeedUnitsVersion(component2, Collections.singletonList(mutation));
            return null;
          }
          return null;
        }
        // Hide: queues an asynchronous state update carrying the id; render filters a unit only
        // once its id is in hiddenDataCacheIds.
        case 3: {
          final String hiddenCacheId = action.hiddenCacheId;
          findFeedUnit(hiddenCacheId, buildFeedUnits);
          if (component2.getSection() != null) {
            ((StateUpdateContext) component2).updateStateAsync(new StateUpdate(0, hiddenCacheId), "updateState:FeedUnitRenderSection.updateHiddenDataCacheIds");
          }
          break;
        }
      }
      if (component2.getSection() != null) {
        component2.getSection();
        return null;
      }
      return null;
    }
  }

  /**
   * Compares props and both state fields; onClickHandler uses handler equivalence, the rest use
   * equals or ==. eventHandler, editEventHandler, invalidateImpl and injectorHolder are not
   * compared, so changing only those leaves sections equivalent.
   */
  @Override
  public final boolean isEquivalentTo(final Section section) {
    if (this == section) {
      return true;
    }
    if (section != null && ((Object)this).getClass() == ((Object)section).getClass()) {
      final FeedUnitRenderSection dbFeedUnitRenderSection = (FeedUnitRenderSection)section;
      if (this.enabled != dbFeedUnitRenderSection.enabled) {
        return false;
      }
      if (this.feedUnits != null) {
        if (!this.feedUnits.equals(dbFeedUnitRenderSection.feedUnits)) {
          return false;
        }
      }
      else if (dbFeedUnitRenderSection.feedUnits != null) {
        return false;
      }
      if (this.invalidatorRegistry != null) {
        if (!((Object)this.invalidatorRegistry).equals(dbFeedUnitRenderSection.invalidatorRegistry)) {
          return false;
        }
      }
      else if (dbFeedUnitRenderSection.invalidatorRegistry != null) {
        return false;
      }
      if (this.unitProcessor != null) {
        if (!this.unitProcessor.equals(dbFeedUnitRenderSection.unitProcessor)) {
          return false;
        }
      }
      else if (dbFeedUnitRenderSection.unitProcessor != null) {
        return false;
      }
      if (this.stateHolder != null) {
        if (!((Object)this.stateHolder).equals(dbFeedUnitRenderSection.stateHolder)) {
          return false;
        }
      }
      else if (dbFeedUnitRenderSection.stateHolder != null) {
        return false;
      }
      if (this.firstIndex != dbFeedUnitRenderSection.firstIndex) {
        return false;
      }
      if (this.sectionConfig != null) {
        if (!this.sectionConfig.equals(dbFeedUnitRenderSection.sectionConfig)) {
          return false;
        }
      }
      else if (dbFeedUnitRenderSection.sectionConfig != null) {
        return false;
      }
      if (this.pageSize != dbFeedUnitRenderSection.pageSize) {
        return false;
      }
      if (this.paginableList != null) {
        if (!this.paginableList.equals(dbFeedUnitRenderSection.paginableList)) {
          return false;
        }
      }
      else if (dbFeedUnitRenderSection.paginableList != null) {
        return false;
      }
      if (this.onClickHandler != null) {
        if (!this.onClickHandler.isEquivalentTo(dbFeedUnitRenderSection.onClickHandler)) {
          return false;
        }
      }
      else if (dbFeedUnitRenderSection.onClickHandler != null) {
        return false;
      }
      if (this.cacheKey != null) {
        if (!this.cacheKey.equals(dbFeedUnitRenderSection.cacheKey)) {
          return false;
        }
      }
      else if (dbFeedUnitRenderSection.cacheKey != null) {
        return false;
      }
      if (this.autoPaginateState != null) {
        if (!this.autoPaginateState.equals(dbFeedUnitRenderSection.autoPaginateState)) {
          return false;
        }
      }
      else if (dbFeedUnitRenderSection.autoPaginateState != null) {
        return false;
      }
      if (this.state.hiddenDataCacheIds != null) {
        if (!this.state.hiddenDataCacheIds.equals(dbFeedUnitRenderSection.state.hiddenDataCacheIds)) {
          return false;
        }
      }
      else if (dbFeedUnitRenderSection.state.hiddenDataCacheIds != null) {
        return false;
      }
      if (this.state.versionFeedUnitsMap != null) {
        return this.state.versionFeedUnitsMap.equals(dbFeedUnitRenderSection.state.versionFeedUnitsMap);
      }
      return dbFeedUnitRenderSection.state.versionFeedUnitsMap == null;
    }
    return false;
  }

  @Override
  public final Section makeShallowCopy(final boolean deep) {
    final FeedUnitRenderSection dbFeedUnitRenderSection = (FeedUnitRenderSection)super.makeShallowCopy(deep);
    // A non-deep copy gets its own empty state container instead of sharing this one; a deep copy
    // keeps whatever the superclass copy holds.
    if (!deep) {
      dbFeedUnitRenderSection.state = new FeedUnitRenderState();
    }
    return (Section)dbFeedUnitRenderSection;
  }

  /**
   * Casts to Section, so a non-Section argument throws ClassCastException instead of returning
   * false.
   */
  public final boolean isEquivalent(final Object o) {
    return this.isEquivalentTo((Section) o);
  }
}
