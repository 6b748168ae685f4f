package com.facebook.marketplace.data.promotion;

/** One product card of a billboard promotion: the product, its photo, and its title and subtitle. */
public class MarketplaceBillboardPromotionContentData {
    public String productId;
    public MarketplaceBillboardPromotionPhotoData photo;
    public MarketplaceBillboardPromotionItemContentData title;
    public MarketplaceBillboardPromotionItemContentData subtitle;
}
