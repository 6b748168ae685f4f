/*
 * Builds a paginated two-column list section and answers the list's callbacks in onEvent: per-item
 * rendering, same-item checks and same-content checks. __buildSectionComponent registers three
 * event handlers whose ids are case labels in onEvent, and each carries the SectionContext at
 * args[0]. For each item, the render case reads the type name of the item's A9t(873) child and
 * builds a story card, a badge header or an empty component. The story cards it builds get further
 * handlers that also route back into onEvent, where they drive impression tracking. Every service
 * comes from scopedProvider through ServiceLocator.getInstance at the point of use.
 */
package app.components;

import com.facebook.litho.widget.RenderEvent;

import com.facebook.litho.sections.SectionContext;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLGroupsTabDiscoverTabUnitStyle;
import com.facebook.graphql.enums.GraphQLGroupsTabUnitType;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

import java.util.HashSet;
import java.util.Set;

public final class BadgedUnitsListSectionSpec extends Section {
    /**
     * Its A01 value becomes the list's section key in __buildSectionComponent.
     */
    public static final CallerContext callerContext = CallerContext.fromTag("GroupsTabBadgedUnitsPaginableListSectionSpec");
    /**
     * unitModel and sectionQuery are the only fields isEquivalentTo compares, and scopedProvider
     * plays no part in that comparison.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ComponentInfo unitModel;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ConnectionData sectionQuery;
    public ScopedProvider scopedProvider;

    /**
     * The provider is built from the context's locator, and every lookup in this class passes it
     * an index from 0 to 5.
     */
    public BadgedUnitsListSectionSpec(Context context) {
        super("GroupsTabBadgedUnitsPaginableListSection");
        this.scopedProvider = new ScopedProvider(6, ServiceLocator.get(context));
    }

    /**
     * Configures one paginable list as the tree root: full width, dividers, two columns, at most 5
     * items, with group context on. sectionQuery is handed to setRenderHandler as is.
     */
    public final SectionTree2 __buildSectionComponent(SectionContext c) {
        ConnectionData eventCoverImage = this.sectionQuery;
        ComponentTreeBuilder2 builder = SectionTree2.create();
        PaginableListBuilder pb = ListCardFactory.create(c);
        pb.list.fullWidth = true;
        pb.setSectionKey(callerContext.A01);
        pb.setRenderHandler(eventCoverImage);
        pb.list.hasDivider = true;
        // Id 239257522 is the render case in onEvent, which casts the event to RenderEvent and
        // reads the SectionContext back from args[0].
        pb.setEdgeRenderEventHandler(SectionEvents.newEventHandler(c, 239257522, new Object[]{c}));
        // 947264300 is the same-item case and 851046848 the same-content case in onEvent; both end
        // up returning a Boolean.
        pb.setIsSameItem(SectionEvents.newEventHandler(c, 947264300, new Object[]{c}));
        ComponentEvent2 sameContentHandler = SectionEvents.newEventHandler(c, 851046848, new Object[]{c});
        ListCardFactory list = pb.list;
        list.sameContentHandler = sameContentHandler;
        list.columnCount = 2;
        pb.setMaxCount(5);
        list.hasGroupContext = true;
        builder.setRoot(pb);
        return builder.tree;
    }

    public final void onRangeChanged(SectionContext c, boolean isDataChanged, boolean isMounted, long uptimeMillis, int firstVisibleIndex, int lastVisibleIndex, ItemList2 itemList, int globalOffset) {
        synchronized ((BadgeProvider) ServiceLocator.getInstance(0, 10354, ((BadgeProviderHolder) ServiceLocator.getInstance(3, 10355, this.scopedProvider)).provider)) {
        }
    }

    @Override
    public final boolean isEquivalentTo(Section section) {
        // The result is true for the same instance. Otherwise unitModel and sectionQuery must each
        // be null on both sides or equal by equals. A null argument or one of another class gives
        // false.
        if (this == section) {
            return true;
        }
        if (section != null && getClass() == section.getClass()) {
            BadgedUnitsListSectionSpec badgedUnitsListSectionSpec = (BadgedUnitsListSectionSpec) section;
            ComponentInfo componentInfo = this.unitModel;
            if (componentInfo != null) {
                if (!componentInfo.equals(badgedUnitsListSectionSpec.unitModel)) {
                    return false;
                }
            } else if (badgedUnitsListSectionSpec.unitModel != null) {
                return false;
            }
            ConnectionData eventCoverImage = this.sectionQuery;
            ConnectionData eventCoverImage2 = badgedUnitsListSectionSpec.sectionQuery;
            if (eventCoverImage != null) {
                return eventCoverImage.equals(eventCoverImage2);
            }
            return eventCoverImage2 == null;
        }
        return false;
    }

    public final Object onEvent(ComponentEvent2 componentEvent2, Object event) {
        // z holds the answer of the two diff cases, which break out of the switch so it is
        // returned boxed at the end. Every other case returns null directly, and so does an
        // unknown id.
        boolean z;
        switch (componentEvent2.id) {
            // Bound below as a story card's joinHandler. args carry the context, the story and the
            // item's negative storyPosition, which trackImpression receives together with the
            // flags true and false.
            case -2007016900: {
                Object[] args = componentEvent2.args;
                GraphQLStory graphQLStory = (GraphQLStory) args[1];
                int intValue = (Integer) args[2];
                UnitUtils.trackImpression(true, false, (HScrollImpressionTracker) ServiceLocator.getInstance(4, 10392, this.scopedProvider), graphQLStory, intValue);
                return null;
            }
            // Bound as a story card's profileClickHandler, this stops tracking for the negative
            // position carried in args[1].
            case -1258690091: {
                int intValue = (Integer) componentEvent2.args[1];
                ((HScrollImpressionTracker) ServiceLocator.getInstance(4, 10392, this.scopedProvider)).stopTracking(intValue);
                return null;
            }
            // Turns one list item into a ComponentRenderInfo. A null model, or a model with a null
            // A9t(873) child, still gets an empty spacer, so every position receives a component.
            case 239257522: {
                RenderEvent fetchResult = (RenderEvent) event;
                EventDispatcher dispatcher = componentEvent2.instance;
                SectionContext componentContext2 = (SectionContext) componentEvent2.args[0];
                int position = fetchResult.index;
                GSTModelShape1S0000000 model = (GSTModelShape1S0000000) fetchResult.model;
                ComponentInfo componentInfo = ((BadgedUnitsListSectionSpec) dispatcher).unitModel;
                ScopedProvider provider = this.scopedProvider;
                BadgeCountCache badgeCountCache = (BadgeCountCache) ServiceLocator.getInstance(0, 10351, provider);
                BadgeStore badgeStore = (BadgeStore) ServiceLocator.getInstance(1, 10330, provider);
                BadgeProviderHolder badgeProviderHolder = (BadgeProviderHolder) ServiceLocator.getInstance(3, 10355, provider);
                GatekeeperStore gatekeeperStore = (GatekeeperStore2) ServiceLocator.getInstance(5, 9875, provider);
                ComponentRenderInfoBuilder componentLayoutCreatorResult;
                Component component;
                GSTModelShape1S0000000 content;
                if (model != null && (content = model.A9t(873)) != null) {
                    // Maps the list index to a negative key. Index 0 gives -1 and index 4 gives
                    // -5. The key travels in the card's handler args, and the header-click case
                    // compares it with -1.
                    int storyPosition = -position - 1;
                    String typeName = ((TreeJNI) content).getTypeName();
                    // 0: group post badge, 1: tab unit badge, -1: anything else
                    int contentType = -1;
                    // The hash is compared first and the string equality check confirms it. A
                    // different name that happens to share a hash therefore stays at -1 and
                    // renders as an empty Row.
                    int hashCode = typeName.hashCode();
                    if (hashCode != -1771665224) {
                        if (hashCode == 1024186907 && typeName.equals("GroupsTabUnitBadgeContent")) {
                            contentType = 1;
                        }
                    } else if (typeName.equals("GroupPostGroupsTabBadgeContent")) {
                        contentType = 0;
                    }
                    if (contentType != 0) {
                        if (contentType != 1) {
                            component = Row.create(componentContext2).row;
                        } else {
                            // Badge content. If the A9t child yields no badge tree model, the item
                            // becomes an empty spacer.
                            GSTModelShape1S0000000 badge = (GSTModelShape1S0000000) ((GraphQLModel) content)
                                    .getTreeModel(3594628, GSTModelShape1S0000000.class, -631760269);
                            synchronized ((BadgeProvider) ServiceLocator.getInstance(0, 10354, badgeProviderHolder.provider)) {
                            }
                            if (badge != null) {
                                synchronized ((BadgeProvider) ServiceLocator.getInstance(0, 10354, badgeProviderHolder.provider)) {
                                }
                                // Records the badge in the store, then adds the same badge type
                                // string to the set kept for the badge's unit type in typeBadges,
                                // creating that set the first time. Because it is a Set, rendering
                                // the item again adds no duplicate.
                                badgeStore.recordBadge(badge, "ENGAGE_TAB_BADGE");
                                GraphQLGroupsTabUnitType unitType = GSTModelShape1S0000000.A11(badge, -368725456, 264849954);
                                if (unitType != null && "ENGAGE_TAB_BADGE" != null) {
                                    if (badgeStore.typeBadges.get(unitType) == null) {
                                        badgeStore.typeBadges.put(unitType, new HashSet<>());
                                    }
                                    ((Set) badgeStore.typeBadges.get(unitType)).add("ENGAGE_TAB_BADGE");
                                }
                                // The header style is HSCROLL by default and VSCROLL when the
                                // gatekeeper check passes.
                                GraphQLGroupsTabDiscoverTabUnitStyle graphQLGroupsTabDiscoverTabUnitStyle = GraphQLGroupsTabDiscoverTabUnitStyle.HSCROLL;
                                if (gatekeeperStore.isEnabled(282540133123617L)) {
                                    graphQLGroupsTabDiscoverTabUnitStyle = GraphQLGroupsTabDiscoverTabUnitStyle.VSCROLL;
                                }
                                RowBuilder create = Row.create(componentContext2);
                                BadgeHeaderBuilder create2 = new BadgeHeaderBuilder();
                                ResourceResolver resourceResolver = ((ComponentContext) componentContext2).resourceResolver;
                                Component scope = ((ComponentContext) componentContext2).componentScope;
                                // The owner global key is copied from the enclosing component
                                // scope, and this is skipped when no scope is set.
                                if (scope != null) {
                                    ((Component) create2).ownerGlobalKey = scope.globalKey;
                                }
                                Edge edge = Edge.TOP;
                                // 8dp is converted to pixels with the context's resource resolver
                                // before it becomes the header's top margin.
                                int marginPx = resourceResolver.dipsToPixels(8.0F);
                                ((Component) create2).getOrCreateCommonProps().marginPx(edge, marginPx);
                                PillsModelBuilder categoryPropsBuilder = new PillsModelBuilder();
                                categoryPropsBuilder.impressionLocation = "engage_tab_header";
                                create2.categoryProps = categoryPropsBuilder.build();
                                create2.badge = badge;
                                create2.trackingKey = "groups_tab_header";
                                create2.badgeType = "ENGAGE_TAB_BADGE";
                                create2.badge = badge;
                                create2.style = graphQLGroupsTabDiscoverTabUnitStyle;
                                create.addChild(create2);
                                component = create.row;
                            } else {
                                component = (EmptySpacerComponent) EmptySpacerComponent.create(componentContext2).component;
                            }
                        }
                    } else {
                        // Group post content. The story from getStoryField(3) feeds both a badge
                        // unit and a story card, and a null story gives an empty spacer instead.
                        FeedUnit feedUnit = content.getStoryField(3);
                        if (feedUnit != null) {
                            GraphQLStory graphQLStory = (GraphQLStory) feedUnit;
                            StoryProps storyProps = StoryProps.of(graphQLStory);
                            String storyKey = graphQLStory.AMK();
                            // The story's AMK key goes into the cache's seenKeys at render time,
                            // so each rendered story is marked there. Re-renders add nothing
                            // because it is a set.
                            badgeCountCache.seenKeys.add(storyKey);
                            RowBuilder create = Row.create(componentContext2);
                            BadgeUnitBuilder badgeUnit = new BadgeUnitBuilder(((ComponentContext) componentContext2).androidContext);
                            ResourceResolver resourceResolver = ((ComponentContext) componentContext2).resourceResolver;
                            Component scope = ((ComponentContext) componentContext2).componentScope;
                            if (scope != null) {
                                ((Component) badgeUnit).ownerGlobalKey = scope.globalKey;
                            }
                            Edge edge = Edge.TOP;
                            int marginPx = resourceResolver.dipsToPixels(12.0F);
                            ((Component) badgeUnit).getOrCreateCommonProps().marginPx(edge, marginPx);
                            // The badge unit gets the whole item model, not only the A9t(873)
                            // content child, along with the story props and unitModel.
                            badgeUnit.model = model;
                            badgeUnit.storyProps = storyProps;
                            badgeUnit.unitModel = componentInfo;
                            create.addChild(badgeUnit);
                            StoryCardBuilder storyCard = new StoryCardBuilder(((ComponentContext) componentContext2).androidContext);
                            Component cardScope = ((ComponentContext) componentContext2).componentScope;
                            if (cardScope != null) {
                                ((Component) storyCard).ownerGlobalKey = cardScope.globalKey;
                            }
                            storyCard.hasHeader = true;
                            storyCard.storyProps = storyProps;
                            // Each of the three card handlers carries the context at index 0 and
                            // the boxed storyPosition last. Their ids are the header, join and
                            // profile cases in this onEvent.
                            Object[] headerArgs = new Object[3];
                            headerArgs[0] = componentContext2;
                            headerArgs[1] = graphQLStory;
                            Integer boxedPosition = storyPosition;
                            headerArgs[2] = boxedPosition;
                            storyCard.headerClickHandler = SectionEvents.newEventHandler(componentContext2, 1719081762, headerArgs);
                            storyCard.joinHandler = SectionEvents.newEventHandler(componentContext2, -2007016900, new Object[]{componentContext2, graphQLStory, boxedPosition});
                            storyCard.profileClickHandler = SectionEvents.newEventHandler(componentContext2, -1258690091, new Object[]{componentContext2, boxedPosition});
                            storyCard.unitModel = componentInfo;
                            create.addChild(storyCard);
                            component = create.row;
                        } else {
                            component = (EmptySpacerComponent) EmptySpacerComponent.create(componentContext2).component;
                        }
                    }
                    // Both branches create the render info the same way and differ only in the
                    // component attached to it.
                    componentLayoutCreatorResult = ComponentRenderInfo.create();
                } else {
                    componentLayoutCreatorResult = ComponentRenderInfo.create();
                    component = (EmptySpacerComponent) EmptySpacerComponent.create(componentContext2).component;
                }
                componentLayoutCreatorResult.component = component;
                return componentLayoutCreatorResult.build();
            }
            // Same content when both items have an A9t(873) child and areEquivalentWithConfig agrees
            // on their A6y(3) units. If either child is null, the result is true only when both
            // are null. If either item is null, the result is true only when both are null.
            case 851046848: {
                SameItemEvent diffPairAdminMode = (SameItemEvent) event;
                GSTModelShape1S0000000 left = (GSTModelShape1S0000000) diffPairAdminMode.previousItem;
                GSTModelShape1S0000000 right = (GSTModelShape1S0000000) diffPairAdminMode.nextItem;
                ConfigProvider configProvider = (ConfigProvider) ServiceLocator.getInstance(2, 10352, this.scopedProvider);
                // z starts true, so the cases where both sides are null come out as equal without
                // further checks.
                z = true;
                if (left != null && right != null) {
                    GSTModelShape1S0000000 leftContent = left.A9t(873);
                    if (leftContent != null) {
                        GSTModelShape1S0000000 rightContent = right.A9t(873);
                        if (rightContent != null) {
                            z = UnitUtils.areEquivalentWithConfig(leftContent.getStoryField(3), rightContent.getStoryField(3), configProvider);
                            break;
                        }
                    }
                    if (leftContent == right.A9t(873)) {
                        break;
                    }
                    z = false;
                    break;
                }
                if (left == right) {
                    break;
                }
                z = false;
                break;
            }
            // Same rules as the content check, but units are compared with areEquivalent and no
            // ConfigProvider.
            case 947264300: {
                SameItemEvent modelPair = (SameItemEvent) event;
                GSTModelShape1S0000000 left = (GSTModelShape1S0000000) modelPair.previousItem;
                GSTModelShape1S0000000 right = (GSTModelShape1S0000000) modelPair.nextItem;
                z = true;
                if (left != null && right != null) {
                    GSTModelShape1S0000000 leftContent = left.A9t(873);
                    if (leftContent != null) {
                        GSTModelShape1S0000000 rightContent = right.A9t(873);
                        if (rightContent != null) {
                            z = UnitUtils.areEquivalent(leftContent.getStoryField(3), rightContent.getStoryField(3));
                            break;
                        }
                    }
                    if (leftContent == right.A9t(873)) {
                        break;
                    }
                    z = false;
                    break;
                }
                if (left == right) {
                    break;
                }
                z = false;
                break;
            }
            // Header click. Every click marks the holder's section type as BADGED_UNITS, but
            // impression tracking starts only when the carried position is -1, which is list index
            // 0. In both paths the case returns null, the other positions by falling through to
            // default.
            case 1719081762: {
                Object[] args = componentEvent2.args;
                GraphQLStory graphQLStory = (GraphQLStory) args[1];
                int intValue = (Integer) args[2];
                ScopedProvider provider = this.scopedProvider;
                BadgeProviderHolder badgeProviderHolder = (BadgeProviderHolder) ServiceLocator.getInstance(3, 10355, provider);
                HScrollImpressionTracker hScrollImpressionTracker = (HScrollImpressionTracker) ServiceLocator.getInstance(4, 10392, provider);
                badgeProviderHolder.setSectionType(SectionType.BADGED_UNITS);
                if (intValue == -1) {
                    hScrollImpressionTracker.startTracking(graphQLStory, intValue);
                    return null;
                }
            }
            default:
                return null;
        }
        return z;
    }

    /**
     * Casts the argument and delegates to the Section overload. A null argument passes through and
     * yields false, and a non-Section argument throws ClassCastException.
     */
    public final boolean isEquivalentTo(Object other) {
        return ((Section) this).isEquivalentTo((Section) other);
    }
}
