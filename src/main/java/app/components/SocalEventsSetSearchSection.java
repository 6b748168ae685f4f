/*
 * Shows a sticky filter bar above a data-fetched list of events and reacts to filter changes, load
 * results, item identity checks and per-item rendering. initState seeds SocalState from the
 * filters and location props, and createChildren reads that state to build the filter bar and a
 * DataFetchSection keyed by the query tuple. The fetch's load callback returns a loading
 * placeholder, a capped paginated list, a no-results state or an error state. A filter change from
 * the bar enqueues a state update that replaces the filter state, which the next createChildren
 * call picks up. The list's render and same-item callbacks build one row per model and compare
 * models by id, while transferState and makeShallowCopy carry or reset the state container across
 * section copies.
 */
package app.components;

import com.facebook.litho.widget.RenderEvent;

import com.facebook.litho.sections.SectionContext;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.socal.external.location.SocalLocation;
import com.google.common.collect.ImmutableList;


/**
 * Props are the public fields; stateHolder is the state container, replaced with an empty
 * SocalState on a non-deep copy and filled by initState or transferState.
 */
public final class SocalEventsSetSearchSection extends Section {
    /**
     * Tag passed to both empty-state builds in the load handler.
     */
    public static final CallerContext callerContext = CallerContext.fromTag("SocalEventsSetSearchSectionSpec");
    @com.facebook.litho.annotations.Comparable(type = 13)
    public EventAnalyticsParams analyticsParams;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public SocalLocation location;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public SocalMapController eventLogger;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PlacesEventHandler searchFilter;
    @com.facebook.litho.annotations.Comparable(type = 5)
    public ImmutableList filters;
    /**
     * Resolves the ExperimentHelper (index 1, id 10305) and the AsyncTaskRunner (index 0, id
     * 24946) while events are dispatched.
     */
    public ScopedProvider injector;
    @com.facebook.litho.annotations.Comparable(type = 14)
    public SocalState stateHolder;

    /**
     * Starts with an empty SocalState whose fields stay unset until initState or transferState
     * fills them.
     */
    public SocalEventsSetSearchSection(Context context) {
        super("SocalEventsSetSearchSection");
        
       	Context uiContext = context;
       	ServiceLocator serviceLocator = ServiceLocator.get(uiContext);
    	this.injector = new ScopedProvider(2, serviceLocator);
        
        this.stateHolder = new SocalState();
    }

    /**
     * Reads filters and the query tuple from state rather than from the props, so after a filter
     * update the children reflect the replaced state; queryParamsKeyTuple must already be set,
     * because its key is read without a check.
     */
    public final SectionTree2 createChildren(SectionContext sectionContext) {
    	SocalState localObj = this.stateHolder;
    	ImmutableList activeFilters = localObj.piltersState;
    	QueryParamsKeyTuple q = localObj.queryParamsKeyTuple;

    	ComponentTreeBuilder2 treeBuilder = SectionTree2.create();
    	SingleComponentSectionBuilder sectionBuilder = SingleComponentSection.create(sectionContext);

    	SocialSetSearchFilterBarComponent filterComponentsBuilder = new SocialSetSearchFilterBarComponent(((ComponentContext) sectionContext).A09);
    	Component parent = ((ComponentContext) sectionContext).A04;
    	if (parent != null) {
    		((Component) filterComponentsBuilder).A09 = parent.A08;
    	}
       	filterComponentsBuilder.filterOptions = activeFilters;
       	// The bar's updater is bound to id 615855645 with the section context as its only
       	// parameter; AjR turns that event into a state update.
       	filterComponentsBuilder.stateUpdater = SectionEvents.newEventHandler(sectionContext, 615855645, new Object[]{sectionContext});

    	sectionBuilder.section.component = filterComponentsBuilder;
    	// Bit 0 records that the component has been supplied before the builder is added; the
    	// section is also marked sticky.
    	sectionBuilder.requiredProps.set(0);
    	Boolean sticky = true;
    	sectionBuilder.section.sticky = sticky;
     	treeBuilder.add(sectionBuilder);

		DataFetchSection localReactionsSetList = new DataFetchSection(((ComponentContext) sectionContext).A09);
		((Section) localReactionsSetList).setKey((String) q.key);
		localReactionsSetList.query = new EventsSuggestionQuery(q, sectionContext);
		// Load results come back through id 1935729872, handled in AjR.
		localReactionsSetList.eventHandler = SectionEvents.newEventHandler(sectionContext, 1935729872, new Object[]{sectionContext});
		treeBuilder.add(localReactionsSetList);

		return treeBuilder.tree;
    }

    /**
     * Copies all three state fields from the old container into the new one; any field added to
     * SocalState has to be copied here as well to be carried over.
     */
    public final void transferState(StateContainer stateContainer, StateContainer stateContainer2) {
        SocalState localObj = (SocalState) stateContainer;
        SocalState localObj2 = (SocalState) stateContainer2;
	        
		localObj2.hasAddedInitialPins = localObj.hasAddedInitialPins;
		localObj2.piltersState = localObj.piltersState;
		localObj2.queryParamsKeyTuple = localObj.queryParamsKeyTuple;
    }

    /**
     * Each value passes through a holder and only non-null values reach stateHolder; e.g. a null
     * filters prop leaves piltersState unset, yet createQueryParams is still called with the null
     * list and the location, while hasAddedInitialPins is always stored as false.
     */
    public final void initState(SectionContext sectionContext) {
    	StateHolder22 filtersState = new ObjectStateHolder();
    	StateHolder22 queryState = new ObjectStateHolder();
    	StateHolder22 pinsState = new ObjectStateHolder();
    	
    	ImmutableList ils = filters;
		SocalLocation searchLocation = location;
	
		filtersState.setValue(ils);
		queryState.setValue(PilterUtils.createQueryParams(ils, searchLocation));
		pinsState.setValue(false);
		
		Object inst = filtersState.value;
		if (inst != null) {
			stateHolder.piltersState = (ImmutableList) inst;
		}
		
		inst = queryState.value;
		if (inst != null) {
			stateHolder.queryParamsKeyTuple = (QueryParamsKeyTuple) inst;
		}
		
		inst = pinsState.value;
		if (inst != null) {
			stateHolder.hasAddedInitialPins = (Boolean) inst;
		}
    }

    public final StateContainer getStateContainer() {
        return this.stateHolder;
    }

    /**
     * A non-deep copy gets its own empty SocalState instead of sharing the original's object; a
     * deep copy keeps whatever super.makeShallowCopy returned.
     */
    @Override
    public final Section makeShallowCopy(boolean deep) {
        SocalEventsSetSearchSection section = (SocalEventsSetSearchSection) super.makeShallowCopy(deep);
        if (!deep) {
            section.stateHolder = new SocalState();
        }
        return section;
    }

    /**
     * Equivalent only for the same class when every prop except injector matches by equals, with
     * two nulls counting as equal, and the three state fields match too; e.g. identical props but
     * hasAddedInitialPins true versus false gives false, and both sections must hold a state
     * container because stateHolder is dereferenced on each side.
     */
    @Override
    public final boolean isEquivalentTo(Section other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            if (getClass() != other.getClass()) {
                return false;
            }

            SocalEventsSetSearchSection cs = (SocalEventsSetSearchSection) other;

                if (this.searchFilter != null) {
                	if (this.searchFilter.equals(cs.searchFilter) == false)
                	{
                		return false;
                	}
                }
                else if (cs.searchFilter != null) {
                	return false;
                }

                if (this.analyticsParams != null) {
                	if (this.analyticsParams.equals(cs.analyticsParams) == false)
                	{
                		return false;
                	}
                }
                else if (cs.analyticsParams != null) {
                	return false;
                }

                if (this.location != null) {
                	if (this.location.equals(cs.location) == false)
                	{
                		return false;
                	}
                }
                else if (cs.location != null) {
                	return false;
                }

                if (this.eventLogger != null) {
                	if (this.eventLogger.equals(cs.eventLogger) == false)
                	{
                		return false;
                	}
                }
                else if (cs.eventLogger != null) {
                	return false;
                }
                
                if (this.filters != null) {
                	if (this.filters.equals(cs.filters) == false)
                	{
                		return false;
                	}
                }
                else if (cs.filters != null) {
                	return false;
                }
                
                 if (this.stateHolder.hasAddedInitialPins != cs.stateHolder.hasAddedInitialPins)
                 {
                	 return false;
                 }
                 
                if (this.stateHolder.piltersState != null) {
                	if (this.stateHolder.piltersState.equals(cs.stateHolder.piltersState) == false)
                	{
                		return false;
                	}
                }
                else if (cs.stateHolder.piltersState != null) {
                	return false;
                }
                
                if (this.stateHolder.queryParamsKeyTuple != null) {
                	if (this.stateHolder.queryParamsKeyTuple.equals(cs.stateHolder.queryParamsKeyTuple) == false)
                	{
                		return false;
                	}
                }
                else if (cs.stateHolder.queryParamsKeyTuple != null) {
                	return false;
                }
                
                return true;
        }

        return false;
    }

    /**
     * Dispatches by event id to the row renderer, the filter-state updater, the same-item check
     * and the load handler; unknown ids, and a filter event whose context has no A0J, return null.
     */
    public final Object AjR(ComponentEvent2 event, Object eventState) {
		switch (event.id) {
            case 239257522:
            	{
	            	RenderEvent edgeRenderEventParam = (RenderEvent) eventState;
	            	ComponentInstance dispatcher = event.dispatcher;
	            	SectionContext uiContext = (SectionContext) event.params[0];
	            	Object model = edgeRenderEventParam.model;
	            	SocalEventsSetSearchSection component = (SocalEventsSetSearchSection) (Object) dispatcher;
	            	EventAnalyticsParams params = component.analyticsParams;
	            	SocalMapController eventLogger = component.eventLogger;
	            	// The experiment flag picks the row type, SocalEventListItemComponent when
	            	// enabled and SocalEventsRowItem otherwise; both receive the model, analytics
	            	// params, logger, a 16 horizontal edge value and the search_result_event
	            	// source, but through different builder calls and indices.
	            	ExperimentHelper ex = (ExperimentHelper) ServiceLocator.getInstance(1, 10305, injector);
	            	
	            	// A null model renders nothing: the handler returns null instead of render
	            	// info.
	            	if (model == null) return null;

	            	ComponentRenderInfoBuilder resultsBuilder = ComponentRenderInfo.create();
	            	ComponentBuilderCBuilderShape0_0S0300000 itemBuilder;
	            	if (ex.isEnabled())
	            	{
	            		itemBuilder = SocalEventListItemComponent.create(uiContext);
	            		itemBuilder.A19(Edge.HORIZONTAL, 16.0f);
	            		itemBuilder.A2f(model, 0);
	            		itemBuilder.A2K(params);
	            		itemBuilder.A2c(eventLogger);
	            		itemBuilder.A2g("search_result_event", 1);
	            	}
	            	else
	            	{
	            		// search_result_event is the source string that SocalEventsRowItem's click
	            		// path maps to showPlaceOnMapWithAction with socal_search.
	            		itemBuilder = SocalEventsRowItem.createComponentBuilder(uiContext);
	            		itemBuilder.A2L(params);
	            		itemBuilder.A19(Edge.HORIZONTAL, 16.0f);
	            		itemBuilder.A2f(model, 1);
	            		itemBuilder.A2d(eventLogger);
	            		itemBuilder.A2g("search_result_event", 2);
	            	}
	            	resultsBuilder.setComponentBuilder(itemBuilder);
	            	return resultsBuilder.build();
            	}
            case 615855645:
            	{
	            	PilterStatePair ev = (PilterStatePair) eventState;
	            	ComponentInstance dispatcher = event.dispatcher;
	            	SectionContext uiContext = (SectionContext) event.params[0];
	            	GSTModelShape1S0000000 ocurrent = ev.currentModel;
	            	GSTModelShape1S0000000 newText = ev.stateModel;
	            	SocalLocation loc = ((SocalEventsSetSearchSection) (Object) dispatcher).location;
	            	
	            	// The update is only enqueued when A0J() is non-null, otherwise the case
	            	// breaks and the method returns null with state unchanged; StateUpdate 0
	            	// carries both models and the section's location.
	            	if (uiContext.A0J() != null) {
	                    ((ComponentContext) uiContext).A0E(new StateUpdate(0, ocurrent, newText, loc), "updateState:SocalEventsSetSearchSection.replacePilterState");
	                    return null;
	                }
	            	break;
            	}
            case 947264300:
                {
                	SameItemEvent ev = (SameItemEvent) eventState;
                	Object previous = ev.previousItem;
                	Object next = ev.nextItem;
                	boolean same;
                	// Two non-null items are the same when their A3L ids are equal by
                	// StringUtil.areEqual; if either is null they match only when both are, e.g.
                	// null against a model gives false, and the result is returned boxed.
                	if (previous != null && next != null) {
                		same = StringUtil.areEqual(GSTModelShape1S0000000.A3L((GraphQLModel2) previous),
                				GSTModelShape1S0000000.A3L((GraphQLModel2) next));
                	} else {
                		same = previous == next;
                	}
                	return same;
                }
            case 1935729872:
                {
                    LoadEvent ev0 = (LoadEvent) eventState;
                    ComponentInstance dispatcher = event.dispatcher;
                    SectionContext uiContext = (SectionContext) event.params[0];
                    GraphQLModel jData = (GSTModelShape1S0000000) ev0.model;
                    LoadState loadState = ev0.state;
                    Throwable loadError = ev0.error;
                    SocalEventsSetSearchSection component = (SocalEventsSetSearchSection) (Object) dispatcher;
                    SocalMapController eventLogger = component.eventLogger;
                    PlacesEventHandler filter = component.searchFilter;
                    AsyncTaskRunner scheduler = (AsyncTaskRunner) ServiceLocator.getInstance(0, 24946, injector);
                    // hasAddedInitialPins gates the background pin task below, and this handler
                    // only reads it.
                    boolean doesIt = component.stateHolder.hasAddedInitialPins;
                    
                    ComponentTreeBuilder2 componentTreeBuilder = SectionTree2.create();
                    SingleComponentSectionBuilder sectionBuilder;
                    EmptyStateBuilder emptyBuilder;
                    Resources resources;
                    int messageId;
                    
                    // Ordinals 0 and 1 show an empty placeholder, 2 shows results or the
                    // no-results state, 3 shows the error state, and any other ordinal returns an
                    // empty tree.
                    switch (loadState.ordinal())
        			{
                        case 0:
                        case 1:
                        	{
                                SingleComponentSectionBuilder loadingBuilder = SingleComponentSection.create(uiContext);
                                Component loading = new EmptyComponent3();
                                Component parent0 = ((ComponentContext) uiContext).A04;
                                if (parent0 != null) {
                                    loading.A09 = parent0.A08;
                                }
                                loadingBuilder.setComponent(loading);
                                componentTreeBuilder.add(loadingBuilder);
                                break;
                            }
                        case 2:
                            if (jData != null)
                            {
                                GraphQLModel pageInfo = (GSTModelShape1S0000000) jData.A5N(-816631278, GSTModelShape1S0000000.class, 2006865422);
                                if (pageInfo != null) {
                                    GraphQLModel connection = (GSTModelShape1S0000000) pageInfo.A5N(1095300533, GSTModelShape1S0000000.class, 848067970);
                                    if (connection != null) {
                                        ConnectionData items = connection.A5M("events_connection", GSTModelShape1S0000000.class, -562260770);
                                        // Only a non-empty list counts as success: SUCCEEDED is
                                        // dispatched, the list is capped by setMaxCount(10) and
                                        // wired to the same-item and render handlers, and the
                                        // break skips the empty state; any null link above, or an
                                        // empty list, falls through to the no-results state.
                                        if (!items.items.isEmpty()) {
                                            SectionEvents.dispatchLoadingEvent(uiContext, false, LoadStatus.SUCCEEDED, loadError);
                                            PaginableListBuilder paginableListBuilder = ListCardFactory.create(uiContext);
                                            paginableListBuilder.setRenderHandler(items);
                                            paginableListBuilder.setMaxCount(10);
                                            paginableListBuilder.setIsSameItemEventHandler(SectionEvents.newEventHandler(uiContext, 947264300, new Object[]{uiContext}));
                                            paginableListBuilder.setEdgeRenderEventHandler(SectionEvents.newEventHandler(uiContext, 239257522, new Object[]{uiContext}));
                                            componentTreeBuilder.add(paginableListBuilder);

                                            // While the flag is false, each successful load
                                            // schedules a SocalEventsSearchRunnable with the
                                            // filter, logger and loaded items; this handler never
                                            // sets the flag itself.
                                            if (!doesIt) {
                                                ImmutableList list = items.items;
                                                scheduler.execute(new SocalEventsSearchRunnable(filter, eventLogger, list, uiContext));
                                            }
                                            break;
                                        }
                                    }
                                }
                            }
                            // No events loaded: show the empty state.
                            sectionBuilder = SingleComponentSection.create(uiContext);
                            emptyBuilder = new EmptyStateBuilder(uiContext);
                            emptyBuilder.setIcon(IconType.NO_RESULTS_ICON);
                            resources = ((ComponentContext) uiContext).A02();
                            messageId = 2131893835;
                            emptyBuilder.message = resources.getString(messageId);
                            sectionBuilder.setComponent(emptyBuilder.build(callerContext));
                            componentTreeBuilder.add(sectionBuilder);
                            break;
                        case 3:
                            sectionBuilder = SingleComponentSection.create(uiContext);
                            emptyBuilder = new EmptyStateBuilder(uiContext);
                            emptyBuilder.setIcon(IconType.ERROR_ICON);
                            resources = ((ComponentContext) uiContext).A02();
                            messageId = 2131891239;
                            emptyBuilder.message = resources.getString(messageId);
                            sectionBuilder.setComponent(emptyBuilder.build(callerContext));
                            componentTreeBuilder.add(sectionBuilder);
                            break;
                        default:
                            break;
        			}
                    
                    return componentTreeBuilder.tree;
                }
            default:
                break;
        }

       	return null;
    }

	/**
	 * The Object overload casts and delegates to the Section overload, so a non-Section argument
	 * fails the cast.
	 */
	@Override
	public final boolean isEquivalentTo(Object inst) {
		return ((Section) this).isEquivalentTo((Section) inst);
	}
}
