/*
 * Turns the parameters in a bundle into an intent whose extras carry the page id, permalink
 * surface, post id, entry point surface and skip flag. A bundle without woodhenge_page_id yields
 * an intent with no extras. Whenever a page id is present, both force_external_activity flags are
 * set to true.
 */
package app.components;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class WoodhengeIntentFactory implements IntentFactory2 {
    @Override
    public final Intent createIntent(Context context, Bundle bundle) {
        Intent intent = new Intent();
        if (bundle.getString("woodhenge_page_id") != null) {
            intent.putExtra("woodhenge_page_id", bundle.getString("woodhenge_page_id"));
            // Keys that are absent from the bundle come back null and are stored as null extras.
            intent.putExtra("woodhenge_permalink_surface", bundle.getString("woodhenge_permalink_surface"));
            intent.putExtra("woodhenge_post_id", bundle.getString("woodhenge_post_id"));
            intent.putExtra("woodhenge_entrypoint_surface", bundle.getString("woodhenge_entrypoint_surface"));
            // getBoolean returns false for a missing key, so bundles without the skip value store
            // false.
            intent.putExtra("woodhenge_skip_consideration_page", bundle.getBoolean("woodhenge_skip_consideration_page"));
            intent.putExtra("force_external_activity", true);
            intent.putExtra("force_external_activity_fb_url", true);
        }
        return intent;
    }
}
