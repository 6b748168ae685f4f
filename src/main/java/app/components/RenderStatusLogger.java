package app.components;

import android.util.Log;
import android.view.View;

import com.facebook.graphql.model.GraphQLStory;

import java.lang.ref.WeakReference;
import java.util.Map;

/** Logs how far a feed attachment's image got in rendering, and where it sits (binding 33783). */
public final class RenderStatusLogger {
    private static final String TAG = "RenderStatusLogger";

    /** Only stories whose first attachment shows an image have a render status to log. */
    public static boolean shouldLog(StoryProps input) {
        GraphQLStory story = ProductPreviewHelper.getStory(input);
        return story != null
                && StoryAttachmentImages.getImageUrl(StoryAttachmentHelper.getFirstAttachment(story)) != null;
    }

    /** Records the status with its extras; the view, when still there, adds whether it is shown. */
    public void logRenderStatus(StoryProps input, String imageId, WeakReference<View> view,
            Map<String, String> extras) {
        View shown = view == null ? null : view.get();
        Log.i(TAG, "image " + imageId + " " + extras + (shown == null ? " (no view)"
                : " shown=" + shown.isShown()));
    }
}
