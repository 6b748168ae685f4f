/*
 * Reads the image of an attachment's media and that image's URL. Each method returns null for the
 * image, or an empty string for the URL, when the media, image or URL is missing.
 */
package app.components;

import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;

public final class StoryAttachmentImages {
    /**
     * AKZ is called on the attachment directly, so the attachment itself must not be null.
     */
    public static GraphQLImage getImage(GraphQLStoryAttachment attachment) {
        GraphQLMedia media = attachment.AKZ();
        if (media != null) {
            GraphQLImage image = media.AKs();
            if (image != null) {
                return image;
            }
        }
        return null;
    }

    /**
     * Walks the same chain as getImage and goes one step further, to the URL from AKc.
     */
    public static String getImageUrl(GraphQLStoryAttachment attachment) {
        GraphQLMedia media = attachment.AKZ();
        if (media != null) {
            GraphQLImage image = media.AKs();
            if (image != null) {
                String url = image.AKc();
                if (url != null) {
                    return url;
                }
            }
        }
        return "";
    }
}
