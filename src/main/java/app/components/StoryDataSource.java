package app.components;

import android.util.Log;

import com.facebook.inject.APAProviderShape0S0000000;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The feed host of a story shown on its own (the after-party dialog): it tells the surface the
 * story renders on and keeps the targets the viewer has subscribed to from it.
 */
public class StoryDataSource implements FeedbackHolder, AttachmentHost {
    public final APAProviderShape0S0000000 provider;
    public final GroupsYouShouldCreateSurfaceInfo surface;
    public final Set<String> subscriptions = new LinkedHashSet<>();

    public StoryDataSource(APAProviderShape0S0000000 provider, GroupsYouShouldCreateSurfaceInfo surface) {
        this.provider = provider;
        this.surface = surface;
    }

    @Override
    public GroupsYouShouldCreateSurfaceInfo getSurface() {
        return surface;
    }

    @Override
    public void subscribe(String targetId, String ref) {
        subscriptions.add(targetId);
        Log.i("StoryDataSource", "subscribe " + targetId + " from " + ref);
    }

    @Override
    public void unsubscribe(String targetId, String ref) {
        subscriptions.remove(targetId);
        Log.i("StoryDataSource", "unsubscribe " + targetId + " from " + ref);
    }
}
