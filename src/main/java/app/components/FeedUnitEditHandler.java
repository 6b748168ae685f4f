package app.components;

import android.util.Log;

import com.facebook.composer.publish.api.model.EditPostParams;
import com.facebook.graphql.model.GraphQLStory;

/**
 * Applies the edits that a group feed's rows ask for (binding 16959): an edited post and a switch
 * of a story (its notifications). Publishing an edit is not part of this build: each edit is
 * logged and the story stays as it was, which is what the row shows.
 */
public class FeedUnitEditHandler {
    private static final String TAG = "FeedUnitEditHandler";

    public FeedUnitEditHandler(InjectorContext injector) {
    }

    public GraphQLStory onEditPost(EditPostParams params, GraphQLStory story) {
        Log.i(TAG, "edit post " + (story == null ? null : story.getId()));
        return story;
    }

    public GraphQLStory onToggle(GraphQLStory story, Boolean enabled) {
        Log.i(TAG, "toggle " + (story == null ? null : story.getId()) + " to " + enabled);
        return story;
    }
}
