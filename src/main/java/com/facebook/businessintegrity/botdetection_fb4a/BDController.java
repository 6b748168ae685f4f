package com.facebook.businessintegrity.botdetection_fb4a;

import android.util.Log;

/**
 * The bot-detection client (binding 41511): it takes the response tokens that the server's bot
 * checks hand to the app, keeps the latest and records it in the log.
 */
public final class BDController {
    private static final String TAG = "BDController";

    private volatile String responseToken;

    /** Takes a bot-detection response token from a screen that received one. */
    public void setResponseToken(String token) {
        responseToken = token;
        Log.i(TAG, "bot detection response " + token);
    }
}
