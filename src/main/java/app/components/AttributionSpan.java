/*
 * A link span for a story's text that keeps its web address and, on a tap, hands the launcher an
 * ACTION_VIEW intent for that address.
 */
package app.components;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/** A link of a story's text to a web address; a tap opens the address. */
public class AttributionSpan extends LinkSpan {
    public final EntityRenderer renderer;
    public final String url;
    public final IntentLauncher launcher;
    public final TrackingData tracking;

    public AttributionSpan(EntityRenderer renderer, String url, IntentLauncher launcher, Context context, TrackingData tracking) {
        super(context, 0);
        this.renderer = renderer;
        this.url = url;
        this.launcher = launcher;
        this.tracking = tracking;
    }

    @Override
    public String getUrl() {
        // Returns the address given at construction, not anything read from the text the span
        // covers.
        return url;
    }

    @Override
    public void onClick(View widget) {
        launcher.launchActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), context);
    }
}
