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

    /** The intent that opens who saw a story, shown as the story was (its display mode). */
    default Intent Bi5(com.facebook.graphql.model.GraphQLStory story, app.components.DisplayMode displayMode) {
        Intent intent = new Intent();
        intent.putExtra("story_id", story == null ? null : story.getId());
        intent.putExtra("display_mode", displayMode == null ? null : displayMode.name());
        return intent;
    }

    /** The intent that opens a poll's voters, one tab an option. */
    default Intent BiE(java.util.ArrayList options) {
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("poll_options", options);
        return intent;
    }
}
