package app.components;

import android.content.Context;

/** What a link prefetch asks for: an article (its id) or a catalog (its id), and whether it only prefetches. */
public final class PrefetchRequest {
    public final Context context;
    public final String catalogId;
    public String articleId;
    /** Fetched ahead only, to be read from the cache later; nothing is shown. */
    public boolean prefetchOnly;

    public PrefetchRequest(Context context) {
        this(context, null);
    }

    public PrefetchRequest(Context context, String catalogId) {
        this.context = context;
        this.catalogId = catalogId;
    }

    /** The key that the prefetched result is cached under. */
    public String key() {
        return articleId != null ? "article:" + articleId : "catalog:" + catalogId;
    }
}
