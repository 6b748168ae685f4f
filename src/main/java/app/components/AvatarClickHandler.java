package app.components;

import com.facebook.common.callercontext.CallerContext;

/**
 * Callback that receives an image URI source along with the caller context for loading it.
 */
public interface AvatarClickHandler {
    void onResult(final ImageUriSource p0, final CallerContext p1);

    /** The image to fetch ahead, as the template converter hands it over. */
    default void prefetch(ImageUriSource image, CallerContext callerContext) {
        onResult(image, callerContext);
    }
}
