package app.components;

import android.content.Context;
import android.util.Log;

import com.facebook.graphql.model.GraphQLStory;

/**
 * Opens a story's media flyout and the image viewer (binding 25244); neither is in this build, so
 * each opening is logged.
 */
public class FlyoutOpener implements MediaGalleryLauncher {
    public FlyoutOpener(InjectorContext injector) {
    }

    public void openFlyout(Context context, FlyoutBuilder.Flyout flyout, Object anchor, Object transition, Object callback,
            StoryState storyState, GraphQLStory story, boolean fromComment, Object extras) {
        Log.i("FlyoutOpener", "flyout of story " + (story == null ? null : story.AKd()) + " at " + flyout.startIndex
                + " of " + flyout.attachments.size() + " (" + flyout.listType + ")");
    }

    /** Opens the image viewer on the params' images at their first image. */
    public void launch(Context context, ImageViewerParams params, Object transition) {
        Log.i("FlyoutOpener", "image viewer from " + params.sourceType + " at "
                + (params.image == null ? null : params.image.uri) + " of " + params.images.size()
                + " (" + params.description + ")");
    }

    /** Opens the media gallery on the params' media at their start medium. */
    @Override
    public void launch(Context context, com.facebook.photos.mediagallery.launcher.MediaGalleryLauncherParams params, Object transition) {
        Log.i("FlyoutOpener", "media gallery from " + params.sourceType + " (" + params.sourceName + ", "
                + params.gallerySource + ") at " + params.startMediaId + " of " + params.mediaIds.size());
    }
}
