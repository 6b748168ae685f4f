package app.components;

import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;

/** Picks an image of a media. */
public final class MediaImageHelper {
    private MediaImageHelper() {
    }

    /**
     * The media's image by preference: 0 its primary image, 1 its fallback, 2 its preview; null
     * for another preference or an image the media lacks.
     */
    public static GraphQLImage getImage(GraphQLMedia media, int preference) {
        if (media == null) {
            return null;
        }
        switch (preference) {
            case 0:
                return media.getPrimaryImage();
            case 1:
                return media.getFallbackImage();
            case 2:
                return media.getPreviewImage();
            default:
                return null;
        }
    }
}
