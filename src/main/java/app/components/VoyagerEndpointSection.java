/*
 * Builds a Litho section that shows a thin spacer, an optional endpoint component and a
 * ConnectionSection fed with sectionData. dispatchOnEvent routes every event by handler id, so
 * each id passed to SectionEvents.newEventHandler must match a case there. A load event for the
 * connection builds either a loading row or a profile list. The list's render, comparison and
 * logging handlers come back through the same method. Pagination log events drive one
 * QuickPerformanceLogger marker per request key. dispatchEndpointEvent sets a checkout prop value
 * when the visible range fits the endpoint list.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import com.facebook.litho.widget.RenderEvent;

import android.content.Context;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.webrtc.config.CallConfiguration;
import com.google.common.base.Strings;

public final class VoyagerEndpointSection extends Section {

    /**
     * Fetched model handed to the ConnectionSection and read by dispatchEndpointEvent; compared
     * with equals.
     */
    @Comparable(type = 13)
    public FetchResult3 sectionData;
    /**
     * Optional component shown under the spacer; replaced by a copy in makeShallowCopy.
     */
    @Comparable(type = 10)
    public Component endpointComponent;
    /**
     * Read from the dispatching section and logged as the endpoint_type tag when a pagination
     * marker starts.
     */
    @Comparable(type = 13)
    public String endpointType;
    /**
     * Provider built in the constructor; every ServiceLocator.getInstance lookup in this class
     * goes through it.
     */
    public ScopedProvider injector;

    /**
     * Compares only the three comparable fields: the component by isEquivalentTo, the type and the
     * data by equals. A null field matches only a null field. The injector is not compared.
     */
    @Override
    public final boolean isEquivalentTo(Section other) {
        if (this == other) {
            return true;
        }

        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        VoyagerEndpointSection voyagerEndpointSection = (VoyagerEndpointSection) other;
        if (endpointComponent != null) {
            if (!endpointComponent.isEquivalentTo(voyagerEndpointSection.endpointComponent)) {
                return false;
            }
        } else if (voyagerEndpointSection.endpointComponent != null) {
            return false;
        }
        if (endpointType != null) {
            if (!endpointType.equals(voyagerEndpointSection.endpointType)) {
                return false;
            }
        } else if (voyagerEndpointSection.endpointType != null) {
            return false;
        }
        return sectionData != null
                ? sectionData.equals(voyagerEndpointSection.sectionData)
                : voyagerEndpointSection.sectionData == null;
    }

    public VoyagerEndpointSection(Context context) {
        super("VoyagerEndpointSection");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(4, serviceLocator);
    }

    // Children get the parent's tree props with the checkout prop key cleared.
    public final ComponentParams getTreePropsForChildren(SectionContext sectionContext, ComponentParams parentTreeProps) {
        ComponentParams treeProps = ComponentParams.copyOf(parentTreeProps);
        treeProps.put(CheckoutPropKey.class, null);
        return treeProps;
    }

    /**
     * Children are added in order: a spacer of height 1, the endpoint component if set, then the
     * connection section.
     */
    public final SectionTree2 createChildren(SectionContext sectionContext) {
        FetchResult3 followerModel = sectionData;
        Component component = endpointComponent;
        ComponentTreeBuilder2 staticBuilder = SectionTree2.create();
        SingleComponentSectionBuilder headerBuilder = SingleComponentSection.create(sectionContext);
        ColumnBuilder spacerBuilder = ComponentBuilderFactory2.create(sectionContext);
        spacerBuilder.setHeight(1);
        headerBuilder.setComponentBuilder(spacerBuilder);
        staticBuilder.add(headerBuilder);
        if (component != null) {
            SingleComponentSectionBuilder componentBuilder = SingleComponentSection.create(sectionContext);
            componentBuilder.setComponent(component);
            staticBuilder.add(componentBuilder);
        }
        ConnectionSection connectionSection = new ConnectionSection(sectionContext.androidContext);
        connectionSection.data = followerModel;
        // This id matches the load-event case in dispatchOnEvent. sectionContext goes in as
        // params[0], which that case reads back.
        connectionSection.eventHandler = SectionEvents.newEventHandler(sectionContext,
                1935729872, new Object[]{sectionContext});
        // Appended straight to the tree's child list rather than through add, after the builder
        // entries.
        staticBuilder.tree.children.add(connectionSection);
        return staticBuilder.tree;
    }

    /**
     * Turns a pagination state number into a marker label. Any value outside 0–7 also yields
     * START. A null argument throws at intValue.
     */
    private static String stateName(Integer num) {
        switch (num.intValue()) {
            case 0:
                return "START";
            case 1:
                return "FETCH_END";
            case 2:
                return "FETCH_FAIL";
            case 3:
                return "INTERRUPT";
            case 4:
                return "RENDER_START";
            case 5:
                return "RENDER_END";
            case 6:
                return "CANCEL";
            case 7:
                return "END";
            default:
                return "START";
        }
    }

    /**
     * Follows sectionData down to the endpoint list. If any link in the chain is null, or the
     * registry has no key for the page id, nothing changes.
     */
    public final void dispatchEndpointEvent(
            SectionContext sectionContext,
            boolean isScrolling,
            boolean isForced,
            long timestamp,
            int firstVisibleIndex,
            int lastVisibleIndex,
            ItemList2 visibleItems,
            int totalCount) {
        FetchResult3 followerModel = sectionData;
        CheckoutPropKeyRegistry checkoutPropKeyRegistry =
                (CheckoutPropKeyRegistry) ServiceLocator.getInstance(2, 41173, injector);

        if (followerModel != null && followerModel.pageKey != null) {
            GraphQLResult result = followerModel.result;
            if (result != null) {
                // Cast through Object to reach the wrapper's value field.
                Object value = ((GraphQLResultWrapper) (Object) result).value;
                if (value != null) {
                    GSTModelShape1S0000000 endpoints = ((GSTModelShape1S0000000) value).A9t(805);
                    if (endpoints != null) {
                        CheckoutPropKey propKey = checkoutPropKeyRegistry.getPropKey(followerModel.pageKey.id);
                        // The check uses <=, so the last index may equal the list size. With 10
                        // entries, a lastVisibleIndex of 10 sets the value and 11 does not.
                        if (propKey != null && lastVisibleIndex <= endpoints.AA7(192).size()) {
                            propKey.setValue(CallConfiguration.$const$string(166));
                        }
                    }
                }
            }
        }
    }

    /**
     * Gives the copy its own copy of endpointComponent, so the two sections don't share one
     * component instance.
     */
    @Override
    public final Section makeShallowCopy(boolean deep) {
        VoyagerEndpointSection voyagerEndpointSection = (VoyagerEndpointSection) super.makeShallowCopy(deep);
        Component copiedComponent = voyagerEndpointSection.endpointComponent;
        voyagerEndpointSection.endpointComponent = copiedComponent != null
                ? copiedComponent.makeCopy()
                : null;
        return voyagerEndpointSection;
    }

    /**
     * Casts before comparing, so a non-Section argument throws ClassCastException, while null
     * returns false.
     */
    public final boolean isEquivalent(Object obj) {
        return isEquivalentTo((Section) obj);
    }

    /**
     * Handlers with an unknown id return null. Both comparison cases fall out of the switch and
     * return a Boolean. The render and load cases return their built result directly.
     */
    public final Object dispatchOnEvent(EventHandler eventHandler, Object eventState) {
        boolean equals;
        switch (eventHandler.id) {
            // Pagination logging. Every event uses marker 458826 with requestId.hashCode() as the
            // instance, so events with the same key hit one marker instance. The endpoint type is
            // read from the dispatcher, not from this section.
            case -647927820: {
                PaginationLogEvent paginationLogEvent = (PaginationLogEvent) eventState;
                Object dispatcher = eventHandler.dispatcher;
                String requestId = paginationLogEvent.key;
                String endReason = paginationLogEvent.detail;
                Integer state = paginationLogEvent.page;
                String dispatcherEndpointType = ((VoyagerEndpointSection) dispatcher).endpointType;
                ScopedProvider scopedProvider = injector;
                VoyagerSession voyagerSession =
                        (VoyagerSession) ServiceLocator.getInstance(1, 25200, scopedProvider);
                QuickPerformanceLogger quickPerformanceLogger =
                        (QuickPerformanceLogger) ServiceLocator.getInstance(0, 41705, scopedProvider);
                int markerInstance;
                Integer pointState;
                switch (state.intValue()) {
                    // Start opens the marker, then tags it with the session id and the endpoint
                    // type name.
                    case 0: {
                        int instanceKey = requestId.hashCode();
                        quickPerformanceLogger.markerStart(458826, instanceKey);
                        MarkerBuilder withMarker =
                                quickPerformanceLogger.withMarker(458826, instanceKey);
                        withMarker.addString("voyager_session_id", voyagerSession.getSessionId());
                        withMarker.addTag("endpoint_type", EndpointTypeNames.nameOf(dispatcherEndpointType));
                        withMarker.log();
                        return null;
                    }
                    // Cases 1, 3, 4 and 5 only pick a label and fall through to markerPoint below.
                    case 1:
                        markerInstance = requestId.hashCode();
                        pointState = PaginationStates.FETCH_END;
                        break;
                    case 2:
                        // Cases 2, 6 and 7 close the marker, each with its own action code.
                        quickPerformanceLogger.markerEnd(458826, requestId.hashCode(), (short) 3);
                        return null;
                    case 3:
                        markerInstance = requestId.hashCode();
                        pointState = PaginationStates.INTERRUPT;
                        break;
                    case 4:
                        markerInstance = requestId.hashCode();
                        pointState = PaginationStates.RENDER_START;
                        break;
                    case 5:
                        markerInstance = requestId.hashCode();
                        pointState = PaginationStates.RENDER_END;
                        break;
                    case 6: {
                        int instanceKey = requestId.hashCode();
                        // A null end reason is logged as an empty string.
                        quickPerformanceLogger.markerAnnotate(458826, instanceKey, "end_reason", Strings.nullToEmpty(endReason));
                        quickPerformanceLogger.markerEnd(458826, instanceKey, (short) 4);
                        return null;
                    }
                    case 7:
                        quickPerformanceLogger.markerEnd(458826, requestId.hashCode(), (short) 2);
                        return null;
                    default:
                        return null;
                }
                // Records an intermediate point on the open marker, labelled by stateName.
                quickPerformanceLogger.markerPoint(458826, markerInstance, stateName(pointState));
                return null;
            }
            case 239257522: {
                RenderEvent renderEvent = (RenderEvent) eventState;
                ComponentContext componentContext = (SectionContext) eventHandler.params[0];
                // Card model from the rendered item. When present, it becomes a card component on
                // the surface background colour.
                BottomCardModel card = ((GSTModelShape1S0000000) renderEvent.model).getCardModel(30);
                if (card == null) {
                    // No bottom card: render an empty item
                    ComponentRenderInfoBuilder emptyResult = ComponentRenderInfo.create();
                    emptyResult.component = (NoOpComponent) NoOpComponent.createBuilder(componentContext).component;
                    return emptyResult.build();
                }
                ComponentRenderInfoBuilder itemResult = ComponentRenderInfo.create();
                ComponentBuilderCBuilderShape0_0S0300000 cardBuilder = ComponentFactory.create(componentContext);
                cardBuilder.A0T(ColorResolver.resolve(componentContext.androidContext, ColorToken.SURFACE_BACKGROUND));
                cardBuilder.A2a(card);
                itemResult.component = cardBuilder.A20();
                return itemResult.build();
            }
            case 851046848: {
                // Content check compares the whole previous and next models with equals.
                SameContentEvent tagComparisonEvent = (SameContentEvent) eventState;
                equals = ((GSTModelShape1S0000000) tagComparisonEvent.previousItem)
                        .equals((GSTModelShape1S0000000) tagComparisonEvent.nextItem);
                break;
            }
            case 947264300: {
                // Item identity depends only on the bottom card ids. Two items that both lack a
                // card are never the same item.
                SameItemEvent comparisonEvent = (SameItemEvent) eventState;
                GSTModelShape1S0000000 left = (GSTModelShape1S0000000) comparisonEvent.previousItem;
                GSTModelShape1S0000000 right = (GSTModelShape1S0000000) comparisonEvent.nextItem;
                // Compare card ids; a missing card or id never matches
                BottomCardModel leftCard = left.getCardModel(30);
                if (leftCard != null) {
                    String leftId = leftCard.getId();
                    if (leftId != null) {
                        BottomCardModel rightCard = right.getCardModel(30);
                        if (rightCard != null) {
                            String rightId = rightCard.getId();
                            if (rightId != null) {
                                equals = leftId.equals(rightId);
                                break;
                            }
                        }
                    }
                }
                equals = false;
                break;
            }
            case 1935729872: {
                // Builds the connection's content from the load state's ordinal. Ordinals 0 and 1
                // give a loading row, 2 gives the profile list, and any other ordinal gives an
                // empty tree.
                LoadEvent loadEvent = (LoadEvent) eventState;
                SectionContext sectionContext = (SectionContext) eventHandler.params[0];
                GraphQLModel relayModel = (GSTModelShape1S0000000) loadEvent.model;
                ProfileSource profileSource = loadEvent.source;
                LoadState downloadState = loadEvent.state;
                ExperimentConfig experimentConfig =
                        (ExperimentConfig) ServiceLocator.getInstance(3, 26409, injector);
                ComponentTreeBuilder2 staticBuilder = SectionTree2.create();
                switch (downloadState.ordinal()) {
                    case 0:
                    case 1: {
                        SingleComponentSectionBuilder loadingBuilder = SingleComponentSection.create(sectionContext);
                        Component loadingComponent = new LoadingComponent();
                        Component scopeComponent = sectionContext.componentScope;
                        // Ties the loading component to the enclosing component's key when a scope
                        // exists.
                        if (scopeComponent != null) {
                            loadingComponent.ownerGlobalKey = scopeComponent.globalKey;
                        }
                        SolidColorDrawable background = SolidColorDrawable.create(
                                ColorResolver.resolve(sectionContext.androidContext, ColorToken.SURFACE_BACKGROUND));
                        loadingComponent.getCommonProps().setBackground(background);
                        loadingBuilder.setComponent(loadingComponent);
                        staticBuilder.add(loadingBuilder);
                        break;
                    }
                    // The list is added only when both the model and its endpoint connection are
                    // present. Otherwise the tree stays empty.
                    case 2:
                        if (relayModel != null) {
                            TreeModel edges = relayModel.getConnection("endpoint",
                                    GSTModelShape1S0000000.class, -629674799);
                            if (edges != null) {
                                ProfileListItemBuilder listBuilder = ProfileListItemComponent.create(sectionContext);
                                listBuilder.withProfileSource(profileSource);
                                listBuilder.withConnection(edges);
                                // Each handler id here matches a case above and carries
                                // sectionContext as params[0].
                                listBuilder.component.renderEventHandler = SectionEvents.newEventHandler(
                                        sectionContext, 239257522, new Object[]{sectionContext});
                                listBuilder.component.comparisonEventHandler = SectionEvents.newEventHandler(
                                        sectionContext, 947264300, new Object[]{sectionContext});
                                listBuilder.component.tagComparisonEventHandler = SectionEvents.newEventHandler(
                                        sectionContext, 851046848, new Object[]{sectionContext});
                                // The experiment value is a long narrowed to int, so values
                                // outside int range wrap.
                                listBuilder.component.maxItems =
                                        (int) experimentConfig.params.getLong(571561363573808L);
                                listBuilder.component.loggingEventHandler = SectionEvents.newEventHandler(
                                        sectionContext, -647927820, new Object[]{sectionContext});
                                // Row component: a column with horizontal and bottom spacing that
                                // holds a divider.
                                ColumnBuilder rowBuilder = ComponentBuilderFactory2.create(sectionContext);
                                rowBuilder.setSpacing(Edge.HORIZONTAL, 2132148257);
                                rowBuilder.setSpacing(Edge.BOTTOM, 2132148266);
                                rowBuilder.setChild(RowDivider.create(sectionContext, 1).build());
                                listBuilder.component.rowComponent = rowBuilder == null ? null : rowBuilder.build();
                                staticBuilder.add(listBuilder.build());
                            }
                        }
                        break;
                    default:
                        break;
                }
                return staticBuilder.tree;
            }
            default:
                return null;
        }
        // Reached only from the two comparison cases.
        return equals;
    }
}
