package app.components;

import android.content.DialogInterface;

/** Shows a preview: the dialog it stands in, which is dismissed to close the preview. */
public final class PreviewHost {
    public final DialogInterface dismissCallback;

    public PreviewHost(DialogInterface dismissCallback) {
        this.dismissCallback = dismissCallback;
    }
}
