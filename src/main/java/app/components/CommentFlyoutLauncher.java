package app.components;

import android.util.Log;
import android.view.View;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLStory;

/** Opens a story's feedback flyout (binding 25068); the flyout is not in this build, so the launch is logged. */
public class CommentFlyoutLauncher {
    public CommentFlyoutLauncher(InjectorContext injector) {
    }

    public void launch(StoryProps storyProps, DisplayMode displayMode, GraphQLComment comment, View view, int source, String sourceName) {
        Object story = storyProps == null ? null : storyProps.feedUnit;
        Log.i("CommentFlyoutLauncher", "feedback flyout of story "
                + (story instanceof GraphQLStory ? ((GraphQLStory) story).AKd() : null) + " (" + displayMode + ", " + sourceName + ")");
    }
}
