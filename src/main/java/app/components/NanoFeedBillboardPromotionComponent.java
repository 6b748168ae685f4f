/*
 * Lays out a billboard promotion in one container holding a banner, a horizontal item list when
 * there are items, and a call-to-action button when the button has both text and a url.
 * buildLayout turns the promotion's color string into one color, used by the list and the button
 * area. It passes the same impressionState holder to the banner and the list, so impression ids
 * share one set. Handlers attached during layout return to dispatchEvent by id: block visibility,
 * CTA render and CTA tap, each logging and possibly navigating through providers.
 */
package app.components;

import android.content.Context;
import android.graphics.Color;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.marketplace.data.promotion.MarketplaceBillboardPromotionBannerCTAButton;
import com.facebook.marketplace.data.promotion.MarketplaceBillboardPromotionData;
import com.google.common.collect.ImmutableList;

public final class NanoFeedBillboardPromotionComponent extends Component {
    /**
     * Used when building the CTA text component.
     */
    public static final CallerContext callerContext = CallerContext.fromTag("MarketplaceNanoFeedBillboardPromotionComponentSpec");

    /**
     * Both props are read in buildLayout and again from the event holder in dispatchEvent.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public MarketplaceBillboardPromotionData promotion;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public BillboardPromotionHolder impressionState;

    /**
     * This supplies the loggers and the navigator for the dispatchEvent cases.
     */
    public ScopedProvider providers;

    public NanoFeedBillboardPromotionComponent(Context context) {
        super("MarketplaceNanoFeedBillboardPromotionComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.providers = new ScopedProvider(3, serviceLocator);
    }

    /**
     * A null button or a null color gives the secondary button background token. A string
     * Color.parseColor rejects, such as "not-a-color", gives the same token and logs an error.
     * Because buildLayout calls this twice, a bad string logs twice.
     */
    private static int parseButtonColor(ComponentContext componentContext, MarketplaceBillboardPromotionBannerCTAButton marketplaceBillboardPromotionBannerCTAButton) {
        String backgroundColor;
        if (marketplaceBillboardPromotionBannerCTAButton != null && (backgroundColor = marketplaceBillboardPromotionBannerCTAButton.backgroundColor) != null) {
            try {
                return Color.parseColor(backgroundColor);
            } catch (IllegalArgumentException e) {
                int color = ColorResolver.resolve(componentContext.androidContext, ColorToken.SECONDARY_BUTTON_BACKGROUND);
                Logger3.logError("MarketplaceNanoFeedBillboardPromotionComponentSpec", "Error parsing billboard promotion CTA button background color", e);
                return color;
            }
        }
        return ColorResolver.resolve(componentContext.androidContext, ColorToken.SECONDARY_BUTTON_BACKGROUND);
    }

    public final Component buildLayout(ComponentContext componentContext) {
        int resolve;
        MarketplaceBillboardPromotionData marketplaceBillboardPromotionData = this.promotion;
        BillboardPromotionHolder billboardPromotionHolder = this.impressionState;
        // Same fallback pattern as parseButtonColor, but with the surface background token. The
        // resulting color goes to the list and the CTA area.
        if (marketplaceBillboardPromotionData == null || marketplaceBillboardPromotionData.backgroundColor == null) {
            resolve = ColorResolver.resolve(componentContext.androidContext, ColorToken.SURFACE_BACKGROUND);
        } else {
            try {
                resolve = Color.parseColor(marketplaceBillboardPromotionData.backgroundColor);
            } catch (IllegalArgumentException e) {
                int resolve2 = ColorResolver.resolve(componentContext.androidContext, ColorToken.SURFACE_BACKGROUND);
                Logger3.logError("MarketplaceNanoFeedBillboardPromotionComponentSpec", "Error parsing billboard promotion background color", e);
                resolve = resolve2;
            }
        }
        // The outer container always uses the surface color, whatever the promotion color is. Its
        // handler, id 1803022739 with [componentContext], drives the impression case in
        // dispatchEvent.
        RowBuilder rowBuilder = ComponentBuilderFactory2.create(componentContext);
        ((ComponentBuilderBase) rowBuilder).setBackgroundColor(ColorResolver.resolve(componentContext.androidContext, ColorToken.SURFACE_BACKGROUND));
        ((ComponentBuilderBase) rowBuilder).setEventHandler(ComponentHelper.newEventHandler(NanoFeedBillboardPromotionComponent.class, componentContext, 1803022739, new Object[]{componentContext}));
        BillboardPromotionBannerComponent bannerComponent = new BillboardPromotionBannerComponent(componentContext.androidContext);
        // When a scope component exists, the child takes its global key as owner key. The list
        // below does the same.
        Component scope = componentContext.scope;
        if (scope != null) {
            ((Component) bannerComponent).ownerKey = scope.globalKey;
        }
        bannerComponent.promotionData = marketplaceBillboardPromotionData;
        bannerComponent.promotionHolder = billboardPromotionHolder;
        rowBuilder.child(bannerComponent);
        // With an empty item list no list component is built, and null is passed as the child.
        ImmutableList immutableList = marketplaceBillboardPromotionData.items;
        BillboardPromotionHScrollComponent billboardPromotionHScrollComponent = null;
        if (!immutableList.isEmpty()) {
            BillboardPromotionHScrollComponent create2 = new BillboardPromotionHScrollComponent(componentContext.androidContext);
            Component scope2 = componentContext.scope;
            if (scope2 != null) {
                ((Component) create2).ownerKey = scope2.globalKey;
            }
            create2.items = immutableList;
            create2.trackingTag = marketplaceBillboardPromotionData.trackingTag;
            // The list receives the resolved color, which its section uses as the card background
            // unless the color is 0.
            create2.backgroundColor = resolve;
            create2.impressionState = billboardPromotionHolder;
            billboardPromotionHScrollComponent = create2;
        }
        rowBuilder.child(billboardPromotionHScrollComponent);
        MarketplaceBillboardPromotionBannerCTAButton marketplaceBillboardPromotionBannerCTAButton = marketplaceBillboardPromotionData.ctaButton;
        // The CTA needs a button with non-null text and url. Missing either passes null as the
        // child.
        boolean hasCtaButton = (marketplaceBillboardPromotionBannerCTAButton == null || marketplaceBillboardPromotionBannerCTAButton.text == null || marketplaceBillboardPromotionBannerCTAButton.url == null) ? false : true;
        Component component = null;
        if (hasCtaButton) {
            // The column's handler, id -986744959, logs the CTA-rendered step in dispatchEvent.
            ColumnBuilder columnBuilder = ColumnFactory.create(componentContext);
            ((ComponentBuilderBase) columnBuilder).setBackgroundColor(resolve);
            columnBuilder.setAlignItems(Alignment.CENTER);
            columnBuilder.setJustifyContent(Justification.CENTER);
            ((ComponentBuilderBase) columnBuilder).setMarginDp(Edge.HORIZONTAL, 16.0f);
            ((ComponentBuilderBase) columnBuilder).setMarginDp(Edge.BOTTOM, 16.0f);
            ((ComponentBuilderBase) columnBuilder).setEventHandler(ComponentHelper.newEventHandler(NanoFeedBillboardPromotionComponent.class, componentContext, -986744959, new Object[]{componentContext}));
            ButtonBuilder buttonBuilder = Button.create(componentContext);
            ComponentBuilderCBuilderShape0_0S0300000 create5 = ButtonFactory.create(componentContext);
            create5.A21(6.0f, 6);
            create5.A22(resolve, 6);
            create5.A22(15, 34);
            MarketplaceBillboardPromotionBannerCTAButton ctaButton = marketplaceBillboardPromotionData.ctaButton;
            // The button color is parsed separately for each of these two calls.
            create5.A22(parseButtonColor(componentContext, ctaButton), 0);
            create5.A0T(parseButtonColor(componentContext, ctaButton));
            create5.A19(Edge.ALL, 8.0f);
            TextBuilder3 textBuilder = TextBuilderFactory.create(componentContext);
            String text = ctaButton.text;
            TextBuilder3 textSource = textBuilder.setText(text).setTextSource(TextStyle.BUTTON2);
            TextPropsBuilder newBuilder = TextProps.newBuilder();
            String textStyle;
            ColorToken colorToken;
            // The hash is checked first and equals confirms the match. "LIGHT" picks the
            // always-white token, and any other or null style picks the secondary button text
            // token.
            if (ctaButton != null && (textStyle = ctaButton.textStyle) != null && textStyle.hashCode() == 72432886 && textStyle.equals("LIGHT")) {
                colorToken = ColorToken.ALWAYS_WHITE;
            } else {
                colorToken = ColorToken.SECONDARY_BUTTON_TEXT;
            }
            newBuilder.linkColorRole = colorToken;
            newBuilder.setCentered(true);
            textSource.setProps(newBuilder.build());
            // The text is centered with a minimum width of 100.
            textSource.setMinWidth(100.0f);
            textSource.setAlignment(Align.CENTER);
            create5.A2W(textSource.build(callerContext), 0);
            // The tap handler, id 1888199780, carries [componentContext] in args[0] for the click
            // case.
            ButtonBuilder onClick = buttonBuilder.setContent(create5.A1h()).setOnClick(ComponentHelper.newEventHandler(NanoFeedBillboardPromotionComponent.class, componentContext, 1888199780, new Object[]{componentContext})).setContentDescription(text);
            OverlayDrawableSpec backgroundShape = ShapeFactory.create(componentContext).setShape(OverlayShape.RECTANGLE);
            backgroundShape.setCornerRadius(6);
            columnBuilder.child(onClick.setBackground(backgroundShape).build());
            component = columnBuilder.component;
        }
        // The bottom margin depends only on whether the raw color string exists. A string that
        // fails to parse still gets 20dp, while a missing one gets 4dp.
        rowBuilder.child(component);
        ((ComponentBuilderBase) rowBuilder).setMarginDp(Edge.BOTTOM, marketplaceBillboardPromotionData.backgroundColor == null ? 4.0f : 20.0f);
        return rowBuilder.component;
    }

    public final Object dispatchEvent(ComponentEvent2 componentEvent2, Object obj) {
        switch (componentEvent2.type) {
            case -1048037474:
                ComponentHelper.dispatchErrorEvent((ComponentContext) componentEvent2.args[0], (ComponentEvent) obj);
                return null;
            case -986744959:
                ((LoadingViewLogger) ServiceLocator.getInstance(2, 41433, this.providers)).logStep("MarketplaceNanoFeedLithoLoadingView_BillboardPromotionCTAButton_rendered");
                return null;
            // Promotion became visible: log the impression once per tracking tag.
            case 1803022739:
                NanoFeedBillboardPromotionComponent nanoFeedBillboardPromotionComponent = (NanoFeedBillboardPromotionComponent) componentEvent2.holder;
                MarketplaceBillboardPromotionData marketplaceBillboardPromotionData = nanoFeedBillboardPromotionComponent.promotion;
                BillboardPromotionHolder billboardPromotionHolder = nanoFeedBillboardPromotionComponent.impressionState;
                ScopedProvider scopedProvider = this.providers;
                LoadingViewLogger loadingViewLogger = (LoadingViewLogger) ServiceLocator.getInstance(2, 41433, scopedProvider);
                PromotionLogger promotionLogger = (PromotionLogger) ServiceLocator.getInstance(1, 10301, scopedProvider);
                loadingViewLogger.logStep("MarketplaceNanoFeedLithoLoadingView_BillboardPromotion_rendered");
                // A null tag skips the impression. The tag goes into the shared set even when the
                // event is not sampled, so it is never sent afterwards.
                String trackingTag = marketplaceBillboardPromotionData.trackingTag;
                if (trackingTag != null && !billboardPromotionHolder.tracker.loggedIds.contains(trackingTag)) {
                    AnalyticsLogger2 analyticsLogger2 = (AnalyticsLogger2) ServiceLocator.getInstance(0, 34199, promotionLogger.analyticsProvider);
                    USLEBaseShape0S0000000 pigeonEvent = USLEBaseShape0S0000000.A00(analyticsLogger2, 43);
                    if (((SampledEvent) pigeonEvent).isSampled()) {
                        pigeonEvent.A0H("browse_tab", 457);
                        pigeonEvent.A0H(IntentKeys.getStringConstant(145), 498);
                        pigeonEvent.A0H(trackingTag, 506);
                        pigeonEvent.A0H(((ActivityStack) ServiceLocator.getInstance(1, 34188, promotionLogger.analyticsProvider)).getCurrentName(), 528);
                        ((SampledEvent) pigeonEvent).send();
                    }
                    // The sampled event above is sent only for tags not yet seen. This set records
                    // which tags have been seen.
                    if (!billboardPromotionHolder.tracker.loggedIds.contains(trackingTag)) {
                        billboardPromotionHolder.tracker.loggedIds.add(trackingTag);
                        return null;
                    }
                }
                return null;
            // CTA click: log it and open the button's link.
            case 1888199780:
                NanoFeedBillboardPromotionComponent nanoFeedBillboardPromotionComponent2 = (NanoFeedBillboardPromotionComponent) componentEvent2.holder;
                ComponentContext componentContext = (ComponentContext) componentEvent2.args[0];
                MarketplaceBillboardPromotionData marketplaceBillboardPromotionData2 = nanoFeedBillboardPromotionComponent2.promotion;
                BillboardPromotionHolder billboardPromotionHolder2 = nanoFeedBillboardPromotionComponent2.impressionState;
                PromotionLogger promotionLogger2 = (PromotionLogger) ServiceLocator.getInstance(1, 10301, this.providers);
                LinkNavigator linkNavigator = (LinkNavigator) ServiceLocator.getInstance(0, 11155, this.providers);
                MarketplaceBillboardPromotionBannerCTAButton marketplaceBillboardPromotionBannerCTAButton = marketplaceBillboardPromotionData2.ctaButton;
                // A tap does nothing without a button url. The click is logged with a null product
                // id, unlike item clicks, which pass the product id.
                if (marketplaceBillboardPromotionBannerCTAButton != null && marketplaceBillboardPromotionBannerCTAButton.url != null) {
                    promotionLogger2.logClick("billboard_promotion_cta", marketplaceBillboardPromotionData2.trackingTag, null);
                    linkNavigator.navigate(componentContext.androidContext, marketplaceBillboardPromotionBannerCTAButton.url);
                    // Marks the shared tracker after navigation, matching the item click path in
                    // the section.
                    ImpressionTracker.trackImpression(billboardPromotionHolder2.tracker);
                    return null;
                }
                return null;
            default:
                return null;
        }
    }
}
