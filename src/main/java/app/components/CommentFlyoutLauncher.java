package app.components;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;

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

    /**
     * The logging params of comments opened from a story on a surface: the story's tracking codes,
     * the surface's type as the source, and the module that opened them (by its number).
     */
    public FeedbackLoggingParams.Builder createLoggingParams(StoryProps storyProps, GroupsYouShouldCreateSurfaceInfo surface,
            Object comment, int module, Object extra) {
        String source = surface == null || surface.getSurfaceType() == null ? "unknown" : surface.getSurfaceType().toString();
        return new FeedbackLoggingParams.Builder(ProductLoggingHelper.fromStoryProps(storyProps), source, "comment_module_" + module);
    }

    /** Opens the flyout of the story on a surface from a button of a comment composer, with the text typed so far. */
    public void launch(StoryProps storyProps, GroupsYouShouldCreateSurfaceInfo surface, View view, GraphQLComment comment,
            int source, int buttonType, String text) {
        launch(storyProps, DisplayMode.DEFAULT, comment, view, source,
                (surface == null || surface.getSurfaceType() == null ? "unknown" : surface.getSurfaceType().toString()) + ":" + buttonType);
    }
}
