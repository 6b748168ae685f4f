package app.components;

/**
 * Hears the end of a link prefetch: keeps the result in the pending prefetch's handle, so that a
 * cancel evicts it again; a failed prefetch leaves nothing cached.
 */
public final class PrefetchCallback {
    private final LinkPrefetchService service;
    private final LinkPrefetchHandle handle;
    private final String id;

    public PrefetchCallback(LinkPrefetchService service, LinkPrefetchHandle handle, String id) {
        this.service = service;
        this.handle = handle;
        this.id = id;
    }

    public void onSuccess(QueryResult result) {
        handle.result = result;
    }

    public void onFailure(Throwable error) {
        handle.result = null;
        android.util.Log.w("LinkPrefetch", "prefetch of " + id + " failed", error);
    }
}
