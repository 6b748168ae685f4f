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

    /** Opens the flyout of the story for the feed source that showed it, from the given source. */
    public void openComments(StoryProps storyProps, String feedSource, View view, int source) {
        launch(storyProps, DisplayMode.DEFAULT, null, view, source, feedSource == null ? "unknown" : feedSource);
    }

    /** Opens the flyout of the story on a surface from the given source. */
    public void launch(StoryProps storyProps, SurfaceInfo surface, View view, int source) {
        launch(storyProps, surface == null || surface.getSurfaceType() == null ? DisplayMode.DEFAULT : surface.getSurfaceType(),
                null, view, source, SurfaceLoggingHelper.getSurfaceOrDefault(surface, "unknown"));
    }

    /** Opens the flyout of the story at a comment (and a reply of it), from the given source. */
    public void launch(Object story, DisplayMode displayMode, GraphQLComment comment, GraphQLComment reply, View view,
            int source, String sourceName, boolean inline) {
        launch(story instanceof StoryProps ? (StoryProps) story : null, displayMode, reply != null ? reply : comment, view,
                source, sourceName);
    }

    /** Opens the flyout with all of its params; those this build's flyout takes are its story, mode, comment, view, source. */
    public static void launchWithParams(CommentFlyoutLauncher launcher, StoryProps storyProps, Object feedback,
            DisplayMode displayMode, boolean isAd, GraphQLComment comment, GraphQLComment reply, Object loggingParams,
            Object notificationSource, View view, int source, int scrollPosition, String sourceName, Object extras,
            int flags, boolean showKeyboard, Object attachment, boolean inline) {
        launcher.launch(storyProps, displayMode, comment, reply, view, source, sourceName, inline);
    }

    /** The flags of a flyout opened from a source: the source's bit. */
    public static int buildFlags(int source) {
        return 1 << source;
    }

    /** Opens the flyout of the story on a surface from a button of a comment composer, with the text typed so far. */
    public void launch(StoryProps storyProps, GroupsYouShouldCreateSurfaceInfo surface, View view, GraphQLComment comment,
            int source, int buttonType, String text) {
        launch(storyProps, DisplayMode.DEFAULT, comment, view, source,
                (surface == null || surface.getSurfaceType() == null ? "unknown" : surface.getSurfaceType().toString()) + ":" + buttonType);
    }
}
