package com.facebook.marketplace.data.promotion;

/** A title or subtitle of a billboard promotion: its text and its size's name. */
public class MarketplaceBillboardPromotionBannerTitle {
    public String text;
    public String size;
}
