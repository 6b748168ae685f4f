/*
 * Takes an AttachmentBuilder and an AttachmentViewBinder from the frame plugin's delegate scope.
 * It prepares the builder with the environment's attachment props, then binds the clicked view
 * with its index and media id on the feed environment's surface.
 */
package app.components;

import android.view.View;

import com.facebook.feedplugins.attachments.album.PhotoLayoutFramePlugin;

/**
 * Forwards clicks on photos of the frame layout to the attachment view binder.
 */
public final class PhotoLayoutFrameBindCallback implements PhotoLayoutBindCallback {
    public final PhotoLayoutFramePlugin plugin;
    public final PhotoLayoutEnvironment props;

    public PhotoLayoutFrameBindCallback(PhotoLayoutFramePlugin photoLayoutFramePlugin, PhotoLayoutEnvironment photoLayoutEnvironment) {
        this.plugin = photoLayoutFramePlugin;
        this.props = photoLayoutEnvironment;
    }

    @Override
    public final void bindView(View view, int index, String mediaId) {
        ((AttachmentBuilder) ServiceLocator.getInstance(0, 25258, this.plugin.delegate)).prepare(this.props.attachmentProps(), null);
        AttachmentViewBinder attachmentViewBinder = (AttachmentViewBinder) ServiceLocator.getInstance(2, 25223, this.plugin.delegate);
        PhotoLayoutEnvironment environment = this.props;
        // feedEnvironment() must be an AttachmentHost or the cast throws; the trailing arguments
        // are always false, null and null.
        AttachmentViewBinder.bind(attachmentViewBinder, environment.attachmentProps(), index, view, ((AttachmentHost) environment.feedEnvironment()).getSurface(), mediaId, false, null, null);
    }
}
