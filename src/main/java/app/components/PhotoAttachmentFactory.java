package app.components;

import android.net.Uri;

import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;

/**
 * Makes the image request of a photo of an album attachment (binding 17910): the uri of the
 * photo's image, as a request.
 */
public final class PhotoAttachmentFactory implements MediaUriFactory {
    public PhotoAttachmentFactory(InjectorContext injector) {
    }

    /** The request for the photo at the uri; none without a uri. */
    public static ImageUriSource createRequest(GraphQLStoryAttachment attachment, Uri uri) {
        return uri == null ? null : ImageUriSource.fromUri(uri);
    }

    /** The uri of the photo's image (its media's image), or null when it has none. */
    public static Uri createUri(PhotoAttachmentFactory factory, GraphQLStoryAttachment album, GraphQLStoryAttachment attachment, int totalPhotos) {
        GraphQLMedia media = attachment == null ? null : attachment.AKZ();
        GraphQLImage image = media == null ? null : media.getImage();
        String uri = image == null ? null : image.getUri();
        return uri == null ? null : Uri.parse(uri);
    }

    public ImageUriSource createImageRequest(GraphQLStoryAttachment album, GraphQLStoryAttachment attachment, int photoSize) {
        return createRequest(attachment, createUri(this, album, attachment, photoSize));
    }

    @Override
    public ImageUriSource createImageUri(GraphQLStoryAttachment album, GraphQLStoryAttachment attachment, int photoCount) {
        return createImageRequest(album, attachment, photoCount);
    }
}
