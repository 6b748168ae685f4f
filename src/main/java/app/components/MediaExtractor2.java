package app.components;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

import java.util.List;

/**
 * The media of a living room session: its current video ({@code current_video}), else, when the
 * queue may be used, the first video of its queue ({@code video_queue}).
 */
public final class MediaExtractor2 {
    private MediaExtractor2() {
    }

    public static GraphQLMedia extractMedia(GSTModelShape1S0000000 session, boolean useQueue) {
        GraphQLMedia media = TreeJNI.tree(session, "current_video".hashCode(), GraphQLMedia.class, 0);
        if (media == null && useQueue) {
            List<GraphQLMedia> queue = TreeJNI.list(session, "video_queue".hashCode(), GraphQLMedia.class, 0);
            media = queue.isEmpty() ? null : queue.get(0);
        }
        return media;
    }
}
