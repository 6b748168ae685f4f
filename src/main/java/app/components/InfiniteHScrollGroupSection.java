/*
 * Keeps a growing list of edges (items) for a horizontal scroller and fetches further pages when
 * the visible position nears the end. createInitialState seeds the state from pageResult, and
 * build renders the filtered edges plus at most one trailing component. onVisibleRangeChanged and
 * onUpdateState record the visible index, dispatch onScrollEvent and, through shouldFetch, call
 * fetch. fetch marks the section name as in flight on the shared FetchController, then runs the
 * request. A FetchController must come from initFetchController, or be carried over by
 * transferInstanceState, before any fetch path runs, because it is locked and read there.
 */
package app.components;

import com.facebook.litho.sections.common.DataDiffSection;

import com.facebook.litho.sections.SectionContext;

import android.content.Context;

import com.facebook.litho.annotations.Comparable;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.Iterator;

public final class InfiniteHScrollGroupSection extends Section {
    public FetchController fetchController;

    /**
     * Used as the fetch buffer: a fetch is due once the visible index plus pageSize reaches the
     * filtered item count.
     */
    @Comparable(type = 3)
    public int pageSize;
    @Comparable(type = 13)
    public PageResult pageResult;

    @Comparable(type = 10)
    public Component previousSection;

    @Comparable(type = 10)
    public Component nextSection;

    @Comparable(type = 12)
    public ComponentEvent onPageLoadedEvent;

    @Comparable(type = 12)
    public ComponentEvent onRangeChangedEvent;
    public ComponentEvent onFetchLoadingEvent;
    public ComponentEvent onVisibleEvent;
    public ComponentEvent onScrollEvent;
    @Comparable(type = 12)
    public ComponentEvent onFetchSucceededEvent;
    public ComponentEvent onFetchedEvent;
    @Comparable(type = 13)
    public PymkLoggerWrapper eventHandler;

    @Comparable(type = 13)
    public Function keyExtractor;

    @Comparable(type = 5)
    public ImmutableSet ignoredKeys;

    @Comparable(type = 13)
    public String sectionName;

    /**
     * Replaced with a fresh, empty InfiniteHScrollState on a non-deep copy; see makeShallowCopy.
     */
    @Comparable(type = 14)
    private InfiniteHScrollState state;

    /**
     * When deepCopy is false, the copy gets a fresh, empty state object and shares none of the source's
     * state. When deepCopy is true, it keeps the state that super.makeSectionCopy gave it.
     */
    @Override
    public final Section makeShallowCopy(boolean deepCopy) {
        InfiniteHScrollGroupSection horizontalScrollSection = (InfiniteHScrollGroupSection) super.makeShallowCopy(deepCopy);
        // Child components are copied again so the copy shares no component instance with the
        // source.
        Component component = horizontalScrollSection.previousSection;
        horizontalScrollSection.previousSection = component != null ? component.makeShallowCopy() : null;
        Component component2 = horizontalScrollSection.nextSection;
        horizontalScrollSection.nextSection = component2 != null ? component2.makeShallowCopy() : null;
        if (!deepCopy) {
            horizontalScrollSection.state = new InfiniteHScrollState();
        }
        return horizontalScrollSection;
    }

    public InfiniteHScrollGroupSection(Context context) {
        super("FBInfiniteHScrollGroupSection");
        // The lookup scope that initFetchController passes to ServiceLocator.
        this.stateOwner = new ScopedProvider(1, ServiceLocator.get(context));
        this.state = new InfiniteHScrollState();
    }

    public ScopedProvider stateOwner;

    // Drops every edge that is contained in the ignored set.
    private static ImmutableList filterEdges(ImmutableSet set, ImmutableList edges) {
        // A null or empty set returns the same list instance. Otherwise a new list keeps order:
        // [a, b, c] with the set {b, x} gives [a, c].
        if (!(set == null || set.isEmpty())) {
            ImmutableList.Builder filteredEdges = new ImmutableList.Builder();
            Iterator iterator = edges.iterator();
            while (iterator.hasNext()) {
                Object edge = iterator.next();
                if (!set.contains(edge)) {
                    filteredEdges.add(edge);
                }
            }
            edges = filteredEdges.build();
        }
        return edges;
    }

    /**
     * The key is the section name, so while a fetch for one name is in flight, shouldFetch refuses
     * further fetches for that name from any section sharing this FetchController.
     */
    private static void fetch(SectionContext componentContext, FetchController fetchController, String key, Function keyExtractor, String endCursor, ComponentEvent queryEvent) {
        // Throws NullPointerException when the context has no section or the section's
        // onFetchLoadingEvent is unset.
        Preconditions.checkNotNull(queryEvent);
        QueryParams queryParams = new QueryParams();
        queryParams.endCursor = endCursor;
        // The handler receives a QueryParams carrying endCursor and must return the GraphQL
        // request to run; a null cursor is passed through as is.
        GraphQLRequest2 query = (GraphQLRequest2) queryEvent.dispatchInfo.getEventDispatcher().dispatchOnEvent(queryEvent, queryParams);
        final EdgeFetchCallback callback = new EdgeFetchCallback(componentContext);
        final ErrorCallback onFailure = new ErrorCallback(componentContext);
        // The key is registered before the runnable is queued, so a shouldFetch call made
        // meanwhile already sees it as in flight.
        synchronized (fetchController) {
            fetchController.inFlightKeys.add(key);
        }
        fetchController.runner.execute(new InfiniteScrollFetchRunnable(fetchController, key, query, callback, keyExtractor, onFailure, key));
    }

    /**
     * Fetches only when a next page is expected and no edges are held yet. With no pageResult,
     * createInitialState leaves edges empty and hasNextPage true, so the first call fetches with a
     * null cursor. A null hasNextPageState throws on unboxing.
     */
    public final void fetchIfNeeded(SectionContext componentContext) {
        FetchController fetchController = this.fetchController;
        String sectionName = this.sectionName;
        Function keyExtractor = this.keyExtractor;
        InfiniteHScrollState state = this.state;
        ImmutableList edges = state.edgesState;
        String endCursor = state.endCursorState;
        if (state.hasNextPageState && edges.isEmpty()) {
            fetch(componentContext, fetchController, sectionName, keyExtractor, endCursor, componentContext.getSection() == null ? null : ((InfiniteHScrollGroupSection) componentContext.getSection()).onFetchLoadingEvent);
        }
    }

    public final void initFetchController(SectionContext componentContext) {
        // The controller comes from ServiceLocator under stateOwner's scope, so sections built on
        // the same context can get the same controller and its in-flight keys.
        this.fetchController = (FetchController) ServiceLocator.getInstance(0, 8648, this.stateOwner);
    }

    /**
     * Repeats the fetch check and scroll dispatch of onVisibleRangeChanged using the index stored
     * in state instead of a new one.
     */
    public final void onUpdateState(SectionContext componentContext) {
        final FetchController fetchController = this.fetchController;
        final String sectionName = this.sectionName;
        final int i = this.pageSize;
        final Function keyExtractor = this.keyExtractor;
        final ImmutableSet immutableSet = this.ignoredKeys;
        final ImmutableList edges = this.state.edgesState;
        final String endCursor = this.state.endCursorState;
        final Boolean hasNextPage = this.state.hasNextPageState;
        // For example, 10 edges of which 3 are in the ignored set give 7. Ignored keys that do not
        // occur in the list are not counted.
        final ImmutableList filteredEdges = filterEdges(immutableSet, edges);
        // The filtered count is the end that shouldFetch measures against: index 4 with pageSize 3
        // and 7 items gives 4 + 3 >= 7, so a fetch runs.
        final int size = filteredEdges.size();
        final int intValue = this.state.firstFullyVisibleIndexState;
        final ComponentEvent computedShouldFetchEvent = componentContext.getSection() == null ? null : ((InfiniteHScrollGroupSection) componentContext.getSection()).onVisibleEvent;
        if (shouldFetch(intValue, fetchController, sectionName, computedShouldFetchEvent, i, hasNextPage, size)) {
            fetch(componentContext, fetchController, sectionName, keyExtractor, endCursor, componentContext.getSection() == null ? null : ((InfiniteHScrollGroupSection) componentContext.getSection()).onFetchLoadingEvent);
        }
        final ComponentEvent visibilityEvent = componentContext.getSection() == null ? null : ((InfiniteHScrollGroupSection) componentContext.getSection()).onScrollEvent;
        if (visibilityEvent != null) {
            if (intValue < filteredEdges.size()) {
                filteredEdges.get(intValue);
            }
            // The handler receives the index in count; with index 3 it gets 3, even when the list
            // holds 3 items or fewer.
            IntHolder intHolder = new IntHolder();
            intHolder.count = intValue;
            visibilityEvent.dispatchInfo.getEventDispatcher().dispatchOnEvent(visibilityEvent, intHolder);
        }
    }

    /**
     * Of the range values, only firstFullyVisibleIndex is read; -1 skips all work.
     */
    public final void onVisibleRangeChanged(SectionContext componentContext, int i, int i2, int startIndex, int firstFullyVisibleIndex, int i5) {
        final FetchController fetchController = this.fetchController;
        final String sectionName = this.sectionName;
        final int i3 = this.pageSize;
        final Function keyExtractor = this.keyExtractor;
        final ImmutableSet immutableSet = this.ignoredKeys;
        final ImmutableList edges = this.state.edgesState;
        final String endCursor = this.state.endCursorState;
        final Boolean hasNextPage = this.state.hasNextPageState;
        if (firstFullyVisibleIndex != -1) {
            // The update type Integer.MIN_VALUE makes InfiniteHScrollState store this index in
            // firstFullyVisibleIndexState.
            if (componentContext.getSection() != null) {
                ((ComponentContext) componentContext).updateState(new StateUpdate(Integer.MIN_VALUE, firstFullyVisibleIndex));
            }
            // The dispatch and the fetch check below use the parameter directly, not the queued
            // state value.
            final ComponentEvent visibilityEvent = componentContext.getSection() == null ? null : ((InfiniteHScrollGroupSection) componentContext.getSection()).onScrollEvent;
            final ImmutableList filteredEdges = filterEdges(immutableSet, edges);
            final int size = filteredEdges.size();
            if (visibilityEvent != null) {
                if (firstFullyVisibleIndex < filteredEdges.size()) {
                    filteredEdges.get(firstFullyVisibleIndex);
                }
                IntHolder intHolder = new IntHolder();
                intHolder.count = firstFullyVisibleIndex;
                visibilityEvent.dispatchInfo.getEventDispatcher().dispatchOnEvent(visibilityEvent, intHolder);
            }
            final ComponentEvent computedShouldFetchEvent = componentContext.getSection() == null ? null : ((InfiniteHScrollGroupSection) componentContext.getSection()).onVisibleEvent;
            if (shouldFetch(firstFullyVisibleIndex, fetchController, sectionName, computedShouldFetchEvent, i3, hasNextPage, size)) {
                fetch(componentContext, fetchController, sectionName, keyExtractor, endCursor, componentContext.getSection() == null ? null : ((InfiniteHScrollGroupSection) componentContext.getSection()).onFetchLoadingEvent);
            }
        }
    }

    /**
     * Only these four fields carry over, by reference; deletedPeopleState and resultTransformer
     * stay as they are on the target.
     */
    public final void copyState(StateContainer source, StateContainer target) {
        InfiniteHScrollState cloneableState = (InfiniteHScrollState) source;
        InfiniteHScrollState cloneableState2 = (InfiniteHScrollState) target;
        cloneableState2.edgesState = cloneableState.edgesState;
        cloneableState2.endCursorState = cloneableState.endCursorState;
        cloneableState2.firstFullyVisibleIndexState = cloneableState.firstFullyVisibleIndexState;
        cloneableState2.hasNextPageState = cloneableState.hasNextPageState;
    }

    public final StateContainer getStateContainer() {
        return this.state;
    }

    /**
     * Without a pageResult the state starts as an empty list, a null cursor, hasNextPage true and
     * index 0. With one, its edges are copied into a new list and its cursor and flag are kept.
     */
    public final void createInitialState(SectionContext componentContext) {
        StateHolder cloneableStateHolder = new ObjectStateHolder();
        StateHolder cloneableStateHolder2 = new ObjectStateHolder();
        StateHolder cloneableStateHolder3 = new ObjectStateHolder();
        StateHolder cloneableStateHolder4 = new ObjectStateHolder();
        PageResult pageResult = this.pageResult;

        ImmutableList.Builder builder = ImmutableList.builder();
        if (pageResult != null) {
            builder.addAll(pageResult.edges);
        }
        ImmutableList initialEdges = builder.build();
        cloneableStateHolder.setValue(initialEdges);
        cloneableStateHolder2.setValue(pageResult == null ? null : pageResult.endCursor);
        cloneableStateHolder3.setValue(pageResult == null ? true : pageResult.hasNextPage);
        cloneableStateHolder4.setValue(0);
        InfiniteHScrollState state = this.state;
        state.edgesState = (ImmutableList) cloneableStateHolder.value;
        state.endCursorState = (String) cloneableStateHolder2.value;
        state.hasNextPageState = (Boolean) cloneableStateHolder3.value;
        state.firstFullyVisibleIndexState = (Integer) cloneableStateHolder4.value;
    }

    /**
     * Exposes the FetchController as the value that is carried across section instances.
     */
    public final Object getStatefulValue(Section section) {
        return ((InfiniteHScrollGroupSection) section).fetchController;
    }

    /**
     * Keeps the same FetchController when a section is recreated, so its in-flight keys remain in
     * effect for the new instance.
     */
    public final void transferInstanceState(SectionContext componentContext, Section source, Section target) {
        ((InfiniteHScrollGroupSection) target).fetchController = ((InfiniteHScrollGroupSection) source).fetchController;
    }

    public final void onScrolled(SectionContext componentContext, boolean z, boolean z2, long j, int i, int i2, ScrollInfo scrollInfo, int i3) {
        // Logs only when a logger is present, z is true and i is 0; otherwise scrolling has no
        // effect here.
        if (this.eventHandler != null && this.eventHandler.logger != null && z && i == 0) {
            this.eventHandler.logger.logEvent(Constants.DEFAULT, (short) 2);
        }
    }

    /**
     * Unboxing hasNextPageState throws if it is null.
     */
    public final SectionTree2 build(SectionContext componentContext) {
        // Parameterized variables
        ComponentEvent onRangeChangedEvent = this.onRangeChangedEvent;
        ImmutableSet ignoredKeys = this.ignoredKeys;
        Component previousSection = this.previousSection;
        Component nextSection = this.nextSection;
        ComponentEvent onPageLoadedEvent = this.onPageLoadedEvent;
        ComponentEvent onFetchSucceededEvent = this.onFetchSucceededEvent;

        // State variables
        ImmutableList edges = this.state.edgesState;
        Boolean hasNextPage = this.state.hasNextPageState;

        ComponentTreeBuilder2 childrenBuilder = SectionTree2.create();
        DataDiffSectionBuilder childListBuilder = DataDiffSection.create(componentContext);
        // Ignored keys are removed before diffing, so ignored edges are never rendered, though
        // they stay in state.
        childListBuilder.edgesList(filterEdges(ignoredKeys, edges));
        childListBuilder.onRangeChangedEvent(onRangeChangedEvent);
        childListBuilder.onPageLoadedEvent(onPageLoadedEvent);
        childListBuilder.onFetchSucceededEvent(onFetchSucceededEvent);
        childrenBuilder.add(childListBuilder);
        // While more pages are expected the trailing child is previousSection, and after the last
        // page it is nextSection. If the chosen one is null, only the list is built.
        Component previous = hasNextPage ? previousSection : nextSection;
        if (previous != null) {
            SingleComponentSectionBuilder componentBuilder = SingleComponentSection.create(componentContext);
            componentBuilder.setComponent(previous);
            childrenBuilder.add(componentBuilder);
        }
        return childrenBuilder.tree;
    }

    // Fetches when a next page exists, no fetch for this key is running and the visible index is within the buffer of the end.
    private static boolean shouldFetch(int visibleRangeEnd, FetchController fetchController, String key, ComponentEvent shouldFetchEvent, int buffer, Boolean hasNextPage, int noOfItems) {
        boolean inFlight;
        if (hasNextPage) {
            synchronized (fetchController) {
                inFlight = fetchController.inFlightKeys.contains(key);
            }
            if (!inFlight && visibleRangeEnd + buffer >= noOfItems) {
                if (shouldFetchEvent == null) {
                    return true;
                }
                ShouldFetchQuery query = new ShouldFetchQuery();
                // When a handler is set, its Boolean answer replaces the default true.
                return (Boolean) shouldFetchEvent.dispatchInfo.getEventDispatcher().dispatchOnEvent(shouldFetchEvent, query);
            }
        }
        return false;
    }

    @Override
    public final boolean isEquivalentTo(Section section) {
        if (this == section) {
            return true;
        }
        if (section == null || getClass() != section.getClass()) {
            return false;
        }
        InfiniteHScrollGroupSection horizontalScrollSection = (InfiniteHScrollGroupSection) section;
        if (!(this.ignoredKeys != null ? this.ignoredKeys.equals(horizontalScrollSection.ignoredKeys) : horizontalScrollSection.ignoredKeys == null)) {
            return false;
        }
        if (!(this.pageResult != null ? this.pageResult.equals(horizontalScrollSection.pageResult) : horizontalScrollSection.pageResult == null)) {
            return false;
        }
        if (!(this.previousSection != null ? this.previousSection.isEquivalentTo(horizontalScrollSection.previousSection) : horizontalScrollSection.previousSection == null)) {
            return false;
        }
        if (this.pageSize != horizontalScrollSection.pageSize) {
            return false;
        }
        if (!(this.onFetchSucceededEvent != null ? this.onFetchSucceededEvent.isSameEvent(horizontalScrollSection.onFetchSucceededEvent) : horizontalScrollSection.onFetchSucceededEvent == null)) {
            return false;
        }
        if (!(this.onPageLoadedEvent != null ? this.onPageLoadedEvent.isSameEvent(horizontalScrollSection.onPageLoadedEvent) : horizontalScrollSection.onPageLoadedEvent == null)) {
            return false;
        }
        if (!(this.eventHandler != null ? this.eventHandler.equals(horizontalScrollSection.eventHandler) : horizontalScrollSection.eventHandler == null)) {
            return false;
        }
        if (!(this.onRangeChangedEvent != null ? this.onRangeChangedEvent.isSameEvent(horizontalScrollSection.onRangeChangedEvent) : horizontalScrollSection.onRangeChangedEvent == null)) {
            return false;
        }
        if (!(this.keyExtractor != null ? this.keyExtractor.equals(horizontalScrollSection.keyExtractor) : horizontalScrollSection.keyExtractor == null)) {
            return false;
        }
        if (!(this.nextSection != null ? this.nextSection.isEquivalentTo(horizontalScrollSection.nextSection) : horizontalScrollSection.nextSection == null)) {
            return false;
        }
        if (!(this.sectionName != null ? this.sectionName.equals(horizontalScrollSection.sectionName) : horizontalScrollSection.sectionName == null)) {
            return false;
        }
        if (!(this.state.edgesState != null ? this.state.edgesState.equals(horizontalScrollSection.state.edgesState) : horizontalScrollSection.state.edgesState == null)) {
            return false;
        }
        if (!(this.state.endCursorState != null ? this.state.endCursorState.equals(horizontalScrollSection.state.endCursorState) : horizontalScrollSection.state.endCursorState == null)) {
            return false;
        }
        if (!(this.state.firstFullyVisibleIndexState != null ? this.state.firstFullyVisibleIndexState.equals(horizontalScrollSection.state.firstFullyVisibleIndexState) : horizontalScrollSection.state.firstFullyVisibleIndexState == null)) {
            return false;
        }
        if (this.state.hasNextPageState != null ? this.state.hasNextPageState.equals(horizontalScrollSection.state.hasNextPageState) : horizontalScrollSection.state.hasNextPageState == null) {
            return true;
        }
        return false;
    }

    /**
     * Casts first, so any argument that is not a Section throws ClassCastException.
     */
    public final boolean isEquivalentTo(Object o) {
        return isEquivalentTo((Section) o);
    }
}
