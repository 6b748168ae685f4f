package app.components;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.common.collect.ImmutableList;

/**
 * Opens the link of a tapped attachment (binding 11136): the URL goes to the link navigator
 * (11155) with the bundle of the link's preview images; with a log context, the click is logged
 * (tag {@link #TAG}) with the context's path.
 */
public final class AttachmentClickHandler {
    public static final String TAG = "AttachmentClick";
    private final ScopedProvider injector;

    private AttachmentClickHandler(InjectorContext injector) {
        this.injector = new ScopedProvider(1, injector);
    }

    public static AttachmentClickHandler create(InjectorContext injector) {
        return ServiceLocator.singleton(injector, AttachmentClickHandler.class, app -> new AttachmentClickHandler(app));
    }

    public void handleClick(LogContext logContext, View view, StoryProps attachment, StoryPresenter presenter, String url,
            StoryContainer container, boolean fromFullscreen, Bundle extras) {
        if (logContext != null) {
            Log.i(TAG, logContext + " " + url);
        }
        if (url != null) {
            ((LinkNavigator) ServiceLocator.getInstance(0, 11155, injector)).navigate(view.getContext(), url, extras);
        }
    }

    /** The tracking codes of the story that holds the attachment; null when it has none. */
    public TrackingData getTrackingData(StoryProps attachment) {
        String tracking = ProductPreviewHelper.getFirstTrackingString(attachment);
        return tracking == null ? null : TrackingData.create().add(tracking);
    }

    /** The place of the attachment among its story's attachments, or -1 when it stands alone. */
    public static int getItemIndex(StoryProps attachment) {
        StoryProps parent = attachment == null ? null : attachment.parent;
        if (parent == null) {
            return -1;
        }
        ImmutableList<StoryProps> siblings = parent.getSubStories();
        for (int i = 0; i < siblings.size(); i++) {
            if (siblings.get(i).value == attachment.value) {
                return i;
            }
        }
        return -1;
    }
}
