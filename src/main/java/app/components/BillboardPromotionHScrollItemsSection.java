/*
 * Supplies the cards of the horizontal promotion list. buildChildren wraps the items in a
 * DataDiffSection whose same-item and render callbacks return to dispatchEvent by numeric id.
 * Rendering builds each card from a photo and a badge whose texts come from priceText. It attaches
 * visibility and click handlers that also return through dispatchEvent, with index and item packed
 * into their argument arrays. Those cases read props from the event's holder, get loggers and the
 * navigator from providers, and record impressions in the loggedIds set of the shared
 * impressionState holder.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import com.facebook.litho.sections.common.DataDiffSection;

import com.facebook.litho.widget.RenderEvent;

import android.content.Context;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0100000;
import com.facebook.marketplace.data.promotion.MarketplaceBillboardPromotionContentData;
import com.facebook.marketplace.data.promotion.MarketplaceBillboardPromotionItemContentData;
import com.facebook.marketplace.data.promotion.MarketplaceBillboardPromotionPhotoData;
import com.facebook.marketplace.data.promotion.MarketplaceBillboardPromotionPriceData;
import com.google.common.collect.ImmutableList;

public final class BillboardPromotionHScrollItemsSection extends Section {
    /**
     * Both statics are combined for each image load when a card's photo is built.
     */
    public static final CallerContext callerContext = CallerContext.fromTag("MarketplaceBillboardPromotionHScrollItemsSectionSpec");
    public static final ContextChain contextChain = new ContextChain("p", "MarketplaceBillboardPromotionHScrollItemsSectionSpec", null);

    /**
     * These props are copied in by BillboardPromotionHScrollComponent and compared field by field
     * in isEquivalentTo.
     */
    @com.facebook.litho.annotations.Comparable(type = 5)
    public ImmutableList items;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public int backgroundColor;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public BillboardPromotionHolder impressionState;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String trackingTag;

    /**
     * This holds the lookups for the loggers, the analytics and the navigator used in
     * logLoadingEnd and dispatchEvent.
     */
    public ScopedProvider providers;

    public BillboardPromotionHScrollItemsSection(Context context) {
        super("MarketplaceBillboardPromotionHScrollItemsSection");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.providers = new ScopedProvider(3, serviceLocator);
    }

    // Formats PRICE and PRICE_DROP items; any other type shows its text as is.
    private static CharSequence priceText(ComponentContext componentContext, MarketplaceBillboardPromotionItemContentData content) {
        int i;
        if (content == null) {
            return null;
        }
        String type = content.type;
        if (type == null) {
            return null;
        }
        // The hash is compared first and equals confirms the match. i becomes 0 for "PRICE", 1 for
        // "PRICE_DROP" and -1 for any other type, including one whose hash merely collides.
        int hashCode = type.hashCode();
        if (hashCode != -948996027) {
            i = (hashCode == 76396841 && type.equals("PRICE")) ? 0 : -1;
        } else {
            i = type.equals("PRICE_DROP") ? 1 : -1;
        }
        if (i != 0) {
            if (i != 1) {
                return content.text;
            }
            MarketplaceBillboardPromotionPriceData marketplaceBillboardPromotionPriceData = content.price;
            MarketplaceBillboardPromotionPriceData marketplaceBillboardPromotionPriceData2 = content.discountedPrice;
            // PRICE_DROP needs both price objects, the original amount and currency, and the
            // discounted amount. The discounted currency is never read. Example: amounts "1000"
            // and "800" give formatDiscountedPrice(ctx, 1000, 800, price.currency).
            if (marketplaceBillboardPromotionPriceData == null || marketplaceBillboardPromotionPriceData2 == null || marketplaceBillboardPromotionPriceData.amount == null || marketplaceBillboardPromotionPriceData.currency == null || marketplaceBillboardPromotionPriceData2.amount == null) {
                return null;
            }
            // Amounts are strings parsed with Long.parseLong, so a non-numeric amount throws
            // NumberFormatException out of this method.
            return BillboardPriceFormatter.formatDiscountedPrice(componentContext.androidContext, Long.parseLong(marketplaceBillboardPromotionPriceData.amount), Long.parseLong(marketplaceBillboardPromotionPriceData2.amount), marketplaceBillboardPromotionPriceData.currency);
        }
        MarketplaceBillboardPromotionPriceData marketplaceBillboardPromotionPriceData3 = content.price;
        // PRICE needs a price with both amount and currency; otherwise no text is shown.
        if (marketplaceBillboardPromotionPriceData3 == null || marketplaceBillboardPromotionPriceData3.amount == null || marketplaceBillboardPromotionPriceData3.currency == null) {
            return null;
        }
        return BillboardPriceFormatter.formatPrice(componentContext.androidContext, Long.parseLong(marketplaceBillboardPromotionPriceData3.amount), marketplaceBillboardPromotionPriceData3.currency);
    }

    /**
     * Builds one DataDiffSection over the items. Both handlers carry c in args[0], and
     * dispatchEvent answers them under ids 947264300 and 1463818325.
     */
    public final SectionTree2 buildChildren(SectionContext c) {
        ImmutableList items = this.items;
        ComponentTreeBuilder2 builder = SectionTree2.create();
        DataDiffSectionBuilder create = DataDiffSection.create(c);
        create.data(items);
        // The same-item check decides which old and new rows are matched when the item list
        // changes.
        create.onCheckIsSameItemEventHandler(SectionEvents.newEventHandler(c, 947264300, new Object[]{c}));
        create.renderEventHandler(SectionEvents.newEventHandler(c, 1463818325, new Object[]{c}));
        builder.add(create);
        return builder.tree;
    }

    /**
     * Records the end step that pairs with the start step logged by
     * BillboardPromotionHScrollComponent. The visibility arguments do not change what is logged.
     */
    public final void logLoadingEnd(SectionContext c, boolean isDataChanged, boolean isMounted, long uptimeMillis, int firstVisibleIndex, int lastVisibleIndex, ItemList2 itemList, int globalOffset) {
        ((LoadingViewLogger) ServiceLocator.getInstance(2, 41433, this.providers)).logStep("MarketplaceNanoFeedLithoLoadingView_BillboardPromotionHScroll_end");
    }

    @Override
    public final boolean isEquivalentTo(Section section) {
        // Sections match when they are the same instance, or when they have the same class,
        // backgroundColor, impressionState, items and trackingTag, with null matching only null.
        // providers is not compared.
        if (this == section) {
            return true;
        }
        if (section == null || getClass() != section.getClass()) {
            return false;
        }
        BillboardPromotionHScrollItemsSection billboardPromotionHScrollItemsSection = (BillboardPromotionHScrollItemsSection) section;
        if (this.backgroundColor != billboardPromotionHScrollItemsSection.backgroundColor) {
            return false;
        }
        BillboardPromotionHolder billboardPromotionHolder = this.impressionState;
        if (billboardPromotionHolder != null) {
            if (!billboardPromotionHolder.equals(billboardPromotionHScrollItemsSection.impressionState)) {
                return false;
            }
        } else if (billboardPromotionHScrollItemsSection.impressionState != null) {
            return false;
        }
        ImmutableList immutableList = this.items;
        if (immutableList != null) {
            if (!immutableList.equals(billboardPromotionHScrollItemsSection.items)) {
                return false;
            }
        } else if (billboardPromotionHScrollItemsSection.items != null) {
            return false;
        }
        String str = this.trackingTag;
        String str2 = billboardPromotionHScrollItemsSection.trackingTag;
        if (str != null) {
            return str.equals(str2);
        }
        return str2 == null;
    }

    public final Object dispatchEvent(ComponentEvent2 componentEvent2, Object event) {
        // Props are read from the event's holder section, while services come from this instance's
        // providers.
        ComponentInstance componentHolder = componentEvent2.holder;
        Object[] args = componentEvent2.args;
        switch (componentEvent2.type) {
            // Item click: log it and open the product.
            case -1351902487:
                // The argument layout [context, item] is fixed by the onClick handler created
                // during rendering.
                SectionContext clickContext = (SectionContext) args[0];
                MarketplaceBillboardPromotionContentData marketplaceBillboardPromotionContentData = (MarketplaceBillboardPromotionContentData) args[1];
                String trackingTag = ((BillboardPromotionHScrollItemsSection) componentHolder).trackingTag;
                BillboardPromotionHolder billboardPromotionHolder = ((BillboardPromotionHScrollItemsSection) componentHolder).impressionState;
                ScopedProvider scopedProvider = this.providers;
                PromotionLogger promotionLogger = (PromotionLogger) ServiceLocator.getInstance(1, 10301, scopedProvider);
                LinkNavigator linkNavigator = (LinkNavigator) ServiceLocator.getInstance(0, 11155, scopedProvider);
                // A null item or a missing productId does nothing: no click log, no navigation, no
                // tracking.
                if (marketplaceBillboardPromotionContentData != null && marketplaceBillboardPromotionContentData.productId != null) {
                    promotionLogger.logClick("billboard_promotion_product_item", trackingTag, marketplaceBillboardPromotionContentData.productId);
                    // The product URL is filled with the product id and "browse_tab" using
                    // locale-safe formatting.
                    linkNavigator.navigate(clickContext.androidContext, StringFormatUtil.formatStrLocaleSafe(FeedStrings.PRODUCT_URL_FORMAT, marketplaceBillboardPromotionContentData.productId, "browse_tab"));
                    // The tracker is the holder's shared one, so its state is the same one the
                    // impression cases update.
                    ImpressionTracker.trackImpression(billboardPromotionHolder.tracker);
                }
                return null;
            // Item became visible: log the impression once per product.
            case 411929216:
                // The argument layout [context, index, item] is fixed by the card's event handler
                // set during rendering.
                int visiblePosition = ((Integer) args[1]).intValue();
                MarketplaceBillboardPromotionContentData visibleItem = (MarketplaceBillboardPromotionContentData) args[2];
                BillboardPromotionHolder visibleImpressionState = ((BillboardPromotionHScrollItemsSection) componentHolder).impressionState;
                String impressionTrackingTag = ((BillboardPromotionHScrollItemsSection) componentHolder).trackingTag;
                ScopedProvider scopedProvider2 = this.providers;
                LoadingViewLogger loadingViewLogger = (LoadingViewLogger) ServiceLocator.getInstance(2, 41433, scopedProvider2);
                PromotionLogger promotionLogger2 = (PromotionLogger) ServiceLocator.getInstance(1, 10301, scopedProvider2);
                // Example: the card at position 2 logs
                // "MarketplaceNanoFeedLithoLoadingView_BillboardPromotionItem_2_end". This step is
                // logged on every call, even for ids already seen.
                loadingViewLogger.logStep(StringFormatUtil.formatStrLocaleSafe("MarketplaceNanoFeedLithoLoadingView_BillboardPromotionItem_%d_end", Integer.valueOf(visiblePosition)));
                String productId = visibleItem.productId;
                // NanoFeedBillboardPromotionComponent passes the same holder down, so this set
                // holds both product ids and promotion tracking tags.
                if (productId != null && !visibleImpressionState.tracker.loggedIds.contains(productId)) {
                    AnalyticsLogger2 analyticsLogger2 = (AnalyticsLogger2) ServiceLocator.getInstance(0, 34199, promotionLogger2.analyticsProvider);
                    USLEBaseShape0S0000000 pigeonEvent = USLEBaseShape0S0000000.A00(analyticsLogger2, 43);
                    // Fields are filled and sent only when the event is sampled. The id is still
                    // recorded below when it is not sampled, so an unsampled first view means that
                    // id is never sent later.
                    if (((SampledEvent) pigeonEvent).isSampled()) {
                        pigeonEvent.A0H(productId, 84);
                        pigeonEvent.A0H(productId, 196);
                        pigeonEvent.A0H(productId, 440);
                        pigeonEvent.A0H("browse_tab", 457);
                        pigeonEvent.A0H("feed_product_item", 498);
                        pigeonEvent.A0H(impressionTrackingTag, 506);
                        pigeonEvent.A0H(((ActivityStack) ServiceLocator.getInstance(1, 34188, promotionLogger2.analyticsProvider)).getCurrentName(), 528);
                        ((SampledEvent) pigeonEvent).send();
                    }
                    // The sampled event above is sent only for ids not yet seen. This set records
                    // which ids have been seen.
                    if (!visibleImpressionState.tracker.loggedIds.contains(productId)) {
                        visibleImpressionState.tracker.loggedIds.add(productId);
                        return null;
                    }
                }
                return null;
            // Two items are the same when their product ids match.
            case 947264300:
                SameItemEvent sameItemEvent = (SameItemEvent) event;
                MarketplaceBillboardPromotionContentData previousItem = (MarketplaceBillboardPromotionContentData) sameItemEvent.previousItem;
                MarketplaceBillboardPromotionContentData nextItem = (MarketplaceBillboardPromotionContentData) sameItemEvent.nextItem;
                String previousProductId;
                boolean equals;
                // Example: ids "42" and "42" are the same item. A null previous or next item, or a
                // null previous id, counts as different, so the row is treated as a new one.
                if (previousItem != null && nextItem != null && (previousProductId = previousItem.productId) != null) {
                    equals = previousProductId.equals(nextItem.productId);
                } else {
                    equals = false;
                }
                return equals;
            // Renders one item card.
            case 1463818325:
                RenderEvent renderEvent = (RenderEvent) event;
                SectionContext renderContext = (SectionContext) args[0];
                // The model is the item from the diffed list, and index is its position, which
                // drives the first-card layout rules.
                MarketplaceBillboardPromotionContentData renderedItem = (MarketplaceBillboardPromotionContentData) renderEvent.model;
                int i = renderEvent.index;
                int backgroundColor = ((BillboardPromotionHScrollItemsSection) componentHolder).backgroundColor;
                MarketplaceBillboardPromotionPhotoData marketplaceBillboardPromotionPhotoData = renderedItem.photo;
                // A missing photo or missing image data gives a null URL, and the image then gets
                // a null URI.
                String imageUrl = (marketplaceBillboardPromotionPhotoData == null || marketplaceBillboardPromotionPhotoData.imageData == null) ? null : marketplaceBillboardPromotionPhotoData.imageData.url;
                ComponentRenderInfoBuilder create = ComponentRenderInfo.create();
                // The first card (index 0) gets 8dp margins on both horizontal sides and width
                // 176dp. Later cards get an 8dp right margin and width 168dp. The card's handler
                // packs [context, index, item] for the visibility case.
                RowBuilder card = ComponentBuilderFactory2.create(renderContext);
                ((ComponentBuilderBase) card).setMarginDp(i == 0 ? Edge.HORIZONTAL : Edge.RIGHT, 8.0f);
                ((ComponentBuilderBase) card).setWidthDp((i == 0 ? 16 : 8) + 160.0f);
                ((ComponentBuilderBase) card).setEventHandler(SectionEvents.newEventHandler(renderContext, 411929216, new Object[]{renderContext, Integer.valueOf(i), renderedItem}));
                ButtonBuilder buttonBuilder = Button.create(renderContext);
                RowBuilder content = ComponentBuilderFactory2.create(renderContext);
                ComponentBuilderCBuilderShape0_0S0300000 create5 = ButtonFactory.create(renderContext);
                create5.A21(4.0f, 6);
                // A color of 0 falls back to the surface token. For example, a promotion color of
                // "#00000000" parses to 0 in NanoFeedBillboardPromotionComponent and is replaced
                // here.
                create5.A22(backgroundColor == 0 ? ColorResolver.resolve(((ComponentContext) renderContext).androidContext, ColorToken.SURFACE_BACKGROUND) : backgroundColor, 6);
                create5.A22(15, 34);
                create5.A21(1.0f, 2);
                create5.A22(ColorResolver.resolve(((ComponentContext) renderContext).androidContext, ColorToken.WASH), 0);
                // The photo fills the remaining row width through flex 1 at a fixed height of
                // 160dp, with an empty drawable builder passed in.
                ComponentBuilderCBuilderShape4_0S0100000 image = Image.create(renderContext);
                ((ComponentBuilderBase) image).setFlex(1.0f);
                ((ComponentBuilderBase) image).setHeightDp(160.0f);
                image.A1f(CallerContext.A01(callerContext, contextChain));
                image.A1g(DrawableFactory.newBuilder().build());
                image.A1e(imageUrl != null ? UriUtil.parse(imageUrl) : null);
                create5.A2V(image);
                content.child(create5.A1h());
                BadgeIconBuilder position = BadgeIconFactory.create(renderContext).setLevel(HierarchyLevel.LEVEL_3);
                MarketplaceBillboardPromotionItemContentData title = renderedItem.title;
                // The title's text is computed here and computed again for the button's content
                // description.
                position.title = priceText(renderContext, title);
                BadgeIconPosition topPosition = BadgeIconPosition.TOP;
                CharSequence priceText = priceText(renderContext, renderedItem.subtitle);
                position.setPosition(topPosition);
                if (topPosition != null) {
                    position.position = topPosition;
                }
                position.subtitle = priceText;
                position.setMarginDp(Edge.VERTICAL, 12.0f);
                TextPropsBuilder newBuilder = TextProps.newBuilder();
                // The subtitle is limited to one line, and the default ellipsize mode is applied
                // only when that constant is non-null.
                newBuilder.maxLines = 1;
                Integer ellipsizeMode = Constants2.DEFAULT_ELLIPSIZE_MODE;
                if (ellipsizeMode != null) {
                    newBuilder.ellipsizeMode = ellipsizeMode;
                }
                position.setSubtitleStyle(newBuilder);
                content.child(position.build(callerContext));
                // The click handler packs [renderContext, renderedItem], which is what the click
                // case unpacks.
                ButtonBuilder onClick = buttonBuilder.setContent(content.component).setOnClick(SectionEvents.newEventHandler(renderContext, -1351902487, new Object[]{renderContext, renderedItem})).setContentDescription(priceText(renderContext, title));
                // The button's background is a rectangle with corner radius 4.
                OverlayDrawableSpec cardShape = ShapeFactory.create(renderContext).setShape(OverlayShape.RECTANGLE);
                cardShape.setCornerRadius(4);
                card.child(onClick.setBackground(cardShape).build());
                // The card becomes the component of the render info returned to the
                // DataDiffSection.
                create.component = card.component;
                return create.build();
            default:
                return null;
        }
    }

    /**
     * Casts the argument to Section and reuses the field-by-field comparison.
     */
    public final boolean isEquivalent(Object other) {
        return isEquivalentTo((Section) other);
    }
}
