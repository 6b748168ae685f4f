package app.components;

import android.content.Intent;

/** Writes its extras into an intent that a factory has aimed at its activity. */
public interface IntentPopulator {
    void populate(Intent intent);
}
