/*
 * Builds the results list for a location typeahead. createLayout adds one child configured with
 * locationSelection and a handler, and onEvent turns each load result it receives into sections. A
 * result is split into neighborhoods, cities and regions, each shown under a header as a paged
 * list of page size four. An empty view or a no-match message appears instead when the result
 * calls for one. Per-list render handlers convert a node to a GraphQLPage and pass along filters
 * and typeaheadConfig, while equivalence handlers compare items by a key string.
 */
package app.components;

import com.facebook.graphservice.modelutil.GraphModel;
import com.facebook.litho.widget.RenderEvent;

import com.facebook.litho.sections.SectionContext;

import android.text.Layout;

import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;

import java.util.HashMap;

public final class LocalGroupEditLocationTypeaheadSection extends Section {
    /**
     * Passed to every location row as pickedPages.
     */
    @Comparable(type = 13)
    public HashMap filters;
    /**
     * Passed to every location row as its selectHandler.
     */
    @Comparable(type = 13)
    public LocationSelectHandler typeaheadConfig;
    /**
     * Configuration handed to the single child built in createLayout.
     */
    @Comparable(type = 13)
    public ConnectionConfig locationSelection;
    /**
     * Consulted only to decide whether an empty result shows the no-match message.
     */
    @Comparable(type = 13)
    public String query;

    public LocalGroupEditLocationTypeaheadSection() {
        super("LocalGroupEditLocationTypeaheadSection");
    }

    /**
     * Creates a single child container that carries locationSelection. Its handler has id
     * -1481462770, which onEvent's first case treats as a load event, so load results come back
     * here to build the visible sections.
     */
    public final SectionTree2 createLayout(SectionContext sectionContext) {
        ConnectionConfig connectionConfig = this.locationSelection;
        ComponentTreeBuilder2 childrenBuilder = SectionTree2.create();
        ComponentContainer componentContainer = new ComponentContainer(((ComponentContext) sectionContext).A09);
        componentContainer.A06 = connectionConfig;
        componentContainer.A04 = SectionEvents.newEventHandler(sectionContext, -1481462770, new Object[]{sectionContext});
        childrenBuilder.A00.children.add(componentContainer);
        return childrenBuilder.A00;
    }

    /**
     * Object overload that casts and defers to the Section version.
     */
    public final boolean isEquivalentTo(Object obj) {
        return isEquivalentTo((Section) obj);
    }

    /**
     * Two sections are equivalent when they are the same class and typeaheadConfig, filters,
     * locationSelection and query are each both null or equal. For example, two sections that
     * differ only in query text are not equivalent.
     */
    @Override
    public final boolean isEquivalentTo(Section section) {
        if (this == section) {
            return true;
        }
        if (section == null || getClass() != section.getClass()) {
            return false;
        }
        LocalGroupEditLocationTypeaheadSection localGroupEditLocationTypeaheadSection = (LocalGroupEditLocationTypeaheadSection) section;
        if (this.typeaheadConfig != null) {
            if (!this.typeaheadConfig.equals(localGroupEditLocationTypeaheadSection.typeaheadConfig)) {
                return false;
            }
        } else if (localGroupEditLocationTypeaheadSection.typeaheadConfig != null) {
            return false;
        }
        if (this.filters != null) {
            if (!this.filters.equals(localGroupEditLocationTypeaheadSection.filters)) {
                return false;
            }
        } else if (localGroupEditLocationTypeaheadSection.filters != null) {
            return false;
        }
        if (this.locationSelection != null) {
            if (!this.locationSelection.equals(localGroupEditLocationTypeaheadSection.locationSelection)) {
                return false;
            }
        } else if (localGroupEditLocationTypeaheadSection.locationSelection != null) {
            return false;
        }
        if (this.query != null) {
            return this.query.equals(localGroupEditLocationTypeaheadSection.query);
        } else {
            return localGroupEditLocationTypeaheadSection.query == null;
        }
    }

    /**
     * Converts a page node to a GraphQLPage and returns null for null input. A valid tree is
     * converted directly; anything else is first rebuilt as a Page tree through the service
     * factory and then reinterpreted.
     */
    private static GraphQLPage toGraphQLPage(GSTModelShape1S0000000 model) {
        if (model == null) {
            return null;
        }
        boolean isTree = model instanceof Tree;
        TreeJNI tree;
        if (isTree && ((Tree) model).isValid()) {
            tree = TreeConverter.convert(model, GraphQLPage.class, 423427227);
        } else {
            GraphQLServiceFactory factory = ServiceFactoryProvider.get();
            tree = ((GSTModelShape1S0000000) (model != null
                    ? (GSMBuilderShape0S0000000) factory.newTreeBuilder("Page", GSMBuilderShape0S0000000.class,
                    1176303865, model) : null).getResult(GSTModelShape1S0000000.class, 1176303865))
                    .reinterpret(GraphQLPage.class, 423427227);
        }
        return (GraphQLPage) tree;
    }

    public final Object onEvent(ComponentEvent componentEvent, Object event) {
        // Dispatches on handler id. Ids not listed return null, while render cases that cannot
        // build a row fall through to the empty render info at the end.
        switch (componentEvent.A01) {
            case -1481462770: {
                LoadEvent eventResult = (LoadEvent) event;
                ComponentInstance componentInstance = componentEvent.A00;
                SectionContext sectionContext = (SectionContext) componentEvent.A02[0];
                GraphModel result = (GSTModelShape1S0000000) eventResult.model;
                LoadState fetchState = eventResult.state;
                String query = ((LocalGroupEditLocationTypeaheadSection) (Object) componentInstance).query;
                ComponentTreeBuilder2 childrenBuilder = SectionTree2.create();
                // With no model at all, a single no-op component is shown, whatever the load
                // state.
                if (result == null) {
                    SingleComponentSectionBuilder sectionBuilder = SingleComponentSection.create(sectionContext);
                    sectionBuilder.setComponent((NoOpComponent) NoOpComponent.createBuilder(sectionContext).A00);
                    childrenBuilder.add(sectionBuilder);
                    return childrenBuilder.A00;
                }
                Class<GSTModelShape1S0000000> modelClass = GSTModelShape1S0000000.class;
                // All three lists hang off one locations object. Each has-flag is true only when
                // its list exists and its item list is non-empty, so an empty list gets neither a
                // header nor a paged list.
                GraphModel locations = (GSTModelShape1S0000000) result.A5N(949385723, modelClass, -577907928);
                GSTModelShape1S0000000 neighborhoods = (GSTModelShape1S0000000) locations.A5N(484099481, modelClass, -1658615053);
                boolean hasNeighborhoods = neighborhoods != null && !neighborhoods.A77(16).items.isEmpty();
                GSTModelShape1S0000000 cities = (GSTModelShape1S0000000) locations.A5N(263064405, modelClass, -824765715);
                boolean hasCities = cities != null && !cities.A77(15).items.isEmpty();
                GSTModelShape1S0000000 regions = (GSTModelShape1S0000000) locations.A5N(-133797517, modelClass, -1515300449);
                boolean hasRegions = regions != null && !regions.A77(17).items.isEmpty();
                // Only ordinals 1 and 2 of the load state add children; any other state returns an
                // empty children list.
                switch (fetchState.ordinal()) {
                    case 1: {
                        SingleComponentSectionBuilder sectionBuilder = SingleComponentSection.create(sectionContext);
                        sectionBuilder.setComponent((EmptyComponent) EmptyComponent.A00(sectionContext).A00);
                        childrenBuilder.add(sectionBuilder);
                        break;
                    }
                    // Example: with all three lists empty and an empty query, no message is added
                    // and none of the list blocks run, so this ordinal also returns no children.
                    case 2: {
                        // Nothing matched a non-empty query: show a centered message instead of the lists.
                        if (!hasNeighborhoods && !hasCities && !hasRegions && !StringUtil.isEmpty(query)) {
                            SingleComponentSectionBuilder sectionBuilder = SingleComponentSection.create(sectionContext);
                            ComponentBuilderCBuilderShape2_0S0300000 emptyTextBuilder = TextComponentBuilder.createBuilder(sectionContext);
                            emptyTextBuilder.A1i(2131893184, 5);
                            emptyTextBuilder.A1l(Layout.Alignment.ALIGN_CENTER);
                            emptyTextBuilder.A1i(2131100128, 4);
                            emptyTextBuilder.A1h(20.0f, 7);
                            emptyTextBuilder.A17(Edge.HORIZONTAL, 32.0f);
                            emptyTextBuilder.A19(Edge.TOP, 120.0f);
                            sectionBuilder.setComponent(emptyTextBuilder.A1g());
                            childrenBuilder.add(sectionBuilder);
                            break;
                        }
                        PagedListBuilder regionListBuilder = null;
                        // Lists are added in a fixed order, neighborhoods then cities then
                        // regions, each as a header section followed by its paged list.
                        if (hasNeighborhoods) {
                            SingleComponentSectionBuilder headerBuilder = SingleComponentSection.create(sectionContext);
                            LocationHeaderComponent header = new LocationHeaderComponent(((ComponentContext) sectionContext).A09);
                            Component parent = ((ComponentContext) sectionContext).A04;
                            if (parent != null) {
                                ((Component) header).A09 = parent.A08;
                            }
                            header.kind = "NEIGHBORHOOD";
                            headerBuilder.section.component = header;
                            // Bit 0 marks the required component prop as supplied, because the
                            // component is assigned to the section directly rather than through
                            // the builder's setter.
                            headerBuilder.requiredProps.set(0);
                            childrenBuilder.add(headerBuilder.A06());
                            PagedListBuilder neighborhoodListBuilder;
                            if (neighborhoods != null) {
                                neighborhoodListBuilder = PagedListBuilderFactory.create(sectionContext);
                                neighborhoodListBuilder.connectionData(neighborhoods.A77(16));
                                // Page size is 4 and loading of further pages is off. Neighborhood
                                // rows render through id 49965356 and are compared through id
                                // 302603815, both matched in onEvent.
                                neighborhoodListBuilder.section.loadsNextPages = false;
                                neighborhoodListBuilder.pageSize(4);
                                neighborhoodListBuilder.renderEventHandler(SectionEvents.newEventHandler(sectionContext, 49965356, new Object[]{sectionContext}));
                                neighborhoodListBuilder.isEquivalentEventHandler(SectionEvents.newEventHandler(sectionContext, 302603815, new Object[]{sectionContext}));
                            } else {
                                neighborhoodListBuilder = null;
                            }
                            childrenBuilder.add(neighborhoodListBuilder);
                        }
                        if (hasCities) {
                            SingleComponentSectionBuilder headerBuilder = SingleComponentSection.create(sectionContext);
                            LocationHeaderComponent header = new LocationHeaderComponent(((ComponentContext) sectionContext).A09);
                            Component parent = ((ComponentContext) sectionContext).A04;
                            if (parent != null) {
                                ((Component) header).A09 = parent.A08;
                            }
                            // City lists use handler ids 373655177 and 947075460; onEvent handles
                            // each with code shared by another list.
                            header.kind = "CITY";
                            headerBuilder.section.component = header;
                            headerBuilder.requiredProps.set(0);
                            childrenBuilder.add(headerBuilder.A06());
                            PagedListBuilder cityListBuilder;
                            if (cities != null) {
                                cityListBuilder = PagedListBuilderFactory.create(sectionContext);
                                cityListBuilder.connectionData(cities.A77(15));
                                cityListBuilder.section.loadsNextPages = false;
                                cityListBuilder.pageSize(4);
                                cityListBuilder.renderEventHandler(SectionEvents.newEventHandler(sectionContext, 373655177, new Object[]{sectionContext}));
                                cityListBuilder.isEquivalentEventHandler(SectionEvents.newEventHandler(sectionContext, 947075460, new Object[]{sectionContext}));
                            } else {
                                cityListBuilder = null;
                            }
                            childrenBuilder.add(cityListBuilder);
                        }
                        if (hasRegions) {
                            SingleComponentSectionBuilder headerBuilder = SingleComponentSection.create(sectionContext);
                            LocationHeaderComponent header = new LocationHeaderComponent(((ComponentContext) sectionContext).A09);
                            Component parent = ((ComponentContext) sectionContext).A04;
                            if (parent != null) {
                                ((Component) header).A09 = parent.A08;
                            }
                            // Region lists use ids 1561901266 and 31794381; the render id shares a
                            // case with the city render id.
                            header.kind = "REGION";
                            headerBuilder.section.component = header;
                            headerBuilder.requiredProps.set(0);
                            childrenBuilder.add(headerBuilder.A06());
                            if (regions != null) {
                                regionListBuilder = PagedListBuilderFactory.create(sectionContext);
                                regionListBuilder.connectionData(regions.A77(17));
                                regionListBuilder.section.loadsNextPages = false;
                                regionListBuilder.pageSize(4);
                                regionListBuilder.renderEventHandler(SectionEvents.newEventHandler(sectionContext, 1561901266, new Object[]{sectionContext}));
                                regionListBuilder.isEquivalentEventHandler(SectionEvents.newEventHandler(sectionContext, 31794381, new Object[]{sectionContext}));
                            }
                            childrenBuilder.add(regionListBuilder);
                        }
                        break;
                    }
                    default:
                        break;
                }
                return childrenBuilder.A00;
            }
            // All three equivalence ids share this case. Two items count as the same when the
            // AA9(242) strings of their A9t(1024) nodes match, and a missing item or node gives a
            // null key.
            case 31794381:
            case 302603815:
            case 947075460: {
                SameItemEvent sameItemEvent = (SameItemEvent) event;
                GSTModelShape1S0000000 previousItem = (GSTModelShape1S0000000) sameItemEvent.previousItem;
                GSTModelShape1S0000000 nextItem = (GSTModelShape1S0000000) sameItemEvent.nextItem;
                String nextKey = null;
                GSTModelShape1S0000000 previousNode;
                String previousKey;
                if (previousItem != null && (previousNode = previousItem.A9t(1024)) != null) {
                    previousKey = previousNode.AA9(242);
                } else {
                    previousKey = null;
                }
                if (nextItem != null) {
                    GSTModelShape1S0000000 nextNode = nextItem.A9t(1024);
                    if (nextNode != null) {
                        nextKey = nextNode.AA9(242);
                    }
                }
                return StringUtil.areEqual(previousKey, nextKey);
            }
            // Renders one neighborhood row. An item whose A9t(1024) node exists and has a
            // non-empty AA9(321) string becomes a LocationRowComponent; any other item breaks out
            // to the empty render info.
            case 49965356: {
                RenderEvent renderEvent = (RenderEvent) event;
                ComponentInstance componentInstance = componentEvent.A00;
                ComponentContext componentContext = (SectionContext) componentEvent.A02[0];
                GSTModelShape1S0000000 item = (GSTModelShape1S0000000) renderEvent.model;
                LocalGroupEditLocationTypeaheadSection section = (LocalGroupEditLocationTypeaheadSection) (Object) componentInstance;
                HashMap hashMap = section.filters;
                LocationSelectHandler selectHandler = section.typeaheadConfig;
                if (item != null) {
                    GSTModelShape1S0000000 pageNode = item.A9t(1024);
                    if (pageNode != null && !StringUtil.isEmpty(pageNode.AA9(321))) {
                        // The row receives the converted page plus the section's filters and
                        // typeaheadConfig, so every row in all three lists gets the same filters
                        // map object.
                        GraphQLPage page = toGraphQLPage(pageNode);
                        ComponentRenderInfoBuilder collectionBuilder = ComponentRenderInfo.create();
                        LocationRowComponent row = new LocationRowComponent();
                        Component parent = componentContext.A04;
                        if (parent != null) {
                            ((Component) row).A09 = parent.A08;
                        }
                        row.page = page;
                        row.pickedPages = hashMap;
                        row.selectHandler = selectHandler;
                        collectionBuilder.component = row;
                        return collectionBuilder.build();
                    }
                }
                break;
            }
            // City and region rows share this case, whose body matches the neighborhood render
            // case.
            case 373655177:
            case 1561901266: {
                RenderEvent renderEvent = (RenderEvent) event;
                ComponentInstance componentInstance = componentEvent.A00;
                ComponentContext componentContext = (SectionContext) componentEvent.A02[0];
                GSTModelShape1S0000000 item = (GSTModelShape1S0000000) renderEvent.model;
                LocalGroupEditLocationTypeaheadSection section = (LocalGroupEditLocationTypeaheadSection) (Object) componentInstance;
                HashMap hashMap = section.filters;
                LocationSelectHandler selectHandler = section.typeaheadConfig;
                if (item != null) {
                    GSTModelShape1S0000000 pageNode = item.A9t(1024);
                    if (pageNode != null && !StringUtil.isEmpty(pageNode.AA9(321))) {
                        GraphQLPage page = toGraphQLPage(pageNode);
                        ComponentRenderInfoBuilder collectionBuilder = ComponentRenderInfo.create();
                        LocationRowComponent row = new LocationRowComponent();
                        Component parent = componentContext.A04;
                        if (parent != null) {
                            ((Component) row).A09 = parent.A08;
                        }
                        row.page = page;
                        row.pickedPages = hashMap;
                        row.selectHandler = selectHandler;
                        collectionBuilder.component = row;
                        return collectionBuilder.build();
                    }
                }
                break;
            }
            default:
                return null;
        }
        // Reached only from a render case whose item could not be shown; it gives the list an
        // empty entry instead of a row.
        return ComponentRenderInfo.createEmpty();
    }
}
