package app.components;

import android.util.Log;

import com.facebook.graphql.model.GraphQLStory;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays the video of the story that a screen shows (binding 24660) and hands on the updates of
 * that story: a published story goes to {@link #storyListener}, or waits in
 * {@link #pendingUpdates} while there is none. The player itself renders nothing here (there is
 * no video device): it keeps which story plays and whether it is playing, and logs it.
 */
public class PlaybackController {
    private static final String TAG = "PlaybackController";
    public final Player player = new Player();
    public StoryListener storyListener;
    public final List<GraphQLStory> pendingUpdates = new ArrayList<>();

    /** Loads the story's video into the player, playing it at once when {@code autoplay}. */
    public void load(GraphQLStory story, boolean autoplay) {
        player.story = story;
        player.playing = autoplay;
        Log.i(TAG, "load " + (story == null ? null : story.getId()) + (autoplay ? " playing" : ""));
    }

    /**
     * Hands an updated story to the listener, or keeps it until one is set; {@code replace} drops
     * the updates still waiting first.
     */
    public void publishStory(GraphQLStory story, boolean replace) {
        if (storyListener != null) {
            storyListener.onStoryUpdated(story);
            return;
        }
        if (replace) {
            pendingUpdates.clear();
        }
        pendingUpdates.add(story);
    }

    /** The video player: the story it holds and whether it plays. */
    public static final class Player {
        public GraphQLStory story;
        public boolean playing;

        public void stop() {
            if (playing) {
                Log.i(TAG, "stop " + (story == null ? null : story.getId()));
            }
            playing = false;
        }
    }
}
