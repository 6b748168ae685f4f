package app.components;

/** Starts the builder of a config sync request for a source and its params. */
public final class SyncRequestFactory {
    private SyncRequestFactory() {
    }

    public static SyncRequestBuilder create(SyncRequestSource source, SyncRequestParams params) {
        return new SyncRequestBuilder(source, params);
    }
}
