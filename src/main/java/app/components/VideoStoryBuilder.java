/*
 * Wraps a video in a new attachment and sets it as the only entry in model slot 3 of the video's
 * own story. When the video has no story, a new one is built. VideoThumbnailComponent repeats
 * these steps inline.
 */
package app.components;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphql.modelutil.GQLTypeModelObjectBuilder;
import com.google.common.collect.ImmutableList;

public final class VideoStoryBuilder {
    public static GraphQLStory buildStoryFromVideo(GraphQLVideo video) {
        GQLTypeModelObjectBuilder attachmentBuilder = GraphQLStoryAttachment.newBuilder();
        attachmentBuilder.setMedia(VideoAttachmentResolver.resolve(video));
        GraphQLStoryAttachment attachment = attachmentBuilder.buildAttachment();

        GraphQLStory story = video.getStory();
        attachmentBuilder = story != null ? GQLTypeModelObjectBuilder.fromModel(story) : GraphQLStory.newBuilder();

        attachmentBuilder.setModelList(ImmutableList.of(attachment), 3);
        return attachmentBuilder.buildStory();
    }
}
