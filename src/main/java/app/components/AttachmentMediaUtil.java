package app.components;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;

/** Reads the media of a story's attachment. */
public final class AttachmentMediaUtil {
    private AttachmentMediaUtil() {
    }

    /** The attachment's media; null without the attachment or media. */
    public static GraphQLMedia getMedia(GraphQLStoryAttachment attachment) {
        return attachment == null ? null : attachment.AKZ();
    }
}
