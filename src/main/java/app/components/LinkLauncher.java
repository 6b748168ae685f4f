package app.components;

import android.content.Context;

import com.facebook.socal.external.location.SocalLocation;

/** Opens what a link of a guide or pivot leads to ({@link StoryViewTracker}, binding 10307). */
public interface LinkLauncher {
    void launch(Context context, Object link, SocalLocation location);
}
