/*
 * Builds the top units part of a groups tab as a Litho section whose content depends on how far a
 * data load has got. createComponent wraps groupParams in a ComponentContainer and gives it an
 * event handler with id 1935729872. Load events with that id come back into resolveLayout. There,
 * the load state picks the content: skeleton rows or unit placeholders while loading, and a card,
 * hoisted stories or badged units once data is there. A shared TabState holds an AtomicBoolean
 * flag. initState creates the flag, copyState carries it across, and maybeSendTabVisitMutation
 * uses it to refresh badges at most once for each flag instance.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.groups.targetedtab.data.GroupsTabDataMutations;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.annotations.Comparable;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TopUnitsSection extends Section {

    /**
     * Tag handed to every avatar built in the skeleton rows of resolveLayout.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.fromTag("GroupsTabTopUnitsSectionSpec");
    @Comparable(type = 13)
    public FetchResult3 groupParams;
    /**
     * Lookup scope for ServiceLocator.getInstance. It is built in the constructor, and
     * resolveLayout and maybeSendTabVisitMutation fetch the mutations, config and refresher
     * objects from it.
     */
    public ScopedProvider dependencies;
    @Comparable(type = 13)
    public ComponentInfo unitOne;
    @Comparable(type = 13)
    public ComponentInfo unitTwo;
    @Comparable(type = 14)
    private TabState tabState;

    public TopUnitsSection(final Context injector) {
        super("GroupsTabTopUnitsSection");

        // The scope is made once for each instance from the injector's locator. Every later
        // service lookup in this class goes through it.
        this.dependencies = new ScopedProvider(4, ServiceLocator.get(injector));
        this.tabState = new TabState();
    }

    /**
     * Sets CheckoutPropKey to null on the result of ComponentParams.copyOf rather than on props,
     * and returns that result.
     */
    public final ComponentParams transformParams(
            final SectionContext c,
            final ComponentParams props
    ) {
        final ComponentParams copy = ComponentParams.copyOf(props);
        copy.put(CheckoutPropKey.class, null);
        return copy;
    }

    /**
     * Creates a single child, a container that loads with groupParams under the cursor key
     * "TOP_UNITS_KEY". Its event handler carries c as params[0], and resolveLayout casts that back
     * to a SectionContext.
     */
    public final SectionTree2 createComponent(
            final SectionContext c
    ) {
        final FetchResult3 groupParams = this.groupParams;
        final ComponentTreeBuilder2 builder = SectionTree2.create();

        final ComponentContainer container = new ComponentContainer(((ComponentContext) c).context);
            container.fetchParams = groupParams;
            container.cursorKey = new CursorKey("TOP_UNITS_KEY");
            // Dispatched back to resolveLayout with the context as its only parameter
            container.eventHandler = SectionEvents.newEventHandler(c, 1935729872, new Object[]{c});
        builder.add(container);

        return builder.tree;
    }

    /**
     * Hands over the same AtomicBoolean instance rather than its value. A flag that
     * maybeSendTabVisitMutation has already set therefore stays set in the new state.
     */
    public final void copyState(final StateContainer src, final StateContainer dest) {
        ((TabState) dest).tabVisitMutationSent = ((TabState) src).tabVisitMutationSent;
    }

    /**
     * Every new state starts with a flag of false. The null check only guards the cast; setValue
     * has just been given a non-null AtomicBoolean.
     */
    public final void initState(final SectionContext c) {
        final StateHolder22 tabVisitMutationSent = new ObjectStateHolder();
        tabVisitMutationSent.setValue(new AtomicBoolean(false));
        final Object value = tabVisitMutationSent.value;
        if (value != null) {
            this.tabState.tabVisitMutationSent = (AtomicBoolean) value;
        }
    }

    /**
     * Of the parameters, only c is in the signature for the caller's sake; the refresh counts,
     * times and feed units passed in are not read. Badges are refreshed only when the feed is not
     * fresh and the flag was still false.
     */
    public final void maybeSendTabVisitMutation(
            final SectionContext c,
            final boolean isRefresh,
            final boolean isAfterFetch,
            long clientTime,
            int count,
            int hoistedItemCount,
            ItemList2 feedUnits,
            int refSize
    ) {
        final FetchResult3 fetchParams = this.groupParams;
        final ScopedProvider dependencies = this.dependencies;
        final GroupsTabDataMutations dataMutations = (GroupsTabDataMutations)ServiceLocator.getInstance(0, 10362, dependencies);
        final ConfigProvider configProvider = (ConfigProvider) ServiceLocator.getInstance(1, 10352, dependencies);
        final AtomicBoolean tabVisitMutationSent = this.tabState.tabVisitMutationSent;
        // isFeedFresh is checked first, so the flag is only consumed when the feed is stale.
        // Example: on the first stale call, getAndSet returns false and stores true, so
        // refreshBadges runs. A second stale call gets true back and does nothing. A fresh feed
        // leaves the flag untouched.
        if (!GroupsTabHelper.isFeedFresh(fetchParams, configProvider) && !tabVisitMutationSent.getAndSet(true)) {
            dataMutations.refreshBadges();
        }
    }

    public final StateContainer getState() {
        return this.tabState;
    }

    /**
     * Checks, in this order, unitOne, unitTwo, groupParams and then the state flag, treating two
     * nulls as equal and stopping at the first difference. The dependencies field takes no part in
     * the result.
     */
    @Override
    public final boolean isEquivalentTo(final Section section) {
        if (this == section) {
            return true;
        }

        if (section != null && this.getClass() == section.getClass()) {
            final TopUnitsSection component = (TopUnitsSection)section;
            if (this.unitOne != null) {
                if (!this.unitOne.equals(component.unitOne)) {
                    return false;
                }
            }
            else if (component.unitOne != null) {
                return false;
            }
            if (this.unitTwo != null) {
                if (!this.unitTwo.equals(component.unitTwo)) {
                    return false;
                }
            }
            else if (component.unitTwo != null) {
                return false;
            }
            if (this.groupParams != null) {
                if (!this.groupParams.equals(component.groupParams)) {
                    return false;
                }
            }
            else if (component.groupParams != null) {
                return false;
            }
            // The flags are compared with AtomicBoolean.equals. If both are null, the sections
            // count as equivalent.
            final AtomicBoolean tabVisitMutationSent = this.tabState.tabVisitMutationSent;
            final AtomicBoolean tabVisitMutationSent2 = component.tabState.tabVisitMutationSent;
            if (tabVisitMutationSent != null) {
                return tabVisitMutationSent.equals(tabVisitMutationSent2);
            }
            return tabVisitMutationSent2 == null;
        }
        return false;
    }

    /**
     * Handles only the id given to the container's handler in createComponent. Any other id
     * returns null. For that id, it builds a new SectionTree2 from the load event's state and
     * model.
     */
    public final Object resolveLayout(final ComponentEvent2 componentEvent, final Object event) {
        final LoadEvent eventResult;
        switch (componentEvent.id) {
            case 1935729872: {
                eventResult = (LoadEvent) event;
                final EventDispatcher component = componentEvent.dispatcher;
                final SectionContext c = (SectionContext)componentEvent.params[0];
                final LoadState loadState = eventResult.state;
                final GSTModelShape1S0000000 resolvedModel = (GSTModelShape1S0000000) eventResult.model;
                // The unit and param props are read from the section that dispatched the event,
                // but the dependencies are taken from this instance.
                final TopUnitsSection section = (TopUnitsSection) (Object) component;
                final ComponentInfo unitTwo = section.unitTwo;
                final ComponentInfo unitOne = section.unitOne;
                final FetchResult3 fetchParams = section.groupParams;
                final ComponentTreeBuilder2 builder = SectionTree2.create();
                final ScopedProvider dependencies = this.dependencies;
                final FeedRefresher refresher = (FeedRefresher) ServiceLocator.getInstance(2, 10361, dependencies);
                final ConfigProvider configProvider = (ConfigProvider) ServiceLocator.getInstance(1, 10352, dependencies);
                RowBuilder result;
                // Ordinals 0 and 1 show loading content, ordinal 2 shows loaded content, and any
                // other ordinal leaves the tree empty.
                switch (loadState.ordinal()) {
                    case 0:
                    case 1: {
                        // When skeletons are enabled, the rest of the loading branch is skipped,
                        // including the units check below.
                        if (configProvider.isSkeletonEnabled()) {
                            final SingleComponentSectionBuilder feedComponent = SingleComponentSection.create(c);
                            final int count = refresher.getCount();
                            // With nothing to show, the body is null, and the single-component
                            // section is still added with that null body.
                            if (count == 0) {
                                result = null;
                            }
                            else {
                                result = ComponentBuilderFactory2.create(c);
                                final RowBuilder rowContainer = ComponentBuilderFactory2.create(c);
                                ((ComponentBuilderBase) rowContainer).setPadding(Edge.HORIZONTAL, 16.0F);
                                ((ComponentBuilderBase) rowContainer).setMargin(Edge.TOP, 12.0F);
                                ((ComponentBuilderBase) rowContainer).setBackgroundRes(2130969568);
                                // The title card holds two rounded shapes that use pagination
                                // params 0 and 1. Each skeleton row below starts its own index at
                                // 2, so no row shares an index with the title.
                                final RowBuilder groupTitleCard = ComponentBuilderFactory2.create(c);
                                ((ComponentBuilderBase) groupTitleCard).setHeight(56.0F);
                                ((ComponentBuilderBase) groupTitleCard).setPadding(Edge.TOP, 12.0F);
                                ((ComponentBuilderBase) groupTitleCard).setPadding(Edge.BOTTOM, 12.0F);
                                groupTitleCard.setJustifyContent(Justification.CENTER);
                                final ComponentBuilderCBuilderShape0_0S0300000 textPhotoLayout = ShapeComponentBuilder.create(c);
                                textPhotoLayout.A2N(ShapeType.ROUNDED_RECTANGLE);
                                textPhotoLayout.A21(12.0F, 7);
                                textPhotoLayout.A2M(PaginationParams.of(0));
                                textPhotoLayout.A0E(14.0F);
                                textPhotoLayout.A0Q(144.0F);
                                groupTitleCard.addChild(textPhotoLayout);
                                final ComponentBuilderCBuilderShape0_0S0300000 titleShape = ShapeComponentBuilder.create(c);
                                titleShape.A2N(ShapeType.ROUNDED_RECTANGLE);
                                titleShape.A21(12.0F, 7);
                                titleShape.A2M(PaginationParams.of(1));
                                titleShape.A0E(10.0F);
                                titleShape.A0Q(242.0F);
                                groupTitleCard.addChild(titleShape);
                                rowContainer.addChild(groupTitleCard);
                                // One title card followed by up to three placeholder rows
                                int i = 0;
                                while (i < Math.min(3, count)) {
                                    final int index = i + 2;
                                    final RowBuilder rowContainer2 = ComponentBuilderFactory2.create(c);
                                    ((ComponentBuilderBase) rowContainer2).setPadding(Edge.BOTTOM, 8.0F);
                                    final ComponentBuilderCBuilderShape0_0S0300000 cardSkeleton = ShapeComponentBuilder.create(c);
                                    cardSkeleton.A2N(ShapeType.RECTANGLE);
                                    final PaginationParamsBuilder paginationBuilder = PaginationParams.newBuilder();
                                    paginationBuilder.start = index;
                                    paginationBuilder.setTheme(Constants2.PARAM_ONE);
                                    paginationBuilder.setPriority(Constants2.PARAM_TWO);
                                    cardSkeleton.A2M(paginationBuilder.build());
                                    cardSkeleton.A0E(166.0F);
                                    rowContainer2.setChild(cardSkeleton.A1j());
                                    // Each row lays an absolutely positioned column over its
                                    // rectangle. The column holds a 40 size avatar and a row of
                                    // two title bars, pushed apart by SPACE_BETWEEN.
                                    final ColumnBuilder root = ColumnFactory.create(c);
                                    final AvatarBuilder child = new AvatarBuilder(c);
                                    final PaginationParams paginationParams = PaginationParams.of(index);
                                    child.params = (PaginationParams) child.getProp(paginationParams);
                                    child.actorType = (ActorType) child.getProp(ActorType.ACTOR);
                                    root.setChild(child.setSize(AvatarSize.SIZE_40).setCallerContext(TopUnitsSection.CALLER_CONTEXT));
                                    final RowBuilder rowContainer3 = ComponentBuilderFactory2.create(c);
                                    final ComponentBuilderCBuilderShape0_0S0300000 titlePhotoLayout = ShapeComponentBuilder.create(c);
                                    titlePhotoLayout.A2N(ShapeType.ROUNDED_RECTANGLE);
                                    titlePhotoLayout.A21(12.0F, 7);
                                    titlePhotoLayout.A2M(PaginationParams.of(index));
                                    titlePhotoLayout.A0E(10.0F);
                                    titlePhotoLayout.A0Q(188.0F);
                                    rowContainer3.addChild(titlePhotoLayout);
                                    final ComponentBuilderCBuilderShape0_0S0300000 titleShape2 = ShapeComponentBuilder.create(c);
                                    titleShape2.A2N(ShapeType.ROUNDED_RECTANGLE);
                                    titleShape2.A21(12.0F, 7);
                                    titleShape2.A2M(PaginationParams.of(index));
                                    titleShape2.A0E(10.0F);
                                    titleShape2.A0Q(120.0F);
                                    rowContainer3.addChild(titleShape2);
                                    rowContainer3.setJustifyContent(Justification.SPACE_BETWEEN);
                                    ((ComponentBuilderBase) rowContainer3).setMargin(Edge.LEFT, 8.0F);
                                    root.addChild(rowContainer3);
                                    ((ComponentBuilderBase) root).setPositionType(PositionType.ABSOLUTE);
                                    ((ComponentBuilderBase) root).setMarginEdge(Edge.HORIZONTAL, 12.0F);
                                    ((ComponentBuilderBase) root).setMarginEdge(Edge.TOP, 12.0F);
                                    rowContainer2.setChild(root.component);
                                    rowContainer.addChild(rowContainer2);
                                    ++i;
                                }
                                result.addChild(rowContainer);
                            }
                            feedComponent.setBody(result);
                            builder.add(feedComponent.build());
                            break;
                        }
                        // Runs only when skeletons are off. The gatekeeper check chooses a bare
                        // unit placeholder over wrapped unit content. If units are disabled too,
                        // this state adds nothing.
                        if (configProvider.isUnitsEnabled()) {
                            if (((GatekeeperStore2)ServiceLocator.getInstance(0, 9875, configProvider.injector)).isEnabled(282540128667116L)) {
                                builder.add(UnitUtils.createUnitPlaceholder(c));
                                break;
                            }
                            final SingleComponentSectionBuilder unitContent = SingleComponentSection.create(c);
                            unitContent.setComponent(UnitUtils.createUnitContent(c));
                            builder.add(unitContent.build());
                        }
                        break;
                    }
                    case 2: {
                        // A restricted model gets a single card, built from a nested model path,
                        // and then stops. Only unrestricted models go on to the feed checks below.
                        if (!GroupsTabHelper.isNotRestricted(resolvedModel)) {
                            final SingleComponentSectionBuilder feedComponent = SingleComponentSection.create(c);
                            final ComponentBuilderCBuilderShape0_0S0300000 cardBuilder = ComponentFactory.create(c);
                            cardBuilder.A2a(resolvedModel.A9t(1711).A9t(577).getCardModel(30));
                            feedComponent.setComponent(cardBuilder.A20());
                            builder.add(feedComponent);
                            break;
                        }
                        // A model with a non-empty feed shows hoisted stories, with unitTwo as
                        // their props.
                        if (!GroupsTabHelper.isEmptyGroupFeed(resolvedModel)) {
                            final HoistedStoriesSection hoistedStoriesSectionV1 = new HoistedStoriesSection(((ComponentContext)c).context);
                                hoistedStoriesSectionV1.model = resolvedModel;
                                hoistedStoriesSectionV1.props = unitTwo;
                            builder.add(hoistedStoriesSectionV1);
                            break;
                        }
                        // With an empty feed, badged units are shown only when the cache does not
                        // need a refresh. Otherwise this state returns an empty tree.
                        if (!GroupsTabHelper.shouldRefreshCache(fetchParams, configProvider)) {
                            final GroupsTabBadgedUnitsSection badgedUnitsRowSectionV1 = new GroupsTabBadgedUnitsSection(((ComponentContext)c).context);
                                badgedUnitsRowSectionV1.fetchParams = fetchParams;
                                badgedUnitsRowSectionV1.tabData = unitOne;
                            builder.add(badgedUnitsRowSectionV1);
                        }
                        break;
                    }
                    default:
                        break;
                }
                return builder.tree;
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Overload for callers that hold an Object. It casts the argument to Section and uses the
     * field-by-field comparison above.
     */
    public final boolean isEquivalentTo(final Object o) {
        return this.isEquivalentTo((Section)o);
    }
}
