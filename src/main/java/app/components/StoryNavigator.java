package app.components;

import android.util.Log;

/**
 * Opens the screen that creates a story channel (binding 10041): the screen is not part of this
 * build, so the request (the story, the channel's slug, the video id and its timecode link) is
 * recorded in the Android log.
 */
public class StoryNavigator {
    private static final String TAG = "StoryNavigator";

    public static StoryNavigator create(InjectorContext injector) {
        return new StoryNavigator();
    }

    public void navigateToCreateStoryChannel(String storyId, String slug, String videoId, String timecodeUrl) {
        Log.i(TAG, "Create story channel: story=" + storyId + " slug=" + slug + " video=" + videoId
                + " timecode=" + timecodeUrl);
    }
}
