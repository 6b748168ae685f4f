package com.facebook.marketplace.data.promotion;

/**
 * A line of a promotion card: plain {@link #text}, or, by {@link #type}, a price ("PRICE") or a
 * price drop from {@link #price} to {@link #discountedPrice} ("PRICE_DROP").
 */
public class MarketplaceBillboardPromotionItemContentData {
    public String type;
    public String text;
    public MarketplaceBillboardPromotionPriceData price;
    public MarketplaceBillboardPromotionPriceData discountedPrice;
}
