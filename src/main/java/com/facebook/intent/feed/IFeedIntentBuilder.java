package com.facebook.intent.feed;

import android.content.Context;
import android.content.Intent;

/** Builds the intents that open what feed items link to (binding 17032): a link opens by its URI. */
public interface IFeedIntentBuilder {
    Intent getIntentForUri(Context context, String uri);

    /**
     * The intent that opens a photo of a feed item in the photo viewer: a view of the photo's
     * image, carrying the id it is shown for and the feed it came from.
     */
    default Intent Bi1(long fbid, String photoUri, Object extras, app.components.FeedSource source) {
        Intent intent = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(photoUri));
        intent.putExtra("photo_fbid", fbid);
        intent.putExtra("feed_source", source == null ? null : source.id);
        return intent;
    }
}
