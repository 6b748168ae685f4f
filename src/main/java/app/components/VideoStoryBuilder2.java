/*
 * An event handler that wraps a video in a synthetic story for the node it was created with.
 * buildVideoStory builds one attachment holding the resolved video media with the VIDEO style. It
 * then builds a story that contains that attachment, the string "entry_point_story_id" joined with
 * the video id, and the node id in decimal. A null video yields null. The storyContext provider is
 * created with scope 3 from the injector context.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphql.modelutil.GQLTypeModelBuilder;
import com.google.common.collect.ImmutableList;

public final class VideoStoryBuilder2 extends EventHandler {
    public ScopedProvider storyContext;
    public final ActionParams2 treeNode;

    public VideoStoryBuilder2(InjectorContext injectorContext, ActionParams2 params, RenderContext context) {
        super(params, context);
        this.storyContext = new ScopedProvider(3, injectorContext);
        this.treeNode = params;
    }

    /**
     * The method is static, so the handler is passed in explicitly, and only its treeNode id is
     * read; for example, node id 42 becomes the story string "42".
     */
    public static StoryProps buildVideoStory(VideoStoryBuilder2 videoStoryBuilder, GraphQLVideo video) {
        if (video == null) {
            return null;
        }
        GQLTypeModelBuilder builder = GraphQLStoryAttachment.newBuilder();
        builder.setMedia(VideoAttachmentResolver.resolve(video));
        builder.setAttachmentStyles(ImmutableList.of(GraphQLStoryAttachmentStyle.VIDEO), 7);
        GraphQLStoryAttachment attachment = builder.buildAttachment();
        GQLTypeModelBuilder storyBuilder = GraphQLStory.newBuilder();
        storyBuilder.setString(StringUtil2.concat("entry_point_story_id", video.getId()), 7);
        storyBuilder.setString(Integer.toString(videoStoryBuilder.treeNode.getId()), 2);
        storyBuilder.setAttachments(ImmutableList.of(attachment), 3);
        return StoryProps.of(storyBuilder.buildStory());
    }
}
