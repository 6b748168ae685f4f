package com.facebook.marketplace.data.promotion;

/** The call-to-action button of a billboard promotion: its text, where it goes, and its colours. */
public class MarketplaceBillboardPromotionBannerCTAButton {
    public String text;
    public String url;
    /** A colour as {@code Color.parseColor} reads it, or null for the default. */
    public String backgroundColor;
    /** "LIGHT" draws the text light. */
    public String textStyle;
}
