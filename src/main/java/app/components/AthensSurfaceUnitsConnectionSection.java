/*
 * Builds a paged list of units as a section tree and sends every event handler it creates back
 * through dispatchOnEvent, keyed by numeric id. createSections adds a container that holds the
 * page state; its load event (1935729872) turns the fetch state into a shimmer placeholder, a
 * divider with a load-more trigger, or a full-screen error. The trigger's event (-457186421)
 * yields a data list whose render (-1759393537), visible (-1669298002) and same-item (947264300)
 * handlers also land here, and the error view's click (1072515386) calls mClickListener. The
 * public fields are assigned after construction, by UnitsSectionFactory in the shown code, and
 * isEquivalentTo compares all of them except mInjector.
 */
package app.components;

import com.facebook.litho.widget.RenderEvent;

import com.facebook.litho.sections.SectionContext;

import android.content.Context;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.graphql.enums.GraphQLAthensUnitType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

public final class AthensSurfaceUnitsConnectionSection extends Section {
    /**
     * Passed to the error component's build call in the failed-load branch of dispatchOnEvent.
     */
    public static final CallerContext CALLER_CONTEXT =
            CallerContext.fromTag("AthensSurfaceUnitsConnectionSectionSpec");

    /**
     * Its presenter's loadMore runs from the visible event of each rendered unit; when null, that
     * event does nothing.
     */
    @Comparable(type = 13)
    public SectionController mController;
    /**
     * Set as the model of the container that createSections adds first.
     */
    @Comparable(type = 13)
    public FetchResult3 mPageState;
    /**
     * Only compared in isEquivalentTo and copied into state by populateState; building the
     * sections does not read it.
     */
    @Comparable(type = 13)
    public CheckoutPropKey mUnitsProp;

    /**
     * When positive, createSections appends one column given this count; zero or negative adds
     * nothing.
     */
    @Comparable(type = 3)
    public int mUnitCount;

    /**
     * Run by the error view's click event; UnitsSectionFactory supplies a listener that reloads
     * through the presenter.
     */
    @Comparable(type = 13)
    public View.OnClickListener mClickListener;

    /**
     * Each branch of dispatchOnEvent that needs services resolves them from this provider by
     * index: 0 for the error reporter, 1 for the network manager, 2 for the config reader.
     */
    public ScopedProvider mInjector;

    public AthensSurfaceUnitsConnectionSection(Context context) {
        super("AthensSurfaceUnitsConnectionSection");
        ServiceLocator locator = ServiceLocator.get(context);
        // Made per section instance from the locator found for this context; it takes no part in
        // equivalence.
        mInjector = new ScopedProvider(3, locator);
    }

    /**
     * Stores mUnitsProp under CheckoutPropKey.class in the result of ComponentParams.copy rather
     * than in the passed props.
     */
    public final ComponentParams populateState(final SectionContext c, final ComponentParams props) {
        final ComponentParams state = ComponentParams.copy(props);

        state.put(CheckoutPropKey.class, mUnitsProp);

        return state;
    }

    /**
     * Always yields the container; the column is added after it, and only for a positive count.
     */
    public final SectionTree2 createSections(SectionContext c) {
        final FetchResult3 pageState = mPageState;
        final int unitCount = mUnitCount;
        final ComponentTreeBuilder2 builder = SectionTree2.create();

        // The container's event handler stores c as params[0], which the load case reads back to
        // build its sections.
        ComponentContainer container = new ComponentContainer(((ComponentContext) c).androidContext);
        container.model = pageState;
        container.cursorKey = new CursorKey("AthensSurfaceUnitsConnectionSectionGraphQL");
        // This id matches the load case in dispatchOnEvent, so every load-state change of the page
        // is handled there.
        container.eventHandler = SectionEvents.newEventHandler(c, 1935729872, new Object[]{c});
        builder.add(container);

        // A count of 0 skips this block; a count of 3 adds one single-component section whose
        // column has setCount(3).
        if (unitCount > 0) {
            SingleComponentSectionBuilder scBuilder = SingleComponentSection.create(c);
            ColumnBuilder cb = ColumnFactory.create(c);
            ((ComponentBuilder) cb).setCount(unitCount);
            scBuilder.setComponent(cb.mColumn);
            builder.add(scBuilder.build());
        }

        return builder.tree;
    }

    @Override
    public final boolean isEquivalentTo(Section other) {
        // The same instance is equivalent at once; null or another class never is.
        if (this != other) {
            if (other != null && getClass() == other.getClass()) {
                AthensSurfaceUnitsConnectionSection section = (AthensSurfaceUnitsConnectionSection) other;
                // The int count is compared first; each reference field after it is compared
                // null-safely, so two nulls match and null against non-null fails.
                if (mUnitCount == section.mUnitCount) {
                    SectionController controller = mController;
                    if (controller != null) {
                        if (!controller.equals(section.mController)) {
                            return false;
                        }
                    } else if (section.mController != null) {
                        return false;
                    }
                    FetchResult3 pageState = mPageState;
                    if (pageState != null) {
                        if (!pageState.equals(section.mPageState)) {
                            return false;
                        }
                    } else if (section.mPageState != null) {
                        return false;
                    }
                    // UnitsSectionClickListener does not override equals, so here it compares by
                    // identity, and sections holding different listener instances are never
                    // equivalent.
                    View.OnClickListener clickListener = mClickListener;
                    if (clickListener != null) {
                        if (!clickListener.equals(section.mClickListener)) {
                            return false;
                        }
                    } else if (section.mClickListener != null) {
                        return false;
                    }
                    CheckoutPropKey unitsProp = mUnitsProp;
                    CheckoutPropKey otherUnitsProp = section.mUnitsProp;
                    // The last field decides the result directly, since every earlier check has
                    // passed.
                    if (unitsProp != null) {
                        return unitsProp.equals(otherUnitsProp);
                    }
                    return otherUnitsProp == null;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Routes each event by handler id; every registered handler was given c as its only param,
     * which is read back as params[0]. Unknown ids, and the click and visible cases with no
     * target, return null.
     */
    public final Object dispatchOnEvent(EventHandler handler, Object event) {
        switch (handler.id) {
            case -1759393537: {
                // renders a single unit of the list
                RenderEvent renderEvent = (RenderEvent) event;
                SectionContext c = (SectionContext) handler.params[0];
                // The list's data are the units that the load-more event handed to
                // DataListSection, so each model is cast to the unit type.
                GSTModelShape1S0000000 unit = (GSTModelShape1S0000000) renderEvent.model;
                ComponentRenderInfoBuilder renderInfo = ComponentRenderInfo.create();
                ComponentBuilderCBuilderShape0_0S0300000 unitBuilder = AthensUnitComponent.create(c);
                // Uses the same getCardModel(13) node whose id the same-item check compares.
                unitBuilder.A2a(unit.getCardModel(13));
                ((AthensUnitComponent) unitBuilder.A02).isListItem = true;
                renderInfo.component = unitBuilder.A20();
                // Every rendered unit gets this handler, so a unit becoming visible asks the
                // controller to load more.
                renderInfo.visibleHandler = SectionEvents.newEventHandler(c, -1669298002, new Object[]{c});
                return renderInfo.build();
            }
            case -1669298002: {
                // The controller is read from the handler's dispatcher section, not from this;
                // with null it breaks out and still returns null.
                SectionController controller =
                        ((AthensSurfaceUnitsConnectionSection) (Object) handler.dispatcher).mController;
                if (controller != null) {
                    controller.mPresenter.loadMore();
                    return null;
                }
                break;
            }
            case -457186421: {
                // Fired by the LoadMoreTrigger that the idle load case creates; it rebuilds the
                // whole list from the units it carries.
                UnitListEvent listEvent = (UnitListEvent) event;
                SectionContext c = (SectionContext) handler.params[0];
                LoadState state = listEvent.state;
                Throwable error = listEvent.error;
                ImmutableList units = listEvent.units;
                ErrorReporter2 reporter = (ErrorReporter2) ServiceLocator.getInstance(0, 9850, mInjector);
                final ComponentTreeBuilder2 builder = SectionTree2.create();
                DataListSection listSection = new DataListSection();
                listSection.data = units;
                // Render and same-item handlers are registered with c so their cases can rebuild
                // children in the same context.
                listSection.renderEventHandler = SectionEvents.newEventHandler(c, -1759393537, new Object[]{c});
                listSection.onCheckIsSameItemEventHandler = SectionEvents.newEventHandler(c, 947264300, new Object[]{c});
                builder.add(listSection);
                // Ordinal 3 only adds a report; the list built above is still returned, so units
                // already loaded stay shown.
                if (state.ordinal() == 3) {
                    reporter.report("AthensSurfaceUnitsConnectionSectionSpec",
                            "Paginated data fetched failed with error: " + error);
                }
                return builder.tree;
            }
            case 947264300: {
                // two units are the same item when both their type and their id match
                SameItemEvent sameItemEvent = (SameItemEvent) event;
                GSTModelShape1S0000000 previousUnit = (GSTModelShape1S0000000) sameItemEvent.previousItem;
                GSTModelShape1S0000000 nextUnit = (GSTModelShape1S0000000) sameItemEvent.nextItem;
                UnitNode previousNode = previousUnit.getCardModel(13);
                // Either id stays null when its unit has no card node.
                String nextId = null;
                String previousId;
                if (previousNode != null) {
                    previousId = previousNode.getId();
                } else {
                    previousId = null;
                }
                UnitNode nextNode = nextUnit.getCardModel(13);
                if (nextNode != null) {
                    nextId = nextNode.getId();
                }
                // With this fallback, two units whose type field is unset or unrecognized count as
                // the same type, leaving the decision to their ids.
                GraphQLAthensUnitType fallback = GraphQLAthensUnitType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                GraphQLAthensUnitType previousType =
                        (GraphQLAthensUnitType) ((TreeModel) previousUnit).getEnumValue(3575610, fallback);
                boolean sameType;
                // A null previous type never matches, even when the next type is also null.
                if (previousType != null) {
                    sameType = previousType.equals(
                            (GraphQLAthensUnitType) ((TreeModel) nextUnit).getEnumValue(3575610, fallback));
                } else {
                    sameType = false;
                }
                boolean sameId;
                // Example: ids "a" and "a" with equal types give true; a null previous id gives
                // false even when the next id is null too, so units without a card node never
                // match.
                if (previousId != null) {
                    sameId = previousId.equals(nextId);
                } else {
                    sameId = false;
                }
                return sameType && sameId;
            }
            case 1072515386: {
                ClickEventArgs args = (ClickEventArgs) event;
                // Like the visible case, the listener comes from the dispatcher section rather
                // than from this.
                EventDispatcher dispatcher = handler.dispatcher;
                View view = args.view;
                View.OnClickListener clickListener =
                        ((AthensSurfaceUnitsConnectionSection) (Object) dispatcher).mClickListener;
                if (clickListener != null) {
                    clickListener.onClick(view);
                    return null;
                }
                break;
            }
            case 1935729872: {
                // Fired by the container from createSections; the returned tree replaces the
                // children for the current load state.
                LoadEvent loadEvent = (LoadEvent) event;
                SectionContext c = (SectionContext) handler.params[0];
                TreeModel pageModel = (GSTModelShape1S0000000) loadEvent.model;
                LoadState state = loadEvent.state;
                Throwable error = loadEvent.error;
                ScopedProvider injector = mInjector;
                // Each service is resolved on every load event, including branches that do not use
                // it.
                ConfigReader config = (GatekeeperStore2) ServiceLocator.getInstance(2, 9875, injector);
                FbNetworkManager networkManager = (FbNetworkManager) ServiceLocator.getInstance(1, 41540, injector);
                ErrorReporter2 reporter = (ErrorReporter2) ServiceLocator.getInstance(0, 9850, injector);
                final ComponentTreeBuilder2 builder = SectionTree2.create();
                // Ordinals 0 and 1 show the shimmer, 2 shows the paged list, 3 shows the error;
                // any other value returns an empty tree.
                switch (state.ordinal()) {
                    case 0:
                    case 1: {
                        // placeholder shimmer while the first page loads
                        SingleComponentSectionBuilder shimmerSectionBuilder = SingleComponentSection.create(c);
                        // The outer row takes one background colour and the inner shape row
                        // another; the shapes are added to the inner row before it is nested.
                        RowBuilder shimmerBuilder = ComponentBuilderFactory2.create(c);
                        ((ComponentBuilder) shimmerBuilder).backgroundColor(
                                ColorResolver.resolve(((ComponentContext) c).androidContext, ColorToken.SURFACE_BACKGROUND_FIX_ME));
                        RowBuilder shimmerShapeBuilder = ComponentBuilderFactory2.create(c);
                        ((ComponentBuilder) shimmerShapeBuilder).backgroundColor(
                                ColorResolver.resolve(((ComponentContext) c).androidContext, ColorToken.COMMENT_BACKGROUND_FIX_ME));

                        ComponentBuilderCBuilderShape0_0S0300000 unitImage1 = ShapeComponentBuilder.create(c);
                        unitImage1.A2N(ShapeType.ROUNDED_RECTANGLE);
                        // Each shimmer shape gets its own PaginationParams with a distinct start
                        // value, from 0 here to 4 for the last text shape, sharing the same
                        // highlight and base.
                        PaginationParamsBuilder unitImage1Params = PaginationParams.newBuilder();
                        unitImage1Params.start = 0;
                        unitImage1Params.highlight(ShimmerValues.HIGHLIGHT);
                        unitImage1Params.base(ShimmerValues.BASE);
                        unitImage1.A2M(unitImage1Params.build());
                        unitImage1.A21(8.0F, 7);
                        unitImage1.A0E(14.0F);
                        unitImage1.A17(Edge.LEFT, 16.0F);
                        unitImage1.A17(Edge.TOP, 304.0F);
                        unitImage1.A0R(16.0F);
                        unitImage1.A0C(1.0F);
                        unitImage1.A0D(1.0F);
                        shimmerShapeBuilder.addBuilder(unitImage1);

                        ComponentBuilderCBuilderShape0_0S0300000 label1 = ShapeComponentBuilder.create(c);
                        label1.A2N(ShapeType.ROUNDED_RECTANGLE);
                        PaginationParamsBuilder label1Params = PaginationParams.newBuilder();
                        label1Params.start = 1;
                        label1Params.highlight(ShimmerValues.HIGHLIGHT);
                        label1Params.base(ShimmerValues.BASE);
                        label1.A2M(label1Params.build());
                        label1.A21(8.0F, 7);
                        label1.A0E(14.0F);
                        label1.A0R(83.0F);
                        label1.A17(Edge.LEFT, 16.0F);
                        label1.A17(Edge.TOP, 18.0F);
                        label1.A0C(1.0F);
                        label1.A0D(1.0F);
                        shimmerShapeBuilder.addBuilder(label1);

                        ComponentBuilderCBuilderShape0_0S0300000 label2 = ShapeComponentBuilder.create(c);
                        label2.A2N(ShapeType.ROUNDED_RECTANGLE);
                        PaginationParamsBuilder label2Params = PaginationParams.newBuilder();
                        label2Params.start = 2;
                        label2Params.highlight(ShimmerValues.HIGHLIGHT);
                        label2Params.base(ShimmerValues.BASE);
                        label2.A2M(label2Params.build());
                        label2.A21(8.0F, 7);
                        label2.A0E(14.0F);
                        label2.A0R(70.0F);
                        label2.A17(Edge.LEFT, 16.0F);
                        label2.A17(Edge.TOP, 16.0F);
                        label2.A17(Edge.BOTTOM, 104.0F);
                        label2.A0C(1.0F);
                        label2.A0D(1.0F);
                        shimmerShapeBuilder.addBuilder(label2);

                        shimmerBuilder.addBuilder(shimmerShapeBuilder);
                        // The button placeholder is a separate child of the outer row, holding its
                        // own row of shimmer text shapes.
                        ComponentBuilderCBuilderShape0_0S0300000 unitButton = ButtonFactory.create(c);
                        unitButton.A17(Edge.TOP, 38.0F);
                        unitButton.A0R(90.0F);
                        unitButton.A22(3, 34);
                        unitButton.A21(6.0F, 6);
                        unitButton.A0T(ColorResolver.resolve(((ComponentContext) c).androidContext, ColorToken.COMMENT_BACKGROUND_FIX_ME));
                        unitButton.A0E(340.0F);
                        unitButton.A22(ColorResolver.resolve(((ComponentContext) c).androidContext, ColorToken.SURFACE_BACKGROUND_FIX_ME), 6);
                        unitButton.A15(Alignment.CENTER);

                        // shimmering of the text before the unit button
                        RowBuilder shimmerButtonTextBuilder = ComponentBuilderFactory2.create(c);
                        ComponentBuilderCBuilderShape0_0S0300000 button1 = ShapeComponentBuilder.create(c);
                        button1.A2N(ShapeType.ROUNDED_RECTANGLE);
                        PaginationParamsBuilder button1Params = PaginationParams.newBuilder();
                        button1Params.start = 3;
                        button1Params.highlight(ShimmerValues.HIGHLIGHT);
                        button1Params.base(ShimmerValues.BASE);
                        button1.A2M(button1Params.build());
                        button1.A21(8.0F, 7);
                        button1.A17(Edge.TOP, 204.0F);
                        button1.A0R(90.0F);
                        button1.A0E(14.0F);
                        button1.A15(Alignment.CENTER);
                        button1.A0C(0.0F);
                        button1.A0D(1.0F);
                        shimmerButtonTextBuilder.addBuilder(button1);

                        ComponentBuilderCBuilderShape0_0S0300000 button1TwoLines = ShapeComponentBuilder.create(c);
                        button1TwoLines.A2N(ShapeType.ROUNDED_RECTANGLE);
                        PaginationParamsBuilder button1TwoLinesParams = PaginationParams.newBuilder();
                        button1TwoLinesParams.start = 4;
                        button1TwoLinesParams.highlight(ShimmerValues.HIGHLIGHT);
                        button1TwoLinesParams.base(ShimmerValues.BASE);
                        button1TwoLines.A2M(button1TwoLinesParams.build());
                        button1TwoLines.A21(8.0F, 7);
                        button1TwoLines.A17(Edge.TOP, 18.0F);
                        button1TwoLines.A0R(90.0F);
                        button1TwoLines.A0E(14.0F);
                        button1TwoLines.A15(Alignment.CENTER);
                        button1TwoLines.A0C(0.0F);
                        button1TwoLines.A0D(1.0F);
                        shimmerButtonTextBuilder.addBuilder(button1TwoLines);
                        // The two text shapes are attached inside the button only after both have
                        // been added to their row.
                        unitButton.A2V(shimmerButtonTextBuilder);

                        shimmerBuilder.addBuilder(unitButton);
                        shimmerSectionBuilder.setComponent(shimmerBuilder.mRow);

                        // The whole placeholder is one single-component section, so the shimmer
                        // behaves as one item.
                        builder.add(shimmerSectionBuilder.build());
                        break;
                    }
                    case 2:
                        // A null page model or a null connection leaves the tree empty.
                        if (pageModel != null) {
                            PaginatedConnection connection = PaginatedConnection.of(pageModel.getConnection(
                                    "athens_unit_list_paginating",
                                    GSTModelShape1S0000000.class,
                                    564789967));

                            if (connection != null) {
                                // A 1-pixel-high column in the nav-bar background colour serves as
                                // the divider above the list.
                                SingleComponentSectionBuilder spaceBuilder = SingleComponentSection.create(c);
                                ComponentBuilder spaceContent = ColumnFactory.create(c);
                                spaceContent.heightPx(1);
                                spaceContent.backgroundColor(
                                        ColorResolver.resolve(((ComponentContext) c).androidContext, ColorToken.NAV_BAR_BACKGROUND));
                                spaceBuilder.setComponent(spaceContent);
                                builder.add(spaceBuilder.build());

                                LoadMoreTrigger loadMoreTrigger = new LoadMoreTrigger(((ComponentContext) c).androidContext);
                                loadMoreTrigger.connection = connection;
                                // Both values come from config longs and are cast to int, which
                                // keeps only their low 32 bits.
                                loadMoreTrigger.threshold = (int) config.getLong(565887711511939L);
                                loadMoreTrigger.prefetchDistance = (int) config.getLong(565887711118718L);
                                // This handler id leads to the load-more case, which builds the
                                // DataListSection from the units it receives.
                                loadMoreTrigger.handler = SectionEvents.newEventHandler(c, -457186421, new Object[]{c});
                                loadMoreTrigger.enabled = true;
                                // The trigger is appended to the tree's children directly instead
                                // of going through builder.add.
                                builder.tree.children.add(loadMoreTrigger);

                                // A full-width empty item is added only while the connection
                                // reports a next page.
                                if (connection.hasNextPage) {
                                    SingleComponentSectionBuilder unitShimmerSectionBuilder = SingleComponentSection.create(c);
                                    unitShimmerSectionBuilder.setComponent((EmptyComponent2) EmptyComponent2.create(c).A00);
                                    unitShimmerSectionBuilder.setFullWidth(true);
                                    builder.add(unitShimmerSectionBuilder.build());
                                }
                            }
                        }
                        break;

                    case 3: {
                        // The error is concatenated into the message, so a null error prints as
                        // "null".
                        reporter.report("AthensSurfaceUnitsConnectionSectionSpec",
                                "Data fetched failed with error: " + error);
                        // Falls back to 1500 pixels when c is null; otherwise uses the display
                        // height so the error view fills the screen.
                        int screenHeight = c == null ? 1500
                                : ((ComponentContext) c).androidContext.getResources().getDisplayMetrics().heightPixels;
                        ErrorComponentBuilder errorBuilder = new ErrorComponentBuilder(c);
                        // A connected network yields GENERIC_ERROR, a disconnected one
                        // INTERNET_ERROR.
                        errorBuilder.errorType = (ErrorType) errorBuilder.prepareErrorType(
                                networkManager.isConnected() ? ErrorType.GENERIC_ERROR : ErrorType.INTERNET_ERROR);
                        // Clicks on the error view go to the click case, which calls
                        // mClickListener.
                        errorBuilder.clickHandler = SectionEvents.newEventHandler(c, 1072515386, new Object[]{c});
                        ((ComponentBuilder) BuilderUtil.asComponentBuilder(errorBuilder)).heightPx(screenHeight);
                        // Defaults are applied after the type, handler and height are set and
                        // before build.
                        errorBuilder.applyDefaults();
                        final Component errorComponent = errorBuilder.build(CALLER_CONTEXT);

                        SingleComponentSectionBuilder errorSectionBuilder = SingleComponentSection.create(c);
                        errorSectionBuilder.setComponent(errorComponent);
                        builder.add(errorSectionBuilder.build());
                        break;
                    }

                    // Unhandled states return the empty tree created above.
                    default:
                        break;
                }
                return builder.tree;
            }
            default:
                break;
        }
        // Reached by unknown ids and by the click and visible cases when their target field is
        // null.
        return null;
    }

    /**
     * Casts other to Section, so a non-Section argument throws ClassCastException instead of
     * returning false.
     */
    public final boolean isEquivalent(Object other) {
        return ((Section) this).isEquivalentTo((Section) other);
    }
}
