package app.components;

import android.net.Uri;
import android.widget.ImageView;

/**
 * Loads an image by its URI into a view (binding 41247): images on the device (files, content,
 * app resources) show; remote ones are not fetched in this build, and the view keeps what it shows.
 */
public class ImageLoader {
    public void load(ImageView view, Uri uri) {
        if (uri != null && Image.isLocal(uri)) {
            view.setImageURI(uri);
        }
    }
}
