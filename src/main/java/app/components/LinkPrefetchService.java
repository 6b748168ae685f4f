package app.components;

import android.content.Context;

/**
 * Prefetches what a link attachment opens (binding 32873): the article or catalog is fetched
 * ahead and cached under the request's key; a {@link LinkPrefetchHandle} holds one pending
 * prefetch, which a cancel stops and evicts. There is no article server in this build: a prefetch
 * caches the request itself as its result.
 */
public final class LinkPrefetchService extends BasePrefetchService {

    @Override
    public void fetch(PrefetchRequest request, PrefetchCallback callback) {
        QueryResult result = new QueryResult(request.key(), request);
        resultCache.put(result);
        callback.onSuccess(result);
    }

    /** Starts the prefetch of a catalog (a product of it when a product id is given) and hands back its handle. */
    public static LinkPrefetchHandle create(LinkPrefetchService service, Context context, String catalogId, String catalogView,
            String productId, String productView, PrefetchRequest request) {
        LinkPrefetchHandle handle = new LinkPrefetchHandle(service);
        String id = productId != null ? catalogId + "/" + productId + "/" + productView : catalogId + "/" + catalogView;
        service.fetch(request, new PrefetchCallback(service, handle, id));
        return handle;
    }
}
