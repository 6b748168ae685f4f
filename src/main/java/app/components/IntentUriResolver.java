package app.components;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.intent.feed.IFeedIntentBuilder;

/**
 * Bindings 33175 and 17032 (the feed's links): the intent that opens a link inside this app, or
 * null for an empty link. No screen is named by target in this build, so a target resolves to
 * null.
 */
public class IntentUriResolver implements IntentResolver, IFeedIntentBuilder, MediaPickerLauncher {
    @Override
    public Intent getIntentForTarget(Context context, IntentTarget target) {
        return null;
    }

    @Override
    public Intent getIntentForUri(Context context, String uri) {
        if (TextUtils.isEmpty(uri)) {
            return null;
        }
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(context.getPackageName());
    }
}
