package app.components;

import android.util.Log;
import android.view.View;

import com.facebook.graphql.model.GraphQLFeedback;

/**
 * Opens a story's comments in place, at the view that was tapped (binding 25148), while the feed
 * is in selection mode. The inline comment sheet is not in this build, so the opening is logged.
 */
public final class CommentInlineHandler {
    public CommentInlineHandler(InjectorContext injector) {
    }

    public void handle(StoryProps story, GraphQLFeedback feedback, View anchor) {
        Log.i("CommentInlineHandler", "inline comments of feedback " + (feedback == null ? null : feedback.getId())
                + (anchor == null ? "" : " at view " + anchor.getId()));
    }
}
