package app.components;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphservice.tree.TreeJNI;

/** Gives a video as the media of an attachment: the same fields, seen as media. */
public final class VideoAttachmentResolver {
    private VideoAttachmentResolver() {
    }

    /** Null when there is no video. */
    public static GraphQLMedia resolve(GraphQLVideo video) {
        return TreeJNI.treeOf(video, GraphQLMedia.class, 0);
    }
}
