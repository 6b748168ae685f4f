package app.components;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.base.Function;

/** Leads from an attachment to its media (null when it has none). */
public final class MediaTransform implements Function<GraphQLStoryAttachment, GraphQLMedia> {
    @Override
    public GraphQLMedia apply(GraphQLStoryAttachment attachment) {
        return attachment == null ? null : attachment.getMedia();
    }
}
