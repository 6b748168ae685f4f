package app.components;

import android.view.View;

/** Told when a photo of a photo layout is clicked: its view, its index and its media id. */
public interface PhotoLayoutBindHandler {
    void onBind(View view, int index, String mediaId);
}
