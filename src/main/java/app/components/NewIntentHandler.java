package app.components;

import android.content.Intent;

/** A fragment that takes the new intents its activity receives. */
public interface NewIntentHandler {
    void handleNewIntent(Intent intent);
}
