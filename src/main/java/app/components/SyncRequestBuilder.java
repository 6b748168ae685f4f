package app.components;

import android.os.Bundle;

/**
 * Builds one config sync request: the component type asked for and the tag under which its answer
 * comes back.
 */
public final class SyncRequestBuilder {
    public final SyncRequestSource source;
    public final SyncRequestParams params;
    public String tag;

    public SyncRequestBuilder(SyncRequestSource source, SyncRequestParams params) {
        this.source = source;
        this.params = params;
    }

    public Bundle build() {
        Bundle request = new Bundle();
        request.putString("tag", tag);
        if (params.componentType != null) {
            request.putInt("component_type", params.componentType);
        }
        return request;
    }
}
