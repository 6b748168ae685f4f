package com.facebook.marketplace.data.hoistedstory;

/** An image of a marketplace story: where it is and its size. */
public class MarketplaceStoryMediaImageData {
    public String url;
    public float width;
    public float height;
}
