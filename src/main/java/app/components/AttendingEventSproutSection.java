/*
 * Fetches suggested events for a location and lists them as rows, logging one impression when
 * results first arrive. buildLayout picks a location source label and adds a data-fetch section.
 * That section's load events come back to handleWork, which builds a collection whose render and
 * same-item events also return to handleWork. Each branch is matched by the type id its handler
 * was registered with. SuggestedEventListState holds whether the impression was logged, and
 * transferState carries that flag into each new state container.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import com.facebook.litho.widget.RenderEvent;

import android.content.Context;
import android.location.Location;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

public final class AttendingEventSproutSection extends Section {
    @Comparable(type=13)
    public Location location;
    @Comparable(type=13)
    public EventsSource eventsSource;
    /**
     * Service provider made in the constructor; buildLayout and the load branch get the funnel
     * session, the city pin provider and the logger from it. isEquivalentTo does not compare it.
     */
    public ScopedProvider dependencies;
    @Comparable(type=13)
    public String locationLabel;
    /**
     * isEquivalentTo compares only its impression flag, and transferState copies only that flag.
     */
    @Comparable(type=14)
    public SuggestedEventListState suggestedListState;

    public final StateContainer getStateContainer() {
        return this.suggestedListState;
    }

    // True unless the model holds a non-empty list of suggested events.
    private static boolean isListEmpty(GSTModelShape1S0000000 model) {
        if (model != null) {
            // A null at any level counts as empty, so after a false result callers can read the
            // same nested path without null checks.
            GSTModelShape1S0000000 outer = model.A9t(1693);
            if (outer != null) {
                GSTModelShape1S0000000 middle = outer.A9t(822);
                if (middle != null) {
                    GSTModelShape1S0000000 inner = middle.A9t(353);
                    if (inner != null) {
                        ImmutableList list = inner.AA7(84);
                        if (list != null && !list.isEmpty()) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * Copies only the impression flag; the load branch relies on this to read the current value
     * into a fresh container.
     */
    public final void transferState(StateContainer stateContainer, StateContainer stateContainer2) {
        ((SuggestedEventListState) stateContainer2).hasLoggedSuggestedEventListImpression = ((SuggestedEventListState) stateContainer).hasLoggedSuggestedEventListImpression;
    }

    public final SectionTree2 buildLayout(SectionContext c) {
        Location location = this.location;
        String locationLabel = this.locationLabel;
        ScopedProvider scopedProvider = this.dependencies;
        FunnelSession funnelSession = (FunnelSession) ServiceLocator.getInstance(1, 10600, scopedProvider);
        CityPinProvider cityPinProvider = (CityPinProvider) ServiceLocator.getInstance(2, 41532, scopedProvider);
        // The city pin is looked up only when no location was given, so at most one of location
        // and cityPin is non-null.
        CityPin cityPin = location == null ? cityPinProvider.getCityPin() : null;
        // Label example: with no location and a city pin found, the label is user_location. With a
        // location set, it is photo_attachment_location. With neither, it stays no_location.
        String sourceLabel = "no_location";
        if (cityPin != null) {
            sourceLabel = "user_location";
        } else if (location != null) {
            sourceLabel = "photo_attachment_location";
        }
        ComponentTreeBuilder2 builder = SectionTree2.create();
        DataFetchSection dataFetchSection = new DataFetchSection(c.androidContext);
        dataFetchSection.query = new SuggestedEventsInput(funnelSession, location, cityPin, locationLabel);
        // The load branch reads args[0] as the context and args[1] as this label, so this array
        // order must match it.
        dataFetchSection.eventHandler = SectionEvents.newEventHandler(c, 1935729872, new Object[]{c, sourceLabel});
        builder.add(dataFetchSection);
        return builder.tree;
    }

    public AttendingEventSproutSection(Context context) {
        super("AttendingEventSproutTwoStepSuggestedEventListSection");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.dependencies = new ScopedProvider(3, serviceLocator);
        // Each instance starts with the impression flag false.
        this.suggestedListState = new SuggestedEventListState();
    }

    public final boolean isEquivalentTo(Object other) {
        // Casts and delegates; a non-Section argument throws ClassCastException, and null gives
        // false.
        return isEquivalentTo((Section) other);
    }

    @Override
    public final boolean isEquivalentTo(Section section) {
        // Equivalent when locationLabel, eventsSource, location and the impression flag all match,
        // with null matching only null.
        if (this == section) {
            return true;
        }
        if (section != null) {
            if (getClass() != section.getClass()) {
                return false;
            }
            AttendingEventSproutSection attendingEventSproutSection = (AttendingEventSproutSection) section;
            if (this.locationLabel != null) {
                if (!this.locationLabel.equals(attendingEventSproutSection.locationLabel)) {
                    return false;
                }
            } else if (attendingEventSproutSection.locationLabel != null) {
                return false;
            }
            if (this.eventsSource != null) {
                if (!this.eventsSource.equals(attendingEventSproutSection.eventsSource)) {
                    return false;
                }
            } else if (attendingEventSproutSection.eventsSource != null) {
                return false;
            }
            if (this.location != null) {
                if (!this.location.equals(attendingEventSproutSection.location)) {
                    return false;
                }
            } else if (attendingEventSproutSection.location != null) {
                return false;
            }
            return this.suggestedListState.hasLoggedSuggestedEventListImpression == attendingEventSproutSection.suggestedListState.hasLoggedSuggestedEventListImpression;
        }
        return false;
    }

    public final Object handleWork(ComponentEvent2 componentEvent2, Object event) {
        // Dispatches on the type id the handler was registered with; any id not listed returns
        // null.
        switch (componentEvent2.type) {
            case 947264300: {
                // Two rows are the same item when their events share an id.
                SameItemEvent comparisonEvent = (SameItemEvent) event;
                GSTModelShape1S0000000 previous = (GSTModelShape1S0000000) comparisonEvent.previousItem;
                GSTModelShape1S0000000 next = (GSTModelShape1S0000000) comparisonEvent.nextItem;
                return Boolean.valueOf(previous.A9t(834).AA9(242).equals(next.A9t(834).AA9(242)));
            }
            case 1808846149: {
                // Builds the row for one suggested event.
                RenderEvent delegateEvent = (RenderEvent) event;
                ComponentInstance componentInstance = componentEvent2.component;
                Object[] objArr = componentEvent2.args;
                ComponentContext componentContext = (SectionContext) objArr[0];
                Object value = delegateEvent.model;
                int position = delegateEvent.index;
                // args are {context, resultCount, location source label}, in the order the load
                // branch registers them. Every row therefore carries the total count and its own
                // index. Example: three events give rows at positions 0, 1 and 2, each with
                // resultCount 3.
                int intValue = ((Integer) objArr[1]).intValue();
                String str = (String) objArr[2];
                EventsSource eventsSource = ((AttendingEventSproutSection) componentInstance).eventsSource;
                GSTModelShape1S0000000 model = (GSTModelShape1S0000000) value;
                ComponentRenderInfoBuilder collectionBuilder = ComponentRenderInfo.create();
                SuggestedEventsComponent suggestedEventsComponent = new SuggestedEventsComponent(componentContext.androidContext);
                Component component = componentContext.scopedComponent;
                // Ties the row to the owning component's global key only when there is a scoped
                // component.
                if (component != null) {
                    ((Component) suggestedEventsComponent).ownerKey = component.globalKey;
                }
                suggestedEventsComponent.event = model.A9t(834);
                suggestedEventsComponent.eventsSource = eventsSource;
                suggestedEventsComponent.position = position;
                suggestedEventsComponent.locationSource = str;
                suggestedEventsComponent.resultCount = intValue;
                collectionBuilder.component = suggestedEventsComponent;
                return collectionBuilder.build();
            }
            case 1935729872: {
                // Reacts to the state of the suggested events fetch.
                LoadEvent loadEvent = (LoadEvent) event;
                ComponentInstance componentInstance = componentEvent2.component;
                Object[] objArr = componentEvent2.args;
                SectionContext componentContext2 = (SectionContext) objArr[0];
                GSTModelShape1S0000000 gSTModelShape1S0000000 = (GSTModelShape1S0000000) loadEvent.model;
                LoadState downloadState = loadEvent.state;
                String str = (String) objArr[1];
                AttendingEventSproutSection attendingEventSproutSection = (AttendingEventSproutSection) componentInstance;
                // The flag is read from a fresh container that first gets this instance's value
                // through transferState and is then passed to the context's populateState.
                SuggestedEventListState suggestedListState = new SuggestedEventListState();
                transferState(attendingEventSproutSection.suggestedListState, suggestedListState);
                componentContext2.populateState(suggestedListState);
                boolean hasLoggedImpression = suggestedListState.hasLoggedSuggestedEventListImpression;
                FunnelLoggerHolder funnelLoggerHolder = (FunnelLoggerHolder) ServiceLocator.getInstance(0, 10093, this.dependencies);
                ComponentTreeBuilder2 builder = SectionTree2.create();
                // Ordinals 0 and 1 both report loading, 2 handles results and 3 reports failure.
                // Any other ordinal adds nothing and returns an empty tree.
                switch (downloadState.ordinal()) {
                    case 0:
                    case 1:
                        SectionEvents.dispatchLoadingEvent(componentContext2, true, LoadStatus.LOADING, null);
                        break;
                    case 2: {
                        int resultCount;
                        // Example: a list of 4 events gives resultCount 4, while a null model or
                        // any missing level gives 0.
                        if (isListEmpty(gSTModelShape1S0000000)) {
                            resultCount = 0;
                        } else {
                            resultCount = gSTModelShape1S0000000.A9t(1693).A9t(822).A9t(353).AA7(84).size();
                        }
                        // Logs suggestions_rendered once, even for an empty result with
                        // num_results 0. It then sets the flag with a synchronous update of type
                        // Integer.MIN_VALUE, the type SuggestedEventListState.applyStateUpdate
                        // acts on, so later loads skip the log. The update is skipped when the
                        // context has no section.
                        if (!hasLoggedImpression) {
                            AnalyticsParams analyticsParams = AnalyticsParams.create();
                            analyticsParams.addString("location_source", str);
                            analyticsParams.addInt("num_results", resultCount);
                            funnelLoggerHolder.logger.logAction(ActivityEvent.ATTENDING_EVENT_SPROUT, "suggestions_rendered", null, analyticsParams);
                            if (componentContext2.getSection() != null) {
                                componentContext2.updateStateSync(new StateUpdate(Integer.MIN_VALUE, Boolean.valueOf(true)));
                            }
                        }
                        // Empty results report success and return a tree with no collection.
                        if (isListEmpty(gSTModelShape1S0000000)) {
                            SectionEvents.dispatchLoadingEvent(componentContext2, true, LoadStatus.SUCCEEDED, null);
                            return builder.tree;
                        }
                        CollectionFactory collectionFactory = new CollectionFactory();
                        collectionFactory.data = gSTModelShape1S0000000.A9t(1693).A9t(822).A9t(353).AA7(84);
                        // Render args must stay {context, resultCount, label} to match the casts
                        // in the render branch; the same-item handler only needs the context.
                        collectionFactory.renderHandler = SectionEvents.newEventHandler(componentContext2, 1808846149, new Object[]{componentContext2, Integer.valueOf(resultCount), str});
                        collectionFactory.sameItemHandler = SectionEvents.newEventHandler(componentContext2, 947264300, new Object[]{componentContext2});
                        builder.tree.children.add(collectionFactory);
                        break;
                    }
                    case 3:
                        SectionEvents.dispatchLoadingEvent(componentContext2, true, LoadStatus.FAILED, null);
                        break;
                    default:
                        break;
                }
                return builder.tree;
            }
            default:
                return null;
        }
    }
}
