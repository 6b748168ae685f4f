package app.components;

import android.content.Context;

import com.google.common.collect.ImmutableList;

/**
 * Wraps the items section in a horizontally scrolling container with snapping and nested scrolling
 * turned off.
 */
public final class BillboardPromotionHScrollComponent extends Component {

    @com.facebook.litho.annotations.Comparable(type = 5)
    public ImmutableList items;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public int backgroundColor;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String trackingTag;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public BillboardPromotionHolder impressionState;

    public ScopedProvider providers;

    public BillboardPromotionHScrollComponent(Context context) {
        super("MarketplaceBillboardPromotionHScrollComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.providers = new ScopedProvider(2, serviceLocator);
    }

    public final Component buildLayout(ComponentContext componentContext) {
        ImmutableList immutableList = this.items;
        String str = this.trackingTag;
        BillboardPromotionHolder billboardPromotionHolder = this.impressionState;
        int i = this.backgroundColor;
        // A positive configured value caps how many items are shown.
        int i2 = (int) ((GatekeeperStore2) ServiceLocator.getInstance(0, 9875, this.providers)).getLong(570887053511403L);
        // Zero or negative leaves the list whole. With a cap of 5, a 3-item list keeps 3 and a
        // 10-item list keeps the first 5. items must be non-null whenever the cap is positive.
        if (i2 > 0) {
            immutableList = immutableList.subList(0, Math.min(i2, immutableList.size()));
        }
        ColumnBuilder create = ColumnFactory.create(componentContext);
        ColumnBuilder columnBuilder = create;
        ((ComponentBuilderBase) columnBuilder).setBackgroundColor(i);
        ((ComponentBuilderBase) columnBuilder).setMarginDp(Edge.BOTTOM, 6.0f);
        ((ComponentBuilderBase) columnBuilder).setMarginDp(Edge.LEFT, 8.0f);
        ((ComponentBuilderBase) columnBuilder).setMarginDp(Edge.TOP, 16.0f);
        RecyclerCollectionBuilder create2 = RecyclerCollection.create(componentContext);
        create2.setHorizontalScroll(true);
        ComponentContext componentContext2 = new ComponentContext2(componentContext);
        // The section receives the same four props. Only items may differ, shortened by the cap.
        BillboardPromotionHScrollItemsSection billboardPromotionHScrollItemsSection = new BillboardPromotionHScrollItemsSection(componentContext2.androidContext);
        billboardPromotionHScrollItemsSection.impressionState = billboardPromotionHolder;
        billboardPromotionHScrollItemsSection.backgroundColor = i;
        billboardPromotionHScrollItemsSection.items = immutableList;
        billboardPromotionHScrollItemsSection.trackingTag = str;
        create2.setSection(billboardPromotionHScrollItemsSection);
        ComponentEdgeBuilder create3 = ComponentEdgeFactory.create();
        create3.initialIndex = 0;
        create3.scrollOffset = Integer.MIN_VALUE;
        create3.reverse = false;
        ScrollConfigBuilder create4 = ScrollConfigFactory.create();
        create4.nestedScrollingEnabled = false;
        create4.snapEnabled = true;
        create3.scrollConfig = create4.build();
        create2.recyclerConfiguration(create3.build());
        columnBuilder.childBuilder(create2);
        return columnBuilder.component;
    }

    public final Object dispatchEvent(ComponentEvent2 componentEvent2, Object event) {
        switch (componentEvent2.type) {
            case -1048037474:
                ComponentHelper.dispatchErrorEvent((ComponentContext) componentEvent2.args[0], (ComponentEvent) event);
                return null;
            case 1803022739:
                ((LoadingViewLogger) ServiceLocator.getInstance(1, 41433, this.providers)).logStep("MarketplaceNanoFeedLithoLoadingView_BillboardPromotionHScroll_start");
                return null;
            default:
                return null;
        }
    }
}
