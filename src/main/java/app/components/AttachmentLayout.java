package app.components;

import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;

/**
 * The image request of one photo of a photo layout ({@link AttachmentBuilder}): the photo's
 * request as a {@link FetchResult}, and the lower-resolution request shown while it loads.
 */
public final class AttachmentLayout extends FetchResult {
    public final Uri lowResUri;

    public AttachmentLayout(Uri uri, String entityId, CallerContext callerContext, boolean prefetch, Uri lowResUri) {
        super(uri, entityId, callerContext, prefetch);
        this.lowResUri = lowResUri;
    }
}
