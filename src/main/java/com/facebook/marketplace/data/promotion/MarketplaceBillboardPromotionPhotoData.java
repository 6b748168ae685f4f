package com.facebook.marketplace.data.promotion;

import com.facebook.marketplace.data.hoistedstory.MarketplaceStoryMediaImageData;

/** The photo of a billboard promotion. */
public class MarketplaceBillboardPromotionPhotoData {
    public MarketplaceStoryMediaImageData imageData;
}
