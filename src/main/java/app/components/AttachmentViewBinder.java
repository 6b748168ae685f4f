package app.components;

import android.util.Log;
import android.view.View;

/**
 * Opens a tapped photo of a story attachment in the media viewer (binding 25223). The media
 * viewer is not part of this build, so the photo it would open is logged (tag
 * {@code AttachmentViewBinder}).
 */
public final class AttachmentViewBinder {
    private static final String TAG = "AttachmentViewBinder";

    public AttachmentViewBinder(InjectorContext injector) {
    }

    public static void bind(AttachmentViewBinder binder, StoryProps props, int index, View view, Object surface,
            String mediaId, boolean fullscreen, Object transition, Object params) {
        Log.i(TAG, "open media " + mediaId + " at " + index + " from " + surface);
    }
}
