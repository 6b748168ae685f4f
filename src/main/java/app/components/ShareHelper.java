package app.components;

import android.content.Intent;

/** Makes the share of a video that its player offers (binding 26275): a text link to the video. */
public final class ShareHelper {
    public final InjectorContext injector;

    public ShareHelper(InjectorContext injector) {
        this.injector = injector;
    }

    /** The intent that shares the video of the given id. */
    public Intent createShareIntent(String videoId) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, "fb://video/?id=" + videoId);
        return share;
    }
}
