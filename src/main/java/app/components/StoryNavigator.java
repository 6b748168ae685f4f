package app.components;

import android.util.Log;

/**
 * Opens story screens (binding 10041): a story's permalink through the intents of
 * {@link #intentBuilder}; the screen that creates a story channel is not part of this build, so
 * that request (the story, the channel's slug, the video id and its timecode link) is recorded in
 * the Android log.
 */
public class StoryNavigator {
    private static final String TAG = "StoryNavigator";

    /** The context that the story screens are opened from, and the maker of their intents. */
    public final android.content.Context context;
    public final FragmentHelper intentBuilder;

    private StoryNavigator(InjectorContext injector) {
        this.context = ContextProvider.getContext(injector);
        this.intentBuilder = FragmentHelper.create(injector);
    }

    public static StoryNavigator create(InjectorContext injector) {
        return new StoryNavigator(injector);
    }

    public void navigateToCreateStoryChannel(String storyId, String slug, String videoId, String timecodeUrl) {
        Log.i(TAG, "Create story channel: story=" + storyId + " slug=" + slug + " video=" + videoId
                + " timecode=" + timecodeUrl);
    }
}
