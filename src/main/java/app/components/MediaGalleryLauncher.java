package app.components;

import android.content.Context;

import com.facebook.photos.mediagallery.launcher.MediaGalleryLauncherParams;

/** Opens the media gallery (binding 25244, {@link FlyoutOpener}). */
public interface MediaGalleryLauncher {
    void launch(Context context, MediaGalleryLauncherParams params, Object transition);
}
