package app.components;

import android.util.Log;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;

/** Records where a photo story's pivots were shown (binding 11088). */
public class PivotPhotoLogger {
    private static final String TAG = "PivotPhotoLogger";

    /** Whether the story is a photo story: its first attachment holds a photo. */
    public static boolean shouldLog(GraphQLStory story) {
        GraphQLStoryAttachment attachment = StoryAttachments.getFirstAttachment(story);
        GraphQLMedia media = attachment == null ? null : attachment.getMedia();
        return media != null && "Photo".equals(media.getTypeName());
    }

    /** The link of the attachment, or null. */
    public static String getLinkUrl(GraphQLStoryAttachment attachment) {
        return attachment == null ? null : attachment.getUrl();
    }

    public void log(PivotPhotoType type) {
        Log.i(TAG, "pivot shown: " + type);
    }

    public void logPivotType(PivotPhotoType type) {
        log(type);
    }
}
