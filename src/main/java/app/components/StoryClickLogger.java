package app.components;

import android.util.Log;
import android.view.View;

import com.facebook.graphql.model.GraphQLStory;

/** Logs clicks on a feed story's parts, with where they landed (binding 11085). */
public final class StoryClickLogger {
    private static final String TAG = "StoryClickLogger";

    public void logClick(StoryProps story, View target, ClickLocation location) {
        GraphQLStory clicked = ProductPreviewHelper.getStory(story);
        Log.i(TAG, "click " + location + " story " + (clicked == null ? null : clicked.AsS())
                + (target == null ? "" : " view " + target.getClass().getSimpleName()));
    }
}
