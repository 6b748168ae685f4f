package app.components;

import android.content.Context;
import android.content.Intent;

/**
 * A share sheet for a link: shows the platform's share chooser, titled by the config's title
 * resource, with the share message and URL as the text to send.
 */
public class ShareSheet {
    public final ShareSheetConfig config;

    public ShareSheet(ShareSheetConfig config) {
        this.config = config;
    }

    /** The text that is shared: the message, then the URL on its own line. */
    public final String shareText() {
        return config.shareMessage + "\n" + config.shareUrl;
    }

    /** Opens the chooser from {@code context}. */
    public void show(Context context) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, shareText());
        Intent chooser = Intent.createChooser(send, context.getString(config.titleResId));
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
