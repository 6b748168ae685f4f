/*
 * A Litho section that lays out a nano feed as one stack of full-width rows: navigation pills, an
 * optional billboard promotion, a notification row or a pair of dividers, a header, a diffed list
 * of items and an empty footer. While topPicks is null the list shows coloured placeholder cells,
 * and once data arrives it shows item components. Gatekeeper values read in buildLayout decide
 * whether the promotion appears and how many items or placeholders are listed. dispatchOnEvent
 * serves the list's handlers: the item renderer, the placeholder renderer and a same-item check,
 * each matched by the id given in buildLayout. postLoadingEnd records performance marks that tell
 * the loading state apart from the loaded state.
 */
package app.components;

import com.facebook.litho.sections.common.DataDiffSection;

import com.facebook.litho.widget.RenderEvent;

import com.facebook.litho.sections.SectionContext;

import android.content.Context;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.marketplace.data.promotion.MarketplaceBillboardPromotionData;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class MarketplaceNanoFeedSection extends Section {
    /**
     * State object passed to every child component, so they all share it.
     */
    @Comparable(type = 13)
    public BillboardPromotionHolder holder;

    /**
     * The loaded query result, or null while loading; null switches the list to placeholders and
     * changes the performance marks.
     */
    @Comparable(type = 13)
    public TopPicksData topPicks;

    /**
     * Values above zero show the notification row; zero or below shows the dividers instead.
     */
    @Comparable(type = 3)
    public int position;

    /**
     * Per-section provider through which ServiceLocator.getInstance resolves the gatekeeper reader
     * and the performance logger.
     */
    public ScopedProvider injector;

    public MarketplaceNanoFeedSection(Context context) {
        super("MarketplaceNanoFeedSection");
        ServiceLocator locator = ServiceLocator.get(context);
        injector = new ScopedProvider(2, locator);
    }

    /**
     * holder and topPicks are compared with equals, where two nulls count as equal, and position
     * by value; if any of them differs, the section is not equivalent.
     */
    @Override
    public final boolean isEquivalentTo(Section other) {
        if (this != other) {
            if (other == null || getClass() != other.getClass()) {
                return false;
            } else {
                MarketplaceNanoFeedSection that = (MarketplaceNanoFeedSection) other;
                if (holder != null) {
                    if (!holder.equals(that.holder)) {
                        return false;
                    }
                } else if (that.holder != null) {
                    return false;
                }

                if (topPicks != null) {
                    if (!topPicks.equals(that.topPicks)) {
                        return false;
                    }
                } else if (that.topPicks != null) {
                    return false;
                }

                return position == that.position;
            }
        } else {
            return true;
        }
    }

    /**
     * The order of the tree.add calls fixes the order of the rows on screen, from the pills down
     * to the footer.
     */
    public final SectionTree2 buildLayout(SectionContext c) {
        TopPicksData picks = topPicks;
        BillboardPromotionHolder promotionHolder = holder;
        int index = position;

        GatekeeperReader gatekeepers = (GatekeeperStore2) ServiceLocator.getInstance(0, 9875, injector);

        // Example: position 0 gives false, so the dividers are built and the notification row is
        // not; position 3 gives the notification row.
        boolean hasPosition = index > 0;
        SingleItemSectionBuilder dividerBuilder = null;
        MarketplaceBillboardPromotionData data = picks != null ? picks.promotion : null;

        // The promotion gate is only read when the data carries promotion data, and the gate for
        // the other count is only read when the promotion is on.
        boolean promotionEnabled = false;
        if (data != null) {
            promotionEnabled = gatekeepers.getBoolean(289412076480168L);
        }

        boolean alternateCount = false;
        if (promotionEnabled) {
            alternateCount = gatekeepers.getBoolean(289412076938925L);
        }

        // The gatekeeper long is narrowed to an int; it is both the cap on real items and the
        // number of placeholders.
        long countKey = alternateCount ? 570887053576940L : 570882758019814L;
        int itemCount = (int) gatekeepers.getLong(countKey);

        List items;
        // Example: a count of 6 with 10 items lists the first 6, and with 4 items lists all 4; a
        // null result or an empty list leaves items null, so placeholders are used.
        if (picks == null || picks.items.isEmpty()) {
            items = null;
        } else {
            List allItems = picks.items;
            items = allItems.subList(0, Math.min(itemCount, allItems.size()));
        }

        ComponentTreeBuilder2 tree = SectionTree2.create();

        SingleItemSectionBuilder navPillsBuilder = SingleItemSection.create(c);
        // Every single-item row in this layout gets this same span size of 2.
        Integer spanSize = 2;
        navPillsBuilder.section.spanSize = spanSize;
        NavPillsComponent navPills = new NavPillsComponent(((ComponentContext) c).androidContext);
        Component scope = ((ComponentContext) c).componentScope;
        // Nesting the child's key under the current scope keeps its key stable within this
        // section; without a scope no parent key is set.
        if (scope != null) {
            ((Component) navPills).parentGlobalKey = scope.globalKey;
        }
        navPills.componentState = promotionHolder;
        navPillsBuilder.setComponent(navPills);

        tree.add(navPillsBuilder);

        // Uses the same data check and the same gatekeeper as promotionEnabled to decide whether
        // the promotion row is built.
        boolean showPromotion = false;
        if (data != null) {
            showPromotion = gatekeepers.getBoolean(289412076480168L);
        }

        SingleItemSectionBuilder promotionBuilder;

        if (showPromotion) {
            promotionBuilder = SingleItemSection.create(c);
            promotionBuilder.section.spanSize = spanSize;
            NanoFeedBillboardPromotionComponent promotion =
                new NanoFeedBillboardPromotionComponent(((ComponentContext) c).androidContext);
            Component promotionScope = ((ComponentContext) c).componentScope;
            if (promotionScope != null) {
                ((Component) promotion).parentGlobalKey = promotionScope.globalKey;
            }
            promotion.impressionState = promotionHolder;
            promotion.promotion = data;
            promotionBuilder.setComponent(promotion);
        } else {
            promotionBuilder = null;
        }

        tree.add(promotionBuilder);

        SingleComponentSection notificationSection;
        // The notification row and the divider row are exclusive: one is chosen by hasPosition.
        if (hasPosition) {
            SingleItemSectionBuilder notificationBuilder = SingleItemSection.create(c);
            notificationBuilder.section.spanSize = spanSize;
            NanoFeedNotificationComponent notification =
                new NanoFeedNotificationComponent(((ComponentContext) c).androidContext);
            Component notificationScope = ((ComponentContext) c).componentScope;
            if (notificationScope != null) {
                ((Component) notification).parentGlobalKey = notificationScope.globalKey;
            }
            notification.state = promotionHolder;
            notificationBuilder.setComponent(notification);

            // Unlike the other rows, this one is built into a section before it is added to the
            // tree.
            notificationSection = notificationBuilder.build();
        } else {
            notificationSection = null;
        }

        tree.add(notificationSection);

        // The divider row stacks two dividers in one row builder: the first has the surface
        // background colour and 4.0F, the second has the comment background colour and 1.0F.
        if (!hasPosition) {
            dividerBuilder = SingleItemSection.create(c);
            dividerBuilder.section.spanSize = spanSize;
            RowBuilder dividers = ComponentBuilderFactory2.create(c);

            ComponentBuilderCBuilderShape0_0S0300000 thickDivider = DividerComponent.createBuilder(c);
            thickDivider.A22(0, 22);
            int surfaceColor = ColorResolver.resolve(((ComponentContext) c).androidContext, ColorToken.SURFACE_BACKGROUND_FIX_ME);
            ((DividerComponent) thickDivider.A02).color = surfaceColor;
            thickDivider.A21(4.0F, 17);
            dividers.addChild(thickDivider.A1f());

            ComponentBuilderCBuilderShape0_0S0300000 thinDivider = DividerComponent.createBuilder(c);
            thinDivider.A22(0, 22);
            thinDivider.A21(1.0F, 17);
            int commentColor = ColorResolver.resolve(((ComponentContext) c).androidContext, ColorToken.COMMENT_BACKGROUND_FIX_ME);
            ((DividerComponent) thinDivider.A02).color = commentColor;
            dividers.addChild(thinDivider.A1f());

            dividerBuilder.setBuilder(dividers);
        }

        tree.add(dividerBuilder);

        SingleItemSectionBuilder headerBuilder = SingleItemSection.create(c);
        headerBuilder.section.spanSize = spanSize;
        NanoFeedHeaderComponent header = new NanoFeedHeaderComponent(((ComponentContext) c).androidContext);
        Component headerScope = ((ComponentContext) c).componentScope;
        if (headerScope != null) {
            ((Component) header).parentGlobalKey = headerScope.globalKey;
        }
        header.state = promotionHolder;
        // The header gets the whole result, which is null while loading.
        header.headerProps = picks;
        headerBuilder.setComponent(header);

        tree.add(headerBuilder);

        DataDiffSectionBuilder list = DataDiffSection.create(c);
        Object[] params;
        int binderId;

        // With real items, renderer id 1463818325 builds item components. Without them, id
        // 302139175 renders one placeholder per string key "0" up to itemCount minus one: a count
        // of 4 gives "0", "1", "2", "3", and a count of zero or below gives an empty list.
        if (items != null) {
            list.data(items);
            params = new Object[] { c };
            binderId = 1463818325;
        } else {
            // Placeholder keys shown while the items load
            ImmutableList.Builder builder = new ImmutableList.Builder();
            for (int i = 0; i < itemCount; i++) {
                builder.add(String.valueOf(i));
            }
            list.data(builder.build());
            params = new Object[] { c };
            binderId = 302139175;
        }

        // The ids given here must match the cases in dispatchOnEvent. The handler with id
        // 947264300 answers the list's same-item checks there.
        list.renderEventHandler(SectionEvents.newEventHandler(c, binderId, params));
        list.setEmptyBinder(SectionEvents.newEventHandler(c, 947264300, new Object[] { c }));

        tree.add(list);

        // The footer is an empty component filled with the surface background colour.
        SingleItemSectionBuilder footerBuilder = SingleItemSection.create(c);
        footerBuilder.section.spanSize = spanSize;
        ComponentBuilderCBuilderShape0_0S0100000 emptyBuilder = EmptyComponent2.create(c);
        emptyBuilder.A0T(ColorResolver.resolve(((ComponentContext) c).androidContext, ColorToken.SURFACE_BACKGROUND_FIX_ME));
        footerBuilder.setComponent((EmptyComponent2) emptyBuilder.A00);

        tree.add(footerBuilder);

        return tree.tree;
    }

    /**
     * Only topPicks decides which marks are recorded. Without data, only the end of the loading
     * indicators is marked. With data, the marks are the end of the update and the end of the
     * view, and the loading step is closed.
     */
    public final void postLoadingEnd(SectionContext sectionContext,
                                     boolean dataChanged,
                                     boolean mounted,
                                     long timestamp,
                                     int firstIndex,
                                     int lastIndex,
                                     ItemList2 changes,
                                     int offset) {
        TopPicksData picks = topPicks;

        LoadingViewLogger perfLogger = (LoadingViewLogger) ServiceLocator.getInstance(1, 41433, injector);

        if (picks == null) {
            perfLogger.markPoint("MarketplaceNanoFeedLithoLoadingView_LoadingIndicators_end");
            return;
        }
        perfLogger.markPoint("MarketplaceNanoFeedLithoLoadingView_TopPicks_update_end");
        perfLogger.markPoint("MarketplaceNanoFeedLithoLoadingView_end");
        perfLogger.endStep("MarketplaceNanoFeedLithoLoadingViewStep");
    }

    /**
     * Any id other than the three registered in buildLayout returns null.
     */
    public final Object dispatchOnEvent(ComponentEvent2 eventHandler, Object event) {
        int id = eventHandler.id;
        if (id != 302139175) {
            if (id != 947264300) {
                if (id != 1463818325) {
                    return null;
                }
                // The model is cast to FetchRequestParams, so the real items list must hold such
                // objects. Props come from the owning section of the handler, not from this
                // instance.
                RenderEvent renderEvent = (RenderEvent) event;
                EventDispatcher owner = eventHandler.owner;
                ComponentContext componentContext = (SectionContext) eventHandler.params[0];
                FetchRequestParams fetchRequestParams = (FetchRequestParams) renderEvent.model;
                int index = renderEvent.index;
                MarketplaceNanoFeedSection section = (MarketplaceNanoFeedSection) (Object) owner;
                BillboardPromotionHolder holder = section.holder;
                TopPicksData topPicks = section.topPicks;

                ComponentRenderInfoBuilder result = ComponentRenderInfo.create();

                NanoFeedItemComponent item = new NanoFeedItemComponent(componentContext.androidContext);
                Component scope = componentContext.componentScope;
                if (scope != null) {
                    ((Component) item).parentGlobalKey = scope.globalKey;
                }
                item.requestParams = fetchRequestParams;
                item.position = index;
                // When the owner has no loaded data, the item gets a null tracking id.
                item.trackingId = topPicks != null ? topPicks.trackingId : null;
                item.promotionState = holder;

                result.component = item;

                return result.build();
            }
            // Items are the same only if both are non-null and the very same object: two equal but
            // distinct objects are not the same, and neither are two nulls.
            SameItemEvent pair = (SameItemEvent) event;
            Object first = pair.previousItem;
            Object second = pair.nextItem;
            return first != null && second != null && first == second;
        }
        // Loading placeholder for a grid cell
        RenderEvent renderEvent = (RenderEvent) event;
        ComponentContext ctx = (SectionContext) eventHandler.params[0];
        int index = renderEvent.index;
        ComponentRenderInfoBuilder result = ComponentRenderInfo.create();

        ColumnBuilder column = ColumnFactory.create(ctx);

        ((ComponentBuilderBase) column).setBackground(
            ColorResolver.resolve(ctx.androidContext,
            ColorToken.CARD_BACKGROUND));

        Edge preferredEdge = (index % 2 == 0) ? Edge.RIGHT : Edge.LEFT;

        ((ComponentBuilderBase) column).setPadding(preferredEdge, 2.0F);
        ((ComponentBuilderBase) column).setPadding(Edge.BOTTOM, 4.0F);

        ComponentBuilderCBuilderShape0_0S0100000 placeholderBuilder = IconBuilder.create(ctx);

        placeholderBuilder.A0R(100.0F);
        placeholderBuilder.A08(1.0F);

        int loadingColor = ColorResolver.resolve(ctx.androidContext, ColorToken.LOADING_STATE);
        IconBuilder placeholder = (IconBuilder) placeholderBuilder.A00;
        placeholder.color = loadingColor;

        column.addChild(placeholder);
        result.component = column.component;

        return result.build();
    }

    /**
     * o must be a Section or null, or the cast fails; the comparison is done by isEquivalentTo.
     */
    public final boolean isEquivalent(Object o) {
        return ((Section) this).isEquivalentTo((Section) o);
    }
}
