package app.components;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.graphql.model.GraphQLStory;

/**
 * Hears the viewer context fetched for the actor that a group's mall story is shown as: once it is
 * ready, the helper keeps it and attaches the mall info to the story.
 */
public final class MallFetchCallback implements ComposerLaunchCallback {
    private final GroupMallHelper helper;
    private final StoryProps storyProps;
    private final ActorInfo actor;

    public MallFetchCallback(GroupMallHelper helper, StoryProps storyProps, ActorInfo actor) {
        this.helper = helper;
        this.storyProps = storyProps;
        this.actor = actor;
    }

    @Override
    public void onViewerContextReady(ViewerContext viewerContext) {
        helper.viewerContext = viewerContext;
        GroupMallHelper.attachMallInfo(helper, (GraphQLStory) storyProps.story, viewerContext, actor);
    }
}
