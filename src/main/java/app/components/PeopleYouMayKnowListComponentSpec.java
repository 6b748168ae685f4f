/*
 * Builds a horizontally scrolling, paginated list of suggested people from a feed unit, prefetches
 * their images, and handles row rendering, page fetches, deletions and friend-request taps through
 * one dispatch method. onCreateInitialState fills the shared PeopleYouMayKnowState before
 * onCreateLayout reads it: the deleted set, the ordered list, the scroll state, an optional flow
 * logger and an id-to-position map. copyState carries those same references into the next state
 * object. onCreateLayout builds the ordered list and index map once, then wires an
 * InfiniteHScrollComponent whose handlers call back into onDispatch by numeric id. Each row reads
 * its position back from the index map.
 */
package app.components;

import com.facebook.litho.widget.RenderEvent;

import com.facebook.graphql.query.GQSQString;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.model.GraphQLPaginatedPeopleYouMayKnowFeedUnit;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLUser;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShapeConnection;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShapeEdge;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Props set from outside (friending host, story context, prefetcher) sit beside a per-instance
 * state object. makeShallowCopy gives each copy a fresh state object. The state stays empty until
 * onCreateInitialState or copyState fills it.
 */
public final class PeopleYouMayKnowListComponentSpec extends Component {
    
    /**
     * Tags the direct profile-picture prefetch requests that onCreateLayout sends when no
     * template-backed item is found.
     */
    public static final CallerContext callerContext = CallerContext.fromTag("PeopleYouMayKnowListComponentSpec");
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FriendingModelHost friendingModelHost;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryProps feedUnitContext;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public AvatarClickHandler prefetcher;

    @com.facebook.litho.annotations.Comparable(type = 14)
    public PeopleYouMayKnowState pymkState;

    /**
     * Resolved once in the constructor. onDispatch uses it to store fetched page results and to
     * check whether the query tag is already registered.
     */
    public Provider queryStoreProvider;

    /**
     * Scoped lookup source from which layout and dispatch pull the store, gatekeeper reader,
     * resources, loggers and action handler by slot.
     */
    public ScopedProvider serviceLocator;

    /**
     * The state object starts with null fields, so onCreateInitialState must run before
     * onCreateLayout dereferences the ordered list.
     */
    public PeopleYouMayKnowListComponentSpec(Context c) {
        super("PeopleYouMayKnowListComponent");
        ServiceLocator locator = ServiceLocator.get(c);
        serviceLocator = new ScopedProvider(10, locator);
        queryStoreProvider = Provider.get(9749, locator);
        pymkState = new PeopleYouMayKnowState();
    }


    /**
     * Appends each edge's parsed user id to pymkIndexMap, using the map's size before the insert
     * as the value. Example: an empty map with ids "5" and "9" gives {5:0, 9:1}. A repeated id
     * overwrites its old value with the current size, so "5","9","5" gives {5:2, 9:1}. Edges
     * without a user or id are skipped. A non-numeric id throws NumberFormatException. A null
     * connection yields an empty list and a PageResult with empty cursors.
     */
    public static PageResult createStateWithIndexMap(GQLTypeModelWTreeShapeConnection nodes, HashMap<Long, Integer> pymkIndexMap) {
        ImmutableList<GQLTypeModelWTreeShapeEdge> items;
        if (nodes != null) {
            items = nodes.getList(112);
        } else {
            items = ImmutableList.of();
        }
        Iterator it_u = items.iterator();
        while (it_u.hasNext()) {
            GraphQLUser user = ((GQLTypeModelWTreeShapeEdge) it_u.next()).getUser(0);
            if (user != null) {
                String userId = user.getId();
                if (userId != null) {
                    pymkIndexMap.put(Long.parseLong(userId), pymkIndexMap.size());
                }
            }
        }
        // Page info is read only from a non-null connection. Otherwise buildFeedState receives
        // null and falls back to defaults.
        return buildFeedState(items, nodes != null ? nodes.getPageInfo(1) : null);
    }

    /**
     * Missing page info becomes empty cursors and false has-next and has-previous flags. Present
     * page info is copied field by field next to the given items.
     */
    private static PageResult buildFeedState(ImmutableList<GQLTypeModelWTreeShapeEdge> feedUnitItems, GraphQLPageInfo pageInfo) {
        PageResult emptyPageResult = PageResult.EMPTY;
        String nextPageCursor_u = pageInfo != null ? pageInfo.getNextPageCursor() : "";
        String prevPageCursor_u = pageInfo != null ? pageInfo.getPreviousPageCursor() : "";
        boolean hasNextPage_u = pageInfo != null && pageInfo.getHasNextPage();
        boolean hasPrevPage_u = pageInfo != null && pageInfo.getHasPreviousPage();
        return new PageResult(feedUnitItems, nextPageCursor_u, prevPageCursor_u, hasNextPage_u, hasPrevPage_u);
    }

    /**
     * Two edges count as the same item when both are null, when both have null users, or when
     * their ids match (two null ids count as matching) and both are either inside or outside the
     * deleted set. Example: two edges with id "7" where only one is in the deleted set give false,
     * so that row is treated as changed. A null deleted set skips the membership test.
     */
    private static Boolean areUsersEquivalent(ImmutableSet<GQLTypeModelWTreeShapeEdge> deletedPeopleState, GQLTypeModelWTreeShapeEdge a, GQLTypeModelWTreeShapeEdge b) {
        if (a == null && b == null) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        GraphQLUser user1 = a.getUser(0);
        GraphQLUser user2 = b.getUser(0);
        if (user1 == null && user2 == null) {
            return true;
        }
        if (user1 == null || user2 == null) {
            return false;
        }
        String id1 = user1.getId();
        String id2 = user2.getId();
        boolean idsMatch = (id1 == null && id2 == null) || (id1 != null && id2 != null && id1.equals(id2));
        // Membership is tested on the edge objects themselves, not on ids, because the deleted set
        // holds edges as passed to the delete state update.
        boolean allowedMatch = deletedPeopleState == null || deletedPeopleState.contains(a) == deletedPeopleState.contains(b);
        if (!idsMatch || !allowedMatch) {
            return false;
        }
        return true;
    }

    /**
     * Runs in four stages: image prefetch, one-time ordering of the people, configuration of the
     * scroll list and its event handlers, and an optional wrap with a logging listener. The
     * ordered list and index map are mutated in place, so later layouts reuse the first ordering
     * and skip the rebuild.
     */
    public final Component onCreateLayout(LayoutContext c) {
        StoryProps feedUnitContext = this.feedUnitContext;
        // Both services are looked up again on every layout instead of being cached in fields.
        PeopleYouMayKnowStore pymkStore = (PeopleYouMayKnowStore) ServiceLocator.getInstance(0, 10721, this.serviceLocator);
        GatekeeperReader gatekeeperReader = (GatekeeperStore) ServiceLocator.getInstance(3, 9875, this.serviceLocator);
        AvatarClickHandler prefetcher_i = this.prefetcher;
        PeopleYouMayKnowState pymkState = this.pymkState;
        ImmutableSet deletedPeopleState = pymkState.deletedPeopleState;
        EventsControllerState eventsControllerState_u = pymkState.eventsControllerState;
        List mutatedFeedUnitItems = pymkState.pymkLocalFirstSet;
        PeopleYouMayKnowFlowLogger pymkLogger = pymkState.peopleYouMayKnowPerformanceLogger;
        HashMap pymkIndexMap = pymkState.pymkIndexMap;
        
        if (pymkLogger != null) {
            pymkLogger.markPoint("list_component_layout");
        }

        // The cast requires the story's feed unit to be the paginated suggestions unit. Any other
        // type throws ClassCastException here.
        GraphQLPaginatedPeopleYouMayKnowFeedUnit frozenUnit = (GraphQLPaginatedPeopleYouMayKnowFeedUnit) feedUnitContext.feedUnit;
        boolean showedFirstItemImage = false;

        // Items backed by native templates prefetch the images of their cached bundles
        ImmutableList allUsers = null;

        GQLTypeModelWTreeShapeConnection pymkNodes = frozenUnit.getItemsConnection();
        // The assignment inside the condition keeps the edge list for the loop. A null connection
        // or null list skips template prefetching entirely.
        if (pymkNodes != null && (allUsers = pymkNodes.getList(112)) != null) {
            boolean templateRecognized = false;
            Iterator it_u = allUsers.iterator();
            while (it_u.hasNext()) {
                // An edge with this node present counts as template-backed. One such edge anywhere
                // in the list is enough to skip the direct picture prefetch below.
                GQLTypeModelWTreeShapeConnection user = ((GQLTypeModelWTreeShapeEdge) it_u.next()).getNode(5);
                if (user != null) {
                    templateRecognized = true;

                    PymkProfileWrapper natTpl = PymkProfileWrapperFactory.create(user);
                    if (prefetcher_i != null) {
                        // Pairs the flow logger, which may be null, with the prefetcher so a cache
                        // hit can mark timing and issue requests together.
                        PymkLoggerListenerPair listenerPair = new PymkLoggerListenerPair(pymkLogger, prefetcher_i);
                        String key = natTpl.getCacheKey();

                        if (key != null) {
                            ParsedBundles cached = NativeTemplatesGraphQLConverter.parsedBundleCache.get(key);

                            // On a cache hit with root keys, the key is recorded as prefetched and
                            // each non-null root key url is sent to the listener as a fetch
                            // request. On a miss, the pair is stored under the key instead.
                            if (cached != null && cached.rootKeys != null) {
                                NativeTemplatesGraphQLConverter.prefetchedKeys.put(key, true);
                                
                                if (listenerPair.flowLogger != null) {
                                    listenerPair.flowLogger.markPoint("prefetch_start");
                                }

                                for (String url : cached.rootKeys) {
                                    if (url != null) {
                                        ImageFetchRequest imgReq = ImageFetchRequest.fromUrl(url);
                                        CallerContext context = NativeTemplatesGraphQLConverter.prefetchCallerContext;
                                        listenerPair.listener.onResult(imgReq, context);
                                    }
                                }
                            } else {
                                NativeTemplatesGraphQLConverter.prefetchHandles.put(key, listenerPair);
                            }
                        }

                    }
                }
            }

            // Set even when the prefetcher was null or no cache key existed, so the direct
            // prefetch is skipped in those cases too.
            if (templateRecognized) {
                showedFirstItemImage = true;
            }
        }

        // Without native templates, prefetch up to 20 profile pictures directly
        if (!showedFirstItemImage) {
            if (prefetcher_i != null) {
                ImmutableCollection items_u = (ImmutableCollection) FeedUnitUtil.getItems(frozenUnit);
    
                // Counts only profiles that have a picture. Profiles without one neither use up
                // the budget nor stop the loop.
                long numImgs = 0L;
    
                GraphQLProfile node = null;
                GraphQLImage pictureArgument_ig = null;
                Iterator it = items_u.iterator();
                while (it.hasNext()) {
                    node = GroupsProfileHelper.getProfileFromFeedUnitItem(it.next());
                    if (node == null || (pictureArgument_ig = node.getProfilePicture()) == null) continue;
    
                    ++numImgs;
                    if (numImgs <= 0L) {
                        continue;
                    }
                    // The 21st counted picture breaks the loop, so at most 20 requests are sent.
                    // Example: with 3 picture-less profiles first, the 20 requests cover profiles
                    // 4 through 23.
                    if (numImgs > 20L) {
                        break;
                    }

                    Uri uri = Uri.parse(pictureArgument_ig.getUri());
                    DecodeOptionsBuilder optionsBuilder = new DecodeOptionsBuilder();
                    // Requests full 32-bit ARGB decoding for the prefetched bitmaps.
                    optionsBuilder.bitmapConfig = Bitmap.Config.ARGB_8888;
                    DecodeOptions val = optionsBuilder.build();
                    ImageFetchRequestBuilder imageBuilder = ImageFetchRequestBuilder.forUri(uri);
                    imageBuilder.decodeOptions = val;
                    prefetcher_i.onResult(imageBuilder.build(), callerContext);
                }
                
                // Marked after the loop whenever a prefetcher exists, even if no profile had a
                // picture.
                if (pymkLogger != null) {
                    pymkLogger.markPoint("prefetch_start");
                }
            }
        }

        Context context = c.androidContext;
        InfiniteHScrollComponent framelistBuilderInfiniteHScrollComponent = new InfiniteHScrollComponent(context);
        ResourceResolver dimensionResolver = c.resourceResolver;
        Component parentComponent = c.parentComponent;
        // Copies the parent's scoped context onto the child so it resolves in the same scope. The
        // same is done for the leading and trailing components below.
        if (parentComponent != null) {
            ((Component) framelistBuilderInfiniteHScrollComponent).scopedContext = parentComponent.scopedContext;
        }
        // Reconciliation is turned off for the scroll list.
        framelistBuilderInfiniteHScrollComponent.reconciliationEnabled = false;

        GraphQLPaginatedPeopleYouMayKnowFeedUnit pymkFeedUnit_u = (GraphQLPaginatedPeopleYouMayKnowFeedUnit) feedUnitContext.feedUnit;
        GQLTypeModelWTreeShapeConnection nodes = pymkFeedUnit_u.getItemsConnection();
        // The display order is built once and then kept in the state
        if (mutatedFeedUnitItems.isEmpty()) {
            // Holds the user ids moved to the front by the unseen-first pass, so the second pass
            // can skip them.
            Set<String> usedIndices = new HashSet<String>();
            if (nodes != null) {
                // Local-first ordering ranks every person by a damped score. The other branch
                // keeps server order but moves up to two unseen people to the front.
                if (pymkStore.isLocalFirstEnabled) {
                    ImmutableList items = nodes.getList(112);
                    ArrayList sortedPeople = new ArrayList();
                    for (int i_u = 0; i_u < items.size(); ++i_u) {
                        GQLTypeModelWTreeShapeEdge person_u = (GQLTypeModelWTreeShapeEdge) items.get(i_u);
                        GraphQLUser user = person_u.getUser(0);
                        if (user != null) {
                            String userid_u = user.getId();
                            if (userid_u != null) {
                                long longUserId = Long.parseLong(userid_u);
                                // The server score is read from the edge. The impression count
                                // comes from the store's per-user map, and a missing entry counts
                                // as zero impressions.
                                double serverScore = person_u.getDouble(1);
                                Integer impressions = (Integer) pymkStore.impressionCounts.get(longUserId);
                                // The server score is damped by how often the person was already shown
                                double score = serverScore * (1.0 / (pymkStore.primaryWeight * Math.pow(impressions == null ? 0 : impressions.intValue(), pymkStore.secondaryWeight) + 1.0));
                                // Stores the list position, not the user id, so sorted entries can
                                // be mapped back to edges. Edges without a user or id are dropped
                                // from this ordering.
                                sortedPeople.add(new ScoredPerson(i_u, score));
                            }
                        }
                    }

                    // The comparator decides the final order. The index map then records positions
                    // in that sorted order.
                    Collections.sort(sortedPeople, new PymkScoreComparator());
                    Iterator iterator = sortedPeople.iterator();
                    while (iterator.hasNext()) {
                        GQLTypeModelWTreeShapeEdge person = (GQLTypeModelWTreeShapeEdge) items.get(((ScoredPerson) iterator.next()).personId);
                        mutatedFeedUnitItems.add(person);
                        GraphQLUser node = person.getUser(0);
                        if (node != null) {
                            String id = node.getId();
                            if (id != null) {
                                pymkIndexMap.put(Long.parseLong(id), pymkIndexMap.size());
                            }
                        }
                    }
                } else {
                    // Up to two people not seen before are moved to the front
                    int amountServedFromCache = 2;
                    // First pass: take up to two edges whose ids are not in the store's seen set,
                    // mark them seen and give them the first positions.
                    ImmutableList items_u = nodes.getList(112);
                    Iterator iter_u = items_u.iterator();
                    while (iter_u.hasNext()) {
                        GQLTypeModelWTreeShapeEdge person_u = (GQLTypeModelWTreeShapeEdge) iter_u.next();
                        if (amountServedFromCache > 0) {
                            GraphQLUser user_u = person_u.getUser(0);
                            if (user_u != null) {
                                String userId_u = user_u.getId();
                                // Already-seen ids are passed over here and stay in their server
                                // position in the second pass.
                                if (userId_u != null && !pymkStore.seenPeopleIds.contains(userId_u)) {
                                    mutatedFeedUnitItems.add(person_u);
                                    synchronized(pymkStore.seenPeopleIds) {
                                        pymkStore.seenPeopleIds.add(userId_u);
                                    }
                                    pymkIndexMap.put(Long.parseLong(userId_u), pymkIndexMap.size());
                                    usedIndices.add(userId_u);
                                    --amountServedFromCache;
                                }
                            }
                        }
                    }

                    // Second pass appends the remaining edges in server order. Example: A (seen),
                    // B, C, D (unseen) gives the order B, C, A, D and the map {B:0, C:1, A:2,
                    // D:3}. Edges without a user or id are kept but get no index entry.
                    Iterator it = items_u.iterator();
                    while (it.hasNext()) {
                        GQLTypeModelWTreeShapeEdge person = (GQLTypeModelWTreeShapeEdge) it.next();
                        GraphQLUser user = person.getUser(0);
                        if (user != null) {
                            String userid = user.getId();
                            if (userid != null && usedIndices.contains(userid)) {
                                continue;
                            }
                        }
                        if (user != null) {
                            String userID_u = user.getId();
                            if (userID_u != null) {
                                pymkIndexMap.put(Long.parseLong(userID_u), pymkIndexMap.size());
                            }
                        }
                        mutatedFeedUnitItems.add(person);
                    }

                    // Caps the shared seen set at 100 ids by removing entries in the set's own
                    // iteration order while holding its lock.
                    if (pymkStore.seenPeopleIds.size() > 100) {
                        synchronized (pymkStore.seenPeopleIds) {
                            Iterator seenIter_u = pymkStore.seenPeopleIds.iterator();
                            while (pymkStore.seenPeopleIds.size() > 100) {
                                if (seenIter_u.hasNext()) {
                                    seenIter_u.next();
                                    seenIter_u.remove();
                                }
                            }
                        }
                    }
                }
            }
        }

        // Copies the ordered list into an immutable list on each layout. The cursors still come
        // from the server connection's page info.
        PageResult pageResult = buildFeedState(ImmutableList.copyOf(mutatedFeedUnitItems), nodes != null ? nodes.getPageInfo(1) : null);
        framelistBuilderInfiniteHScrollComponent.pageResult = pageResult;
        // The numeric id given to each handler decides which onDispatch case runs. This one
        // renders a row and carries the layout context and the scroll state as arguments.
        framelistBuilderInfiniteHScrollComponent.onScrollEvent = ComponentHelper.newEventHandler(PeopleYouMayKnowListComponentSpec.class, c, 239257522, new Object[]{c, eventsControllerState_u});
        // Page size is 10, while the fetch query built in onDispatch asks the server for 20 items
        // per page.
        framelistBuilderInfiniteHScrollComponent.pageSize = 10;
        // Keys come from the same id-to-position map the rows read their index from.
        framelistBuilderInfiniteHScrollComponent.keyExtractor = new NodeResultFunction(pymkIndexMap);
        framelistBuilderInfiniteHScrollComponent.sectionName = "PeopleYouMayKnowListComponentSpec";
        framelistBuilderInfiniteHScrollComponent.firstVisibleIndex = dimensionResolver.toPixels(6.0f);
        // People in the deleted set are passed as ignored keys.
        framelistBuilderInfiniteHScrollComponent.ignoredKeys = deletedPeopleState;
        // Routes to the case that builds the next-page query from the request's end cursor.
        framelistBuilderInfiniteHScrollComponent.onFetchLoadingEvent = ComponentHelper.newEventHandler(PeopleYouMayKnowListComponentSpec.class, c, 320386138, new Object[]{c});
        // Routes to the case that stores a fetch response in the query result store.
        framelistBuilderInfiniteHScrollComponent.onRangeChangedEvent = ComponentHelper.newEventHandler(PeopleYouMayKnowListComponentSpec.class, c, -1900843810, new Object[]{c});
        framelistBuilderInfiniteHScrollComponent.scrollLayoutInfo = eventsControllerState_u;
        Component leadingComponent = new PymkLeadingComponent(c.androidContext);
        Component leadingParent = c.parentComponent;
        if (leadingParent != null) {
            leadingComponent.scopedContext = leadingParent.scopedContext;
        }
        // The scroll list receives a shallow copy of the leading component.
        framelistBuilderInfiniteHScrollComponent.previousComponent = leadingComponent.makeShallowCopy();
        // This handler and the next both route to the same-item check, which is backed by
        // areUsersEquivalent.
        framelistBuilderInfiniteHScrollComponent.onPageLoadedEvent = ComponentHelper.newEventHandler(PeopleYouMayKnowListComponentSpec.class, c, 947264300, new Object[]{c});
        framelistBuilderInfiniteHScrollComponent.onFetchSucceededEvent = ComponentHelper.newEventHandler(PeopleYouMayKnowListComponentSpec.class, c, 851046848, new Object[]{c});
        framelistBuilderInfiniteHScrollComponent.eventHandler = new PymkLoggerWrapper(pymkLogger);
        
        // The trailing component is attached only while this gatekeeper is off.
        if (!gatekeeperReader.isEnabled(285203008328586L)) {
            Component trailingComponent = new PymkTrailingComponent(c.androidContext);
            Component trailingParent = c.parentComponent;
            if (trailingParent != null) {
                trailingComponent.scopedContext = trailingParent.scopedContext;
            }
            framelistBuilderInfiniteHScrollComponent.nextComponent = trailingComponent.makeShallowCopy();
        }

        // With an active flow logger, the list is wrapped together with a logging listener.
        // Without one, the bare list is returned.
        if (pymkLogger != null) {
            PymkListLoggingListener loggingListener = new PymkListLoggingListener(pymkLogger);
            Checks.checkNotNull(framelistBuilderInfiniteHScrollComponent);
            Checks.checkNotNull(loggingListener);
            return new CompositeComponent(framelistBuilderInfiniteHScrollComponent, loggingListener);
        }
        
        return framelistBuilderInfiniteHScrollComponent;
    }

    /**
     * Sets the first values of all five state slots. The flow logger is created only for sampled
     * sessions, and every call site that uses it checks for null.
     */
    public final void onCreateInitialState(LayoutContext c) {
        StateHolder deletedPeopleHolder = new ObjectStateHolder();
        StateHolder pymkListHolder = new ObjectStateHolder();
        StateHolder eventsHolder = new ObjectStateHolder();
        StateHolder loggerHolder = new ObjectStateHolder();
        StateHolder indexMapHolder = new ObjectStateHolder();

        StoryProps storyProps = feedUnitContext;
        APAProviderShape0S0000000 perfLoggerProvider = (APAProviderShape0S0000000) ServiceLocator.getInstance(5, 25975, serviceLocator);
        APAProviderShape0S0000000 flagSharedPreferencesProvider = (APAProviderShape0S0000000) ServiceLocator.getInstance(2, 25845, serviceLocator);

        deletedPeopleHolder.setInitialState(new DeletedPeopleBuilder().build());
        eventsHolder.setInitialState(new EventsControllerState());
        pymkListHolder.setInitialState(new ArrayList());
        
        // This node id is also the one the paging query sends as node_id.
        GraphQLPaginatedPeopleYouMayKnowFeedUnit unit = (GraphQLPaginatedPeopleYouMayKnowFeedUnit) storyProps.feedUnit;
        String id = unit.getString(3355, 6);
        if (new PymkSampler(flagSharedPreferencesProvider, 100).shouldSample()) {
            // The flow logger is keyed by the feed unit's id and uses the default flow type.
            PeopleYouMayKnowFlowLogger logger = new PeopleYouMayKnowFlowLogger(perfLoggerProvider, id);
            logger.flowType = PymkFlowTypes.defaultFlowType;

            // Starts the performance marker first, then annotates it with the flow type name. The
            // logger service is looked up again for each call.
            QuickPerformanceLogger qpl = (QuickPerformanceLogger) ServiceLocator.getInstance(0, 41705, logger.markerLogger);
            qpl.markerStart(655645, logger.markerId);
            
            qpl = (QuickPerformanceLogger) ServiceLocator.getInstance(0, 41705, logger.markerLogger);
            qpl.markerAnnotate(655645, logger.markerId, "flow_type", FlowTypeNames.flowTypeName(logger.flowType));

            loggerHolder.setInitialState(logger);
        }

        // The map starts empty and is filled by the first layout's ordering pass.
        HashMap<Long, Integer> indexMap = new HashMap();
        indexMapHolder.setInitialState(indexMap);
        
        // Moves the holder values into the shared state object that layout and dispatch read.
        PeopleYouMayKnowState state = pymkState;
        state.deletedPeopleState = (ImmutableSet) deletedPeopleHolder.value;
        state.pymkLocalFirstSet = (List) pymkListHolder.value;
        state.eventsControllerState = (EventsControllerState) eventsHolder.value;
        state.peopleYouMayKnowPerformanceLogger = (PeopleYouMayKnowFlowLogger) loggerHolder.value;
        state.pymkIndexMap = (HashMap) indexMapHolder.value;
    }

    /**
     * Records the attach point only for sampled sessions.
     */
    public final void onComponentAttached(LayoutContext c) {
        PeopleYouMayKnowFlowLogger ppf = pymkState.peopleYouMayKnowPerformanceLogger;
        if (ppf != null) {
            ppf.markPoint("list_component_attached");
        }
    }

    /**
     * Copies references, so the old and new state objects share the same deleted set, list, index
     * map, scroll state and logger.
     */
    public final void copyState(ComponentState state_last, ComponentState state_next) {
        PeopleYouMayKnowState _copySource = (PeopleYouMayKnowState) state_last;
        PeopleYouMayKnowState _copyDest = (PeopleYouMayKnowState) state_next;

        _copyDest.deletedPeopleState = _copySource.deletedPeopleState;
        _copyDest.eventsControllerState = _copySource.eventsControllerState;
        _copyDest.peopleYouMayKnowPerformanceLogger = _copySource.peopleYouMayKnowPerformanceLogger;
        _copyDest.pymkIndexMap = _copySource.pymkIndexMap;
        _copyDest.pymkLocalFirstSet = _copySource.pymkLocalFirstSet;
    }

    /**
     * Null props leave the current prefetcher unchanged.
     */
    public final void onBindPrefetchEventHandler(ComponentProps props) {
        if (props == null) {
            return;
        }

        AvatarClickHandler prefetcher_val = (AvatarClickHandler) props.getProp(AvatarClickHandler.class);
        this.prefetcher = prefetcher_val;
    }

    @Override
    public final Component makeShallowCopy() {
        // The copy gets a fresh, empty state object, so it does not share the original's list or
        // map until copyState links them.
        PeopleYouMayKnowListComponentSpec output = (PeopleYouMayKnowListComponentSpec) super.makeShallowCopy();
        output.pymkState = new PeopleYouMayKnowState();
        return output;
    }
 
    public final ComponentState getPymkState() {
        return this.pymkState;
    }

    /**
     * Routes every event handler created in this class by the numeric id it was created with.
     * Cases return a value the caller consumes (a render info, a query request or a Boolean) or
     * null.
     */
    public final Object onDispatch(DispatchInfo event, Object state) {
        switch (event.type) {
            // Saves the fetched result under the feed query tag. The paging query case later
            // checks this tag to raise request priority.
            case -1900843810: {
                FetchResponse response = (FetchResponse) state;
                PeopleYouMayKnowListComponentSpec component = (PeopleYouMayKnowListComponentSpec) event.component;

                GraphQLResult result = response.result;
                ((QueryResultStore) component.queryStoreProvider.get()).putResult("FEED_PYMK_QUERY_TAG", result);
                return null;
            }
            // Forwards the received event handler through the layout context taken from the event
            // arguments.
            case -1048037474: {
                LayoutContext c = (LayoutContext) event.args[0];
                EventHandler eventHandler = (EventHandler) state;
                ComponentHelper.dispatchEvent(c, eventHandler);
                return null;
            }
            // Builds one row. The arguments come from the handler created in onCreateLayout: the
            // layout context first, then the scroll state.
            case 239257522: {
                RenderEvent fetchResult = (RenderEvent) state;

                PeopleYouMayKnowListComponentSpec component = (PeopleYouMayKnowListComponentSpec) event.component;
                LayoutContext c = (LayoutContext) event.args[0];
                Object feedUnitItem_u = fetchResult.model;
                int position = fetchResult.index;
                EventsControllerState eventsControllerState_u = (EventsControllerState) event.args[1];

                FriendingModelHost friendingModelHost = component.friendingModelHost;
                StoryProps feedUnitContext = component.feedUnitContext;
                APAProviderShape0S0000000 perfLoggerProvider_u = (APAProviderShape0S0000000) ServiceLocator.getInstance(6, 25380, serviceLocator);
                PeopleYouMayKnowState pymkState = component.pymkState;
                
                PeopleYouMayKnowFlowLogger pymkLogger = pymkState.peopleYouMayKnowPerformanceLogger;
                HashMap indexMap = pymkState.pymkIndexMap;

                GQLTypeModelWTreeShapeEdge person_u = (GQLTypeModelWTreeShapeEdge) feedUnitItem_u;
                GraphQLUser user = person_u.getUser(0);
                // Items without a user or id render as empty entries instead of rows.
                if (user == null) {
                    return ComponentRenderInfo.createEmpty();
                }

                String personId_u = user.getId();
                if (personId_u == null) {
                    return ComponentRenderInfo.createEmpty();
                }

                // An impression logger is built only for sampled sessions and is shared by the row
                // and the render info.
                PymkImpressionLogger impressionLogger = null;
                if (pymkLogger != null) {
                    impressionLogger = new PymkImpressionLogger(PerformanceLoggerProvider.get(perfLoggerProvider_u), pymkLogger, position);
                }

                ComponentRenderInfoBuilder r = ComponentRenderInfo.create();
                PymkRowBuilder rowBuilder = new PymkRowBuilder(c.androidContext);
                Component parentComponent = c.parentComponent;
                if (parentComponent != null) {
                    ((Component) rowBuilder).scopedContext = parentComponent.scopedContext;
                }
                rowBuilder.friendingModelHost = friendingModelHost;
                rowBuilder.feedUnitContext = feedUnitContext;
                rowBuilder.onFriendRequestEvent = ComponentHelper.newEventHandler(PeopleYouMayKnowListComponentSpec.class, c, 816629245, new Object[]{c});
                rowBuilder.person = person_u;
                rowBuilder.onDeleteEvent = ComponentHelper.newEventHandler(PeopleYouMayKnowListComponentSpec.class, c, 1014143096, new Object[]{c});
                rowBuilder.eventsControllerState = eventsControllerState_u;
                rowBuilder.impressionLogger = impressionLogger;

                // The row's index comes from the id-to-position map filled during ordering. An id
                // that was never recorded yields null.
                long personIdLong_u = Long.parseLong(personId_u);
                rowBuilder.index = (Integer) indexMap.get(personIdLong_u);

                r.rowBuilder = rowBuilder;
                r.impressionLogger = impressionLogger;

                return r.build();
            }
            // Builds the next-page request: the feed unit's id, the end cursor as the after
            // parameter, 20 items, a size taken from resources, the current media type, and a flag
            // from a gatekeeper.
            case 320386138: {
                QueryParams query = (QueryParams) state;
                PeopleYouMayKnowListComponentSpec component = (PeopleYouMayKnowListComponentSpec) event.component;
                String cursor = query.endCursor;

                StoryProps feedUnitContext_u = component.feedUnitContext;
                ScopedProvider serviceLocator_u = serviceLocator;
                MediaTypeProvider mediaTypeProvider_u = (MediaTypeProvider) ServiceLocator.getInstance(1, 24830, serviceLocator_u);
                Resources resources_u = (Resources) ServiceLocator.getInstance(8, 33890, serviceLocator_u);
                GatekeeperReader gatekeeperReader_u = (GatekeeperStore) ServiceLocator.getInstance(3, 9875, serviceLocator_u);

                Provider queryStoreProvider = component.queryStoreProvider;
                GraphQlMutationBase stringShape = new GQSQString(399);
                GraphQLPaginatedPeopleYouMayKnowFeedUnit unit = (GraphQLPaginatedPeopleYouMayKnowFeedUnit) feedUnitContext_u.feedUnit;
                stringShape.putString("node_id", unit.getString(3355, 6));
                stringShape.putBoolean("should_fetch_pymk_in_nt", gatekeeperReader_u.isEnabled(285954627606126L));
                Integer sizeParam = resources_u.getDimensionPixelSize(2132148281);
                stringShape.putInt(ConstStrings.lookup(831), sizeParam);
                stringShape.putString("after_param", cursor);
                stringShape.putInt("first_param", 20);
                stringShape.putEnum("media_type", mediaTypeProvider_u.getMediaType());
                GraphQLQueryRequest req = GraphQLQueryRequest.create(stringShape);

                String qc = "FEED_PYMK_QUERY_TAG";
                // Raises the request to high priority once the feed query tag is registered in the
                // query result store.
                if (!StringUtil.isEmpty(qc) && ((QueryResultStore) queryStoreProvider.get()).queryTags.contains(qc)) {
                    req.setPriority(RequestPriority2.HIGH);
                }
                return req;
            }
            // Handles a friend-request tap. It logs the tracking data when present, then opens the
            // friend-request flow from the feed entry point with the "tap_feed_pymk" source.
            case 816629245: {
                ActionParams rv = (ActionParams) state;
                LayoutContext c = (LayoutContext) event.args[0];
                String name_i = rv.userId;
                String userName_u = rv.userName;
                String pictureUrl = rv.profilePicUrl;
                TrackingData trackingData_u = rv.trackingData;

                PymkActionHandler lazyServiceLocator_u = (PymkActionHandler) ServiceLocator.getInstance(7, 8969, serviceLocator);
                
                Context context = c.androidContext;
                if (trackingData_u != null) {
                    ScopedProvider wrapper_i = lazyServiceLocator_u.provider;
                    LoggingEventFactory loggingEventFactory = (LoggingEventFactory) ServiceLocator.getInstance(0, 11222, wrapper_i);
                    loggingEventFactory.logEvent(trackingData_u);
                }

                ScopedProvider wrapper_i = lazyServiceLocator_u.provider;
                FriendRequestNavigator friendRequestNavigator = (FriendRequestNavigator) ServiceLocator.getInstance(2, 10720, wrapper_i);
                friendRequestNavigator.openFriendRequest(context, name_i, userName_u, pictureUrl, EntryPoint.FEED, "tap_feed_pymk");
                return null;
            }
            // Same-item check. Both this case and the next delegate to areUsersEquivalent with the
            // current deleted set.
            case 851046848: {
                SameItemEvent pair_i = (SameItemEvent) state;
                PeopleYouMayKnowListComponentSpec component = (PeopleYouMayKnowListComponentSpec) event.component;
                GQLTypeModelWTreeShapeEdge first_i = (GQLTypeModelWTreeShapeEdge) pair_i.previousItem;
                GQLTypeModelWTreeShapeEdge second_i = (GQLTypeModelWTreeShapeEdge) pair_i.nextItem;
                return areUsersEquivalent(component.pymkState.deletedPeopleState, first_i, second_i);
            }
            case 947264300: {
                SameItemEvent pair_i = (SameItemEvent) state;
                PeopleYouMayKnowListComponentSpec component = (PeopleYouMayKnowListComponentSpec) event.component;
                GQLTypeModelWTreeShapeEdge first_i = (GQLTypeModelWTreeShapeEdge) pair_i.previousItem;
                GQLTypeModelWTreeShapeEdge second_i = (GQLTypeModelWTreeShapeEdge) pair_i.nextItem;
                return areUsersEquivalent(component.pymkState.deletedPeopleState, first_i, second_i);
            }
            // Queues a state update that adds the deleted edge. This happens only when the edge
            // has a user with an id and the context has a parent component; otherwise nothing is
            // queued and null is returned.
            case 1014143096: {
                DeletePayload state_w = (DeletePayload) state;
                LayoutContext componentContext = (LayoutContext) event.args[0];
                GQLTypeModelWTreeShapeEdge personDeleted_u = state_w.person;
                GraphQLUser user = personDeleted_u.getUser(0);

                if (user != null && user.getId() != null && componentContext.parentComponent != null) {
                    componentContext.updateState(new StateUpdate(0, personDeleted_u), "updateState:PeopleYouMayKnowListComponent.updateDeletedPeopleState");
                    return null;
                }
                break;
            }
            default:
                break;
        }

        return null;
    }

    /**
     * Lets the framework preallocate this component's layout ahead of time.
     */
    public final boolean canPreallocate() { return true; }

    /**
     * Allows the computed layout of this component to be cached and reused.
     */
    public final boolean canCacheLayout() { return true; }

}
