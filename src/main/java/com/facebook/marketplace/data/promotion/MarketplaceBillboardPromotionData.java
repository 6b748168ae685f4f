package com.facebook.marketplace.data.promotion;

import com.google.common.collect.ImmutableList;

/**
 * A marketplace billboard promotion as the feed shows it: its photo, title and subtitle, its call
 * to action, its items, and how it is themed and logged.
 */
public class MarketplaceBillboardPromotionData {
    public MarketplaceBillboardPromotionPhotoData photoData;
    public MarketplaceBillboardPromotionBannerTitle title;
    public MarketplaceBillboardPromotionBannerTitle subtitle;
    public MarketplaceBillboardPromotionBannerCTAButton ctaButton;
    /** "DARK" or "LIGHT": the texts and icons are drawn dark or white. */
    public String theme;
    /** A colour as {@code Color.parseColor} reads it, or null for none. */
    public String backgroundColor;
    public String promotionType;
    public String trackingTag;
    public ImmutableList items;
}
