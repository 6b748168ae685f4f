/*
 * Builds a horizontally scrolling, snapping list of promotion items inside a column with fixed
 * margins. buildLayout reads the four props and may trim the item list to a configured cap. It
 * then hands items, color, tracking tag and impression holder to a
 * BillboardPromotionHScrollItemsSection, which renders each card. dispatchEvent forwards error
 * events and logs a loading-start step. The ScopedProvider created in the constructor backs every
 * service lookup, so lookups work only after construction.
 */
package app.components;

import android.content.Context;

import com.google.common.collect.ImmutableList;

public final class BillboardPromotionHScrollComponent extends Component {

    /**
     * These props are set by the creator before layout, as NanoFeedBillboardPromotionComponent
     * does, and are passed unchanged to the items section.
     */
    @com.facebook.litho.annotations.Comparable(type = 5)
    public ImmutableList items;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public int backgroundColor;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String trackingTag;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public BillboardPromotionHolder impressionState;

    public ScopedProvider providers;

    /**
     * The ScopedProvider built from this context is the lookup source for the config store in
     * buildLayout and the logger in dispatchEvent.
     */
    public BillboardPromotionHScrollComponent(Context context) {
        super("MarketplaceBillboardPromotionHScrollComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.providers = new ScopedProvider(2, serviceLocator);
    }

    public final Component buildLayout(ComponentContext componentContext) {
        ImmutableList items = this.items;
        String trackingTag = this.trackingTag;
        BillboardPromotionHolder billboardPromotionHolder = this.impressionState;
        int backgroundColor = this.backgroundColor;
        // A positive configured value caps how many items are shown.
        int itemCap = (int) ((GatekeeperStore2) ServiceLocator.getInstance(0, 9875, this.providers)).getLong(570887053511403L);
        if (itemCap > 0) {
            items = items.subList(0, Math.min(itemCap, items.size()));
        }
        ColumnBuilder columnBuilder = ColumnFactory.create(componentContext);
        ((ComponentBuilderBase) columnBuilder).setBackgroundColor(backgroundColor);
        ((ComponentBuilderBase) columnBuilder).setMarginDp(Edge.BOTTOM, 6.0f);
        ((ComponentBuilderBase) columnBuilder).setMarginDp(Edge.LEFT, 8.0f);
        ((ComponentBuilderBase) columnBuilder).setMarginDp(Edge.TOP, 16.0f);
        RecyclerCollectionBuilder recycler = RecyclerCollection.create(componentContext);
        recycler.setHorizontalScroll(true);
        // The section gets a context of its own that wraps this one, and its Android context lets
        // the section build its own providers.
        ComponentContext sectionContext = new ComponentContext2(componentContext);
        BillboardPromotionHScrollItemsSection billboardPromotionHScrollItemsSection = new BillboardPromotionHScrollItemsSection(sectionContext.androidContext);
        billboardPromotionHScrollItemsSection.impressionState = billboardPromotionHolder;
        billboardPromotionHScrollItemsSection.backgroundColor = backgroundColor;
        billboardPromotionHScrollItemsSection.items = items;
        billboardPromotionHScrollItemsSection.trackingTag = trackingTag;
        // The section is given the possibly trimmed list, so cards and impressions cover only the
        // items kept.
        recycler.setSection(billboardPromotionHScrollItemsSection);
        ComponentEdgeBuilder recyclerConfig = ComponentEdgeFactory.create();
        recyclerConfig.initialIndex = 0;
        recyclerConfig.scrollOffset = Integer.MIN_VALUE;
        recyclerConfig.reverse = false;
        ScrollConfigBuilder scrollConfig = ScrollConfigFactory.create();
        scrollConfig.nestedScrollingEnabled = false;
        scrollConfig.snapEnabled = true;
        recyclerConfig.scrollConfig = scrollConfig.build();
        recycler.recyclerConfiguration(recyclerConfig.build());
        columnBuilder.childBuilder(recycler);
        return columnBuilder.component;
    }

    public final Object dispatchEvent(ComponentEvent2 componentEvent2, Object event) {
        switch (componentEvent2.type) {
            // Error events are forwarded together with the context carried in args[0].
            case -1048037474:
                ComponentHelper.dispatchErrorEvent((ComponentContext) componentEvent2.args[0], (ComponentEvent) event);
                return null;
            // NanoFeedBillboardPromotionComponent attaches a handler with this same id to its
            // outer container. This start step pairs with the end step that the section's
            // logLoadingEnd logs.
            case 1803022739:
                ((LoadingViewLogger) ServiceLocator.getInstance(1, 41433, this.providers)).logStep("MarketplaceNanoFeedLithoLoadingView_BillboardPromotionHScroll_start");
                return null;
            default:
                return null;
        }
    }
}
