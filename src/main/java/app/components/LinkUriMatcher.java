package app.components;

import android.net.Uri;

/**
 * Tells the kinds of link apart that a link attachment prefetches: an instant article
 * ({@code fb://instant_article?id=...}) and a shop ({@code fb://shop?catalog_id=...}).
 */
public final class LinkUriMatcher {
    public static final String ARTICLE_HOST = "instant_article";
    public static final String SHOP_HOST = "shop";

    private LinkUriMatcher() {
    }

    public static boolean isArticleLink(Uri uri) {
        return uri != null && ARTICLE_HOST.equals(uri.getHost());
    }

    public static boolean isShopLink(Uri uri) {
        return uri != null && SHOP_HOST.equals(uri.getHost());
    }
}
