package app.components;

import android.view.View;

import com.facebook.graphservice.tree.TreeJNI;

/**
 * Runs a story's share action for the view that was tapped: the tap is logged, then the share goes
 * to the given callback, else the navigator opens the story's share composer.
 */
public final class StoryBinder {
    private StoryBinder() {
    }

    public static void bind(View view, EventLogger2 logger, StoryNavigator2 navigator, StoryProps storyProps,
            GroupsYouShouldCreateSurfaceInfo surface, ClickTracker clickTracker, boolean fromAttachment,
            ShareCallback callback, Object extras) {
        String storyId = storyId(storyProps);
        android.util.Log.i("StoryBinder", "share tapped on story " + storyId);
        if (callback != null) {
            callback.share(storyId, TreeJNI.str(storyProps.story, 16), null, null, null, null, null, null, null);
            return;
        }
        navigator.openShareComposer(view.getContext(), storyProps, surface);
    }

    /** The id of the props' story (its field 7), null when it has none. */
    static String storyId(StoryProps storyProps) {
        return storyProps == null || storyProps.story == null ? null : TreeJNI.str(storyProps.story, 7);
    }
}
