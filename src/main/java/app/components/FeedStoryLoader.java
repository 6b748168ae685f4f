package app.components;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.facebook.graphql.model.GraphQLStory;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Loads the feed stories whose headers are made or seen (binding 26683): a story loaded now is
 * marked loaded at once (tag {@code FeedStoryLoader}); one loaded later is posted to the main
 * looper and loaded there, once.
 */
public final class FeedStoryLoader implements FeedStoryActions {
    private static final String TAG = "FeedStoryLoader";
    private final Set<String> loadedIds = new LinkedHashSet<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public FeedStoryLoader(InjectorContext injector) {
    }

    @Override
    public synchronized void loadStory(StoryProps story) {
        GraphQLStory graphQLStory = StoryTrailUtil.findStory(story);
        String id = graphQLStory == null ? null : graphQLStory.getId();
        if (id != null && loadedIds.add(id)) {
            Log.d(TAG, "loaded story " + id);
        }
    }

    @Override
    public void loadStoryLater(StoryProps story) {
        handler.post(() -> loadStory(story));
    }
}
