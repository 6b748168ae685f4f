package app.components;

/** The caches whose entries a feed session keeps for a time (see {@link CheckoutPropKey#setCacheTtl}). */
public enum CacheType {
    FEED
}
