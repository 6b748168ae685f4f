package app.components;

import com.facebook.graphql.model.GraphQLStoryAttachment;

/**
 * Makes the image request of a photo of an album attachment (binding 17910,
 * {@link PhotoAttachmentFactory}), for the photo's place among the album's photos.
 */
public interface MediaUriFactory {
    ImageUriSource createImageUri(GraphQLStoryAttachment album, GraphQLStoryAttachment attachment, int photoCount);
}
