package app.components;

import android.content.Intent;

/** Marks an intent about to start with the surface that starts it (binding 25061, {@link ReferrerTagger}). */
public interface LaunchTracker {
    void launch(Intent intent, ReferrerSource source);
}
