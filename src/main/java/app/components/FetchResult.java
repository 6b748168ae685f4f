package app.components;

import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;

/**
 * The image request that a {@link FetchRequestBuilder} built: the image's uri, or the entity
 * whose image it is, the caller context it is fetched for, and whether it is only prefetched.
 */
public class FetchResult implements FetchRequest {
    public final Uri uri;
    public final String entityId;
    public final CallerContext callerContext;
    public final boolean prefetch;
    /** Told of the request's events (the builder's controller and image listeners), or none. */
    public final java.util.List<ImageListener> listeners = new java.util.ArrayList<>();

    public FetchResult(Uri uri, String entityId, CallerContext callerContext, boolean prefetch) {
        this.uri = uri;
        this.entityId = entityId;
        this.callerContext = callerContext;
        this.prefetch = prefetch;
    }

    @Override
    public Uri getUri() {
        return uri;
    }
}
