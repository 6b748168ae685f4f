package com.facebook.intent.feed;

import android.content.Context;
import android.content.Intent;

/** Builds the intents that open what feed items link to (binding 17032): a link opens by its URI. */
public interface IFeedIntentBuilder {
    Intent getIntentForUri(Context context, String uri);
}
