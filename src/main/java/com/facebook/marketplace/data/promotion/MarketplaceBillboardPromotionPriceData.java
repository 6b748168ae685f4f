package com.facebook.marketplace.data.promotion;

/** A price: a whole amount in the currency's smallest unit, as text, and the currency's code. */
public class MarketplaceBillboardPromotionPriceData {
    public String amount;
    public String currency;
}
