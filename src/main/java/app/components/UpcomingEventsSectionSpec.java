/*
 * Builds a list section of upcoming events: a header, followed by a data-fetch child whose load
 * results are turned into children by an event callback. createLayout connects the fetch section
 * to event 1935729872. dispatchOnEvent answers that event with a loading row, a list capped at
 * five items, an empty-state row, or nothing after a failure. The list it builds sends row
 * rendering and item-sameness checks back through dispatchOnEvent under two other ids. The public
 * fields act as props, and isEquivalentTo compares them field by field.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import com.facebook.litho.widget.RenderEvent;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.annotations.Comparable;

import java.util.List;

public final class UpcomingEventsSectionSpec extends Section {
    /**
     * Passed to the build calls of both the standard header and the empty-state view.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.fromTag("SocalUpcomingEventsSectionSpec");
    @Comparable(type = 13)
    public EventAnalyticsParams analyticsParams;
    @Comparable(type = 13)
    public SocalMapController eventFilter;
    @Comparable(type = 13)
    public String title;
    @Comparable(type = 5)
    public List<GSTModelShape1S0000000> events;
    @Comparable(type = 3)
    public boolean hasMore;
    @Comparable(type = 3)
    public boolean showEmpty;
    @Comparable(type = 3)
    public boolean compact;
    @Comparable(type = 3)
    public boolean useCompactHeader = false;
    /**
     * Built once per instance, and read in the render case to look up the experiment helper.
     */
    public ScopedProvider injector;

    public UpcomingEventsSectionSpec(Context context) {
        super("SocalUpcomingEventsSection");
        // The context's locator becomes the parent of this section's scoped provider.
        InjectorContext parentInjector = ServiceLocator.get(context);
        this.injector = new ScopedProvider(1, parentInjector);
    }

    /**
     * Copies props into locals, then adds the header holder before the fetch section, so the
     * header is the first child of the returned tree.
     */
    public final SectionTree2 createLayout(SectionContext sectionContext) {
        String title = this.title;
        List list = this.events;
        boolean showEmpty = this.showEmpty;
        boolean hasMore = this.hasMore;
        boolean useCompactHeader = this.useCompactHeader;
        ComponentTreeBuilder2 childrenBuilder = SectionTree2.create();
        SingleComponentSectionBuilder headerHolder = SingleComponentSection.create(sectionContext);
        Component header;
        if (useCompactHeader) {
            CompactSectionHeaderComponent compactHeader = new CompactSectionHeaderComponent();
            header = compactHeader;
            // The compact header is constructed directly instead of through a builder, so it is
            // tied to the enclosing component's key by hand; this step is skipped when no scope
            // exists.
            Component scopeComponent = ((ComponentContext) sectionContext).componentScope;
            if (scopeComponent != null) {
                header.ownerGlobalKey = scopeComponent.globalKey;
            }
            compactHeader.title = title;
        } else {
            SectionHeaderBuilder headerBuilder = SectionHeaderBuilder.create(sectionContext).setTitle(title);
            // The standard header uses hierarchy level 2 and a 12 bottom margin to separate it
            // from the list.
            headerBuilder.setLevel(HierarchyLevel.LEVEL_2);
            headerBuilder.setMargin(Edge.BOTTOM, 12.0f);
            header = headerBuilder.build(CALLER_CONTEXT);
        }
        headerHolder.setComponent(header);
        // Full span lets the header occupy the whole row in a multi-column layout.
        headerHolder.section.fullSpan = Boolean.valueOf(true);
        childrenBuilder.add(headerHolder);
        DataFetchSection dataFetchSection = new DataFetchSection(((ComponentContext) sectionContext).androidContext);
        // Load results come back through the 1935729872 event
        dataFetchSection.eventHandler = SectionEvents.newEventHandler(sectionContext, 1935729872, new Object[]{sectionContext});
        dataFetchSection.priority = RequestPriority2.DEFAULT;
        // The fixed key keeps the same fetch section identity across rebuilds.
        dataFetchSection.setKey("socal_upcoming_events_pagination_list_key");
        dataFetchSection.query = new ListActionWithFlags(sectionContext, list, showEmpty, hasMore);
        childrenBuilder.add(dataFetchSection);
        return childrenBuilder.tree;
    }

    @Override
    public final boolean isEquivalentTo(Section section) {
        // Reference-equal sections match at once; null or a different class never matches.
        if (this == section) {
            return true;
        }
        if (section == null || getClass() != section.getClass()) {
            return false;
        }
        UpcomingEventsSectionSpec upcomingEventsSectionSpec = (UpcomingEventsSectionSpec) section;
        // Each object prop is compared null-safely, so two nulls count as equal and a null against
        // a non-null does not. The injector is never compared.
        if (this.events != null) {
            if (!this.events.equals(upcomingEventsSectionSpec.events)) {
                return false;
            }
        } else if (upcomingEventsSectionSpec.events != null) {
            return false;
        }
        if (this.analyticsParams != null) {
            if (!this.analyticsParams.equals(upcomingEventsSectionSpec.analyticsParams)) {
                return false;
            }
        } else if (upcomingEventsSectionSpec.analyticsParams != null) {
            return false;
        }
        if (this.title != null) {
            if (!this.title.equals(upcomingEventsSectionSpec.title)) {
                return false;
            }
        } else if (upcomingEventsSectionSpec.title != null) {
            return false;
        }
        if (this.useCompactHeader != upcomingEventsSectionSpec.useCompactHeader || this.hasMore != upcomingEventsSectionSpec.hasMore) {
            return false;
        }
        if (this.eventFilter != null) {
            if (!this.eventFilter.equals(upcomingEventsSectionSpec.eventFilter)) {
                return false;
            }
        } else if (upcomingEventsSectionSpec.eventFilter != null) {
            return false;
        }
        // Only reached when every earlier prop matched; the last two booleans decide the result.
        if (this.showEmpty == upcomingEventsSectionSpec.showEmpty && this.compact == upcomingEventsSectionSpec.compact) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the event id, reading props from the event's holder section. Ids not listed
     * return null.
     */
    public final Object dispatchOnEvent(ComponentEvent2 componentEvent, Object eventState) {
        switch (componentEvent.id) {
            // Render a single event row
            case 239257522: {
                RenderEvent delegateEvent = (RenderEvent) eventState;
                SectionContext sectionContext = (SectionContext) componentEvent.args[0];
                Object model = delegateEvent.model;
                UpcomingEventsSectionSpec upcomingEventsSectionSpec = (UpcomingEventsSectionSpec) (Object) componentEvent.holder;
                EventAnalyticsParams params = upcomingEventsSectionSpec.analyticsParams;
                SocalMapController socalMapController = upcomingEventsSectionSpec.eventFilter;
                boolean compact = upcomingEventsSectionSpec.compact;
                // The helper comes from this instance's injector, while the other values come from
                // the holder.
                ExperimentHelper experimentHelper = (ExperimentHelper) ServiceLocator.getInstance(0, 10305, this.injector);
                // A missing model yields empty render info, so that slot draws nothing.
                if (model == null) {
                    return ComponentRenderInfo.createEmpty();
                }
                ComponentRenderInfoBuilder collectionBuilder = ComponentRenderInfo.create();
                ComponentBuilderCBuilderShape0_0S0300000 rowBuilder;
                // Both branches apply 16 on horizontal edges and pass the model, controller,
                // params and the "drawer_event" tag. They differ in the component type and in
                // which flag compact sets.
                if (experimentHelper.isEnabled()) {
                    rowBuilder = SocalEventListItemComponent.create(sectionContext);
                    ((SocalEventListItemComponent) rowBuilder.A00).condensed = compact;
                    rowBuilder.A19(Edge.HORIZONTAL, 16.0f);
                    rowBuilder.A2f(model, 0);
                    rowBuilder.A2c(socalMapController);
                    rowBuilder.A2g("drawer_event", 1);
                    rowBuilder.A2K(params);
                } else {
                    rowBuilder = SocalEventsRowItem.createComponentBuilder(sectionContext);
                    rowBuilder.A19(Edge.HORIZONTAL, 16.0f);
                    ((SocalEventsRowItem) rowBuilder.A00).showInvite = compact;
                    rowBuilder.A2L(params);
                    rowBuilder.A2d(socalMapController);
                    rowBuilder.A2g("drawer_event", 2);
                    rowBuilder.A2f(model, 1);
                }
                collectionBuilder.setComponentBuilder(rowBuilder);
                return collectionBuilder.build();
            }
            // Check whether two list items are the same
            case 947264300: {
                SameItemEvent comparisonEvent = (SameItemEvent) eventState;
                Object left = comparisonEvent.previousItem;
                Object right = comparisonEvent.nextItem;
                // If either item is null, they match only when both are null; for example, null
                // versus a model gives false. Otherwise the strings taken from each model are
                // compared.
                return (left == null || right == null) ? Boolean.valueOf(left == right) : Boolean.valueOf(StringUtil.areEqual(GSTModelShape1S0000000.A3L((GraphQLModel) left), GSTModelShape1S0000000.A3L((GraphQLModel) right)));
            }
            // Build children from the fetched data
            case 1935729872: {
                LoadEvent loadEvent = (LoadEvent) eventState;
                SectionContext sectionContext = (SectionContext) componentEvent.args[0];
                GSTModelShape1S0000000 result = (GSTModelShape1S0000000) loadEvent.model;
                LoadState downloadState = loadEvent.state;
                Throwable exception = loadEvent.error;
                ComponentTreeBuilder2 childrenBuilder = SectionTree2.create();
                // Ordinals 0 and 1 show a loading row, 2 handles a finished load, and 3 reports a
                // failure; any other ordinal returns an empty tree.
                switch (downloadState.ordinal()) {
                    case 0:
                    case 1: {
                        SingleComponentSectionBuilder loadingHolder = SingleComponentSection.create(sectionContext);
                        // Same manual key wiring as the compact header, for the same reason.
                        Component loadingComponent = new LoadingComponent();
                        Component scopeComponent = ((ComponentContext) sectionContext).componentScope;
                        if (scopeComponent != null) {
                            loadingComponent.ownerGlobalKey = scopeComponent.globalKey;
                        }
                        loadingHolder.setComponent(loadingComponent);
                        childrenBuilder.add(loadingHolder);
                        break;
                    }
                    case 2: {
                        // The list renders only if all three nested models exist and the third has
                        // a non-empty collection. Any null or empty step falls through to the
                        // empty state; for example, a non-null result whose first lookup is null
                        // ends up there.
                        if (result != null) {
                            GSTModelShape1S0000000 first = result.A9t(1739);
                            if (first != null) {
                                GSTModelShape1S0000000 second = first.A9t(33);
                                if (second != null) {
                                    GSTModelShape1S0000000 third = second.A9t(78);
                                    if (third != null && !third.AA7(188).isEmpty()) {
                                        // Success is reported with false before the list is built,
                                        // matching the empty-state path below.
                                        SectionEvents.dispatchLoadingEvent(sectionContext, false, LoadStatus.SUCCEEDED, exception);
                                        // The edges come from the second model; the third model
                                        // only decides whether to show the list.
                                        ConnectionData edges = second.A77(0);
                                        PaginableListBuilder listBuilder = ListCardFactory.create(sectionContext);
                                        listBuilder.setData(edges);
                                        listBuilder.setMaxCount(5);
                                        // Both handlers carry the section context as their
                                        // argument, so the render and sameness cases can read it
                                        // back from args[0].
                                        listBuilder.setIsSameItemEventHandler(SectionEvents.newEventHandler(sectionContext, 947264300, new Object[]{sectionContext}));
                                        listBuilder.setRenderEventHandler(SectionEvents.newEventHandler(sectionContext, 239257522, new Object[]{sectionContext}));
                                        childrenBuilder.add(listBuilder);
                                        // Exits the outer switch, and the tree holding the list is
                                        // returned at the end.
                                        break;
                                    }
                                }
                            }
                        }
                        // The empty state is also reported as a success. It shows an error icon, a
                        // resource title and a 20 top padding, and returns directly.
                        SectionEvents.dispatchLoadingEvent(sectionContext, false, LoadStatus.SUCCEEDED, exception);
                        SingleComponentSectionBuilder emptyHolder = SingleComponentSection.create(sectionContext);
                        FlexBuilder containerBuilder = ContainerComponent.create(sectionContext);
                        EmptyStateBuilder emptyStateBuilder = new EmptyStateBuilder(sectionContext);
                        emptyStateBuilder.setIconType(IconType.ERROR);
                        emptyStateBuilder.title = ((ComponentContext) sectionContext).getAndroidContext().getString(2131896667);
                        emptyStateBuilder.setPadding(Edge.TOP, 20.0f);
                        containerBuilder.child(emptyStateBuilder.build(CALLER_CONTEXT));
                        emptyHolder.setComponent(containerBuilder.container);
                        childrenBuilder.add(emptyHolder);
                        return childrenBuilder.tree;
                    }
                    case 3:
                        // Failure is reported with true and the stored error; no child is added,
                        // so an empty tree is returned.
                        SectionEvents.dispatchLoadingEvent(sectionContext, true, LoadStatus.FAILED, exception);
                        break;
                    default:
                        break;
                }
                return childrenBuilder.tree;
            }
            default:
                return null;
        }
    }

    /**
     * A null argument passes the cast and yields false; an argument that is not a Section throws
     * ClassCastException.
     */
    public final boolean isEquivalent(Object other) {
        return isEquivalentTo((Section) other);
    }
}
