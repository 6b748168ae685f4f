package app.components;

import android.util.Log;
import android.view.View;

import com.facebook.graphql.model.GraphQLStory;

/** Logs clicks on a feed story's parts, with where they landed, and opens a tapped story card (binding 11085). */
public final class StoryClickLogger {
    private static final String TAG = "StoryClickLogger";

    public void logClick(StoryProps story, View target, ClickLocation location) {
        GraphQLStory clicked = ProductPreviewHelper.getStory(story);
        Log.i(TAG, "click " + location + " story " + (clicked == null ? null : clicked.AsS())
                + (target == null ? "" : " view " + target.getClass().getSimpleName()));
    }

    /** Opens the story of a tapped card: its permalink (its url), after logging where it came from. */
    public void openStory(StoryProps story, View target, StoryCardOrigin origin) {
        GraphQLStory opened = ProductPreviewHelper.getStory(story);
        Log.i(TAG, "open " + origin + " story " + (opened == null ? null : opened.AsS()));
        String url = opened == null ? null : com.facebook.graphservice.tree.TreeJNI.strOf(opened, "url");
        if (url != null && target != null) {
            android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url));
            TicketingIntentRouter.startActivity(intent, target.getContext());
        }
    }
}
