/*
 * Looks up an AttachmentBuilder and an AttachmentViewBinder in the columns plugin's delegate
 * scope. It prepares the builder with the environment's attachment props, then binds the clicked
 * view with its index and media id on the feed environment's surface.
 */
package app.components;

import android.view.View;

import com.facebook.feedplugins.attachments.album.PhotoLayoutColumnsPlugin;

/**
 * Forwards clicks on photos of the columns layout to the attachment view binder.
 */
public final class PhotoLayoutColumnsBindCallback implements PhotoLayoutBindCallback {
    public final PhotoLayoutColumnsPlugin plugin;
    public final PhotoLayoutEnvironment props;

    public PhotoLayoutColumnsBindCallback(PhotoLayoutColumnsPlugin photoLayoutColumnsPlugin, PhotoLayoutEnvironment photoLayoutEnvironment) {
        this.plugin = photoLayoutColumnsPlugin;
        this.props = photoLayoutEnvironment;
    }

    @Override
    public final void bindView(View view, int index, String mediaId) {
        ((AttachmentBuilder) ServiceLocator.getInstance(0, 25258, this.plugin.delegate)).prepare(this.props.attachmentProps(), null);
        AttachmentViewBinder attachmentViewBinder = (AttachmentViewBinder) ServiceLocator.getInstance(2, 25223, this.plugin.delegate);
        PhotoLayoutEnvironment environment = this.props;
        // feedEnvironment() must be an AttachmentHost or the cast throws; the last three arguments
        // passed to bind are always false, null and null.
        AttachmentViewBinder.bind(attachmentViewBinder, environment.attachmentProps(), index, view, ((AttachmentHost) environment.feedEnvironment()).getSurface(), mediaId, false, null, null);
    }
}
