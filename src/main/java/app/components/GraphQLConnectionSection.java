/*
 * Declares a paged connection list as a section tree. Its props configure a single child fetcher
 * section, and the fetcher's results come back through handleEvent, which builds the rendered
 * collection and an optional extra child component. When a result's load state differs from the
 * stored one, handleEvent queues a type-0 state update carrying the data, the load state and a
 * clock, which ConnectionSectionState applies. initState seeds the starting state; copyState,
 * makeShallowCopy and isEquivalentTo keep props and state consistent when the tree is copied or
 * compared.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import android.content.Context;

import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

public final class GraphQLConnectionSection extends Section {
   /**
    * Optional component that handleEvent adds after the collection, depending on the load state
    * and showLoading.
    */
   @Comparable(type = 10)
   public Component childComponent;
   @Comparable(type = 14)
   public ConnectionSectionState state;
   @Comparable(type = 13)
   public AudienceOption connectionFilter;
   @Comparable(type = 13)
   public String connectionKey;
   @Comparable(type = 12)
   public ComponentEvent2 errorHandler;
   @Comparable(
      type = 13
   )
   public Object filterValue;
   /**
    * Defaults to -1; passed unchanged to the fetcher.
    */
   @Comparable(type = 3)
   public int firstPage = -1;
   @Comparable(type = 12)
   public ComponentEvent2 loadMoreHandler;
   @Comparable(type = 3)
   public int pageSize = 10;
   @Comparable(type = 13)
   public CursorKey cursorKey;
   @Comparable(type = 12)
   public ComponentEvent2 refreshHandler;
   @Comparable(type = 3)
   public boolean shouldFetch = true;
   /**
    * Defaults to 600 and is passed unchanged to the fetcher; it is also compared in
    * isEquivalentTo.
    */
   @Comparable(type = 3)
   public long cacheDurationMs = 600L;
   @Comparable(type = 3)
   public int prefetchCount = 5;
   /**
    * When set, the child component is also shown while the load state is INITIAL_STATE, not only
    * while downloading.
    */
   @Comparable(type = 3)
   public boolean showLoading;
   /**
    * Scope for service lookups such as the clock, built from the context's service locator in the
    * constructor.
    */
   public ScopedProvider mInjectorProvider;

   /**
    * Starts a builder around a new section, with the builder's record of set properties emptied so
    * that nothing counts as set yet.
    */
   public static ConnectionConfigBuilder create(SectionContext c) {
      ConnectionConfigBuilder builder = new ConnectionConfigBuilder();
      GraphQLConnectionSection sec = new GraphQLConnectionSection(((ComponentContext) c).androidContext);
      builder.setSection(sec);
      // config is the same object that setSection received, so builder calls and direct writes to
      // config change the same section.
      builder.config = sec;
      builder.setProperties.clear();
      return builder;
   }

   /**
    * Each new section gets its own empty state container, which initState fills with starting
    * values.
    */
   public GraphQLConnectionSection(Context context) {
      super("GraphQLConnectionSection");
      ServiceLocator locator = ServiceLocator.get(context);
      mInjectorProvider = new ScopedProvider(1, locator);
      state = new ConnectionSectionState();
   }

   /**
    * Returns a tree holding only the fetcher, which gets copies of this section's fetch props; its
    * extra filter and extra cursor are always null here.
    */
   public final SectionTree2 createChildren(SectionContext c) {
      ComponentTreeBuilder2 builder = SectionTree2.create();
      ConnectionFetcherSection fetcher = new ConnectionFetcherSection(((ComponentContext) c).androidContext);
      fetcher.shouldFetch = shouldFetch;
      fetcher.connectionFilter = connectionFilter;
      fetcher.connectionKey = connectionKey;
      fetcher.extraFilter = null;
      fetcher.firstPage = firstPage;
      fetcher.pageSize = pageSize;
      fetcher.filterValue = filterValue;
      fetcher.cacheDurationMs = cacheDurationMs;
      fetcher.prefetchCount = prefetchCount;
      // Fetch results come back through handleEvent with this id.
      fetcher.fetchEventHandler = SectionEvents.newEventHandler(c, 1935729872, new Object[]{c});
      // How the fetch went (loading, succeeded, failed) goes to this section's loading handler.
      fetcher.loadingEventHandler = loadingHandler();
      fetcher.extraCursor = null;
      fetcher.cursorKey = cursorKey;
      builder.add(fetcher);
      return builder.tree;
   }

   /**
    * Only the fetch-result id is handled; any other id returns null. Props and state are read from
    * the event's target section, not from this, and the section context comes from the handler's
    * first argument, which createChildren stored when it made the handler.
    */
   public final Object handleEvent(ComponentEvent2 eventT, Object result) {
      if (eventT.type != 1935729872) {
         return null;
      }
      LoadEvent eventResult = (LoadEvent) result;
      ComponentInstance target = eventT.target;
      SectionContext c = (SectionContext) eventT.args[0];
      ConnectionData data = (ConnectionData) eventResult.model;
      LoadState loadState = eventResult.state;
      GraphQLConnectionSection section = (GraphQLConnectionSection) (Object) target;
      LoadState fetchState = section.state.fetchState;
      ComponentEvent2 loadMore = section.loadMoreHandler;
      ComponentEvent2 refresh = section.refreshHandler;
      ComponentEvent2 error = section.errorHandler;
      Component child = section.childComponent;
      boolean loading = section.showLoading;
      // The clock is looked up on each event so that the queued state update can stamp a new
      // session id when the data asks for a reset.
      Clock clock = (Clock) ServiceLocator.getInstance(0, 33585, mInjectorProvider);
      ComponentTreeBuilder2 builder = SectionTree2.create();
      boolean addChildren = true;
      boolean showChild;
      // DOWNLOADING_STATE with a child adds the collection and then the child. INITIAL_STATE adds
      // the child only when showLoading is also set. IDLE_STATE keeps the collection but drops the
      // child.
      switch (loadState) {
         case DOWNLOADING_STATE:
            showChild = child != null;
            break;
         case INITIAL_STATE:
            showChild = loading && child != null;
            break;
         case IDLE_STATE:
            showChild = false;
            break;
         default:
            // Any other state renders no children.
            showChild = false;
            addChildren = false;
      }

      if (addChildren) {
         CollectionFactory collection = new CollectionFactory();
         // Null data renders an empty list instead of failing.
         collection.items = data == null ? ImmutableList.of() : data.items;
         collection.loadMoreHandler = loadMore;
         collection.refreshHandler = refresh;
         collection.errorHandler = error;
         // When both names are set, the event-handler name wins over the other name; the same-item
         // check below follows the same rule.
         collection.renderEventHandler = section.renderEventHandler != null ? section.renderEventHandler : section.renderHandler;
         collection.onCheckIsSameItemEventHandler = section.sameItemEventHandler != null ? section.sameItemEventHandler : section.sameItemHandler;
         collection.onCheckIsSameContentEventHandler = section.sameContentHandler;
         builder.add(collection);
         if (showChild) {
            SingleComponentSection childSection = new SingleComponentSection();
            // showChild is only true when child is non-null, so a shallow copy is always made
            // here.
            childSection.component = child == null ? null : child.makeShallowCopy();
            builder.add(childSection);
         }
      }

      // The update is queued only when the load state changed and the context still has a section.
      // Example: if the stored state is INITIAL_STATE and the result is DOWNLOADING_STATE, an
      // update with the new data and DOWNLOADING_STATE is queued.
      if (fetchState != loadState && c.getSection() != null) {
         ((ComponentContext) c).updateState(new StateUpdate(0, data, loadState, clock), "updateState:GraphQLConnectionSection.updateState");
      }

      return builder.tree;
   }

   /**
    * The starting state is empty data, INITIAL_STATE, a new impression log and a session id taken
    * from the current time. Each value is copied into the state only when it is non-null.
    */
   public final void initState(SectionContext c) {
      StateHolder connectionDataHolder = new ObjectStateHolder();
      StateHolder fetchStateHolder = new ObjectStateHolder();
      StateHolder impressionHolder = new ObjectStateHolder();
      StateHolder sessionIdHolder = new ObjectStateHolder();
      Clock clock = (Clock) ServiceLocator.getInstance(0, 33585, this.mInjectorProvider);
      connectionDataHolder.setValue(ConnectionData.EMPTY);
      fetchStateHolder.setValue(LoadState.INITIAL_STATE);
      impressionHolder.setValue(new ImpressionLog());
      sessionIdHolder.setValue(String.valueOf(clock.now()));
      Object connectionData = connectionDataHolder.value;
      if(connectionData != null) {
         this.state.connectionData = (ConnectionData)connectionData;
      }

      Object fetchState = fetchStateHolder.value;
      if(fetchState != null) {
         this.state.fetchState = (LoadState)fetchState;
      }

      Object impressionLoggedPositions = impressionHolder.value;
      if(impressionLoggedPositions != null) {
         this.state.impressionLoggedPositions = (ImpressionLog)impressionLoggedPositions;
      }

      Object impressionSessionId = sessionIdHolder.value;
      if(impressionSessionId != null) {
         this.state.impressionSessionId = (String)impressionSessionId;
      }

   }

   public final void onBoundsDefined(SectionContext c, int left, int top, int right, int bottom, int scrollOffset) {
   }

   /**
    * Only references are copied, so afterwards both containers share the same connection data and
    * impression log objects.
    */
   public final void copyState(StateContainer src, StateContainer dst) {
      ConnectionSectionState source = (ConnectionSectionState)src;
      ConnectionSectionState target = (ConnectionSectionState)dst;
      target.connectionData = source.connectionData;
      target.fetchState = source.fetchState;
      target.impressionLoggedPositions = source.impressionLoggedPositions;
      target.impressionSessionId = source.impressionSessionId;
   }

   /**
    * Returns true for any pair, whatever their props are.
    */
   public final boolean shouldUpdate(Section previous, Section next) {
      return true;
   }

   public final StateContainer getStateContainer() {
      return state;
   }

   /**
    * The copy gets its own shallow copy of the child component. Without keepState it also gets a
    * new empty state container.
    */
   @Override
   public final Section makeShallowCopy(boolean keepState) {
      GraphQLConnectionSection copy = (GraphQLConnectionSection) super.makeShallowCopy(keepState);
      Component child = copy.childComponent;
      copy.childComponent = child != null ? child.makeShallowCopy() : null;
      if (!keepState) {
         copy.state = new ConnectionSectionState();
      }
      return copy;
   }

   /**
    * Compares the fetch settings, the child component, the load-more, error and refresh handlers,
    * showLoading, cursorKey and all four state fields. Handlers and the child are compared with
    * isEquivalentTo and the other values with equals; a null field matches only null.
    */
   @Override
   public final boolean isEquivalentTo(Section other) {
      if (this == other) {
         return true;
      }
      if (other == null || getClass() != other.getClass()) {
         return false;
      }
      GraphQLConnectionSection section = (GraphQLConnectionSection) other;
      if (shouldFetch != section.shouldFetch || cacheDurationMs != section.cacheDurationMs) {
         return false;
      }
      if (connectionFilter != null ? !connectionFilter.equals(section.connectionFilter) : section.connectionFilter != null) {
         return false;
      }
      if (firstPage != section.firstPage) {
         return false;
      }
      if (childComponent != null ? !childComponent.isEquivalentTo(section.childComponent) : section.childComponent != null) {
         return false;
      }
      if (connectionKey != null ? !connectionKey.equals(section.connectionKey) : section.connectionKey != null) {
         return false;
      }
      if (prefetchCount != section.prefetchCount || pageSize != section.pageSize) {
         return false;
      }
      if (filterValue != null ? !filterValue.equals(section.filterValue) : section.filterValue != null) {
         return false;
      }
      if (loadMoreHandler != null ? !loadMoreHandler.isEquivalentTo(section.loadMoreHandler) : section.loadMoreHandler != null) {
         return false;
      }
      if (errorHandler != null ? !errorHandler.isEquivalentTo(section.errorHandler) : section.errorHandler != null) {
         return false;
      }
      if (refreshHandler != null ? !refreshHandler.isEquivalentTo(section.refreshHandler) : section.refreshHandler != null) {
         return false;
      }
      if (showLoading != section.showLoading) {
         return false;
      }
      if (cursorKey != null ? !cursorKey.equals(section.cursorKey) : section.cursorKey != null) {
         return false;
      }
      ConnectionData connectionData = state.connectionData;
      if (connectionData != null ? !connectionData.equals(section.state.connectionData) : section.state.connectionData != null) {
         return false;
      }
      LoadState fetchState = state.fetchState;
      if (fetchState != null ? !fetchState.equals(section.state.fetchState) : section.state.fetchState != null) {
         return false;
      }
      ImpressionLog impressionLoggedPositions = state.impressionLoggedPositions;
      if (impressionLoggedPositions != null
            ? !impressionLoggedPositions.equals(section.state.impressionLoggedPositions)
            : section.state.impressionLoggedPositions != null) {
         return false;
      }
      String impressionSessionId = state.impressionSessionId;
      String otherSessionId = section.state.impressionSessionId;
      if (impressionSessionId != null) {
         return impressionSessionId.equals(otherSessionId);
      }
      return otherSessionId == null;
   }

   /**
    * Casts the argument to Section, so a non-Section argument throws ClassCastException, while
    * null returns false.
    */
   public final boolean isEquivalentTo(Object other) {
      return isEquivalentTo((Section) other);
   }

   /** The handlers that render a row of the connection and compare two rows, under each name callers set. */
   public ComponentEvent2 renderEventHandler;
   public ComponentEvent2 renderHandler;
   public ComponentEvent2 sameItemEventHandler;
   public ComponentEvent2 sameItemHandler;
   public ComponentEvent2 sameContentHandler;
   /** Shown when the connection has no rows. */
   public Component emptyComponent;
   public boolean refreshEnabled;
   public boolean useFilterValue;
   public long cacheDuration;
}
