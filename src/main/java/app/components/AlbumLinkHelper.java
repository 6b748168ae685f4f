/*
 * Looks up the album on a story attachment's "AddToAlbumActionLink", or returns null when the
 * attachment has no such link.
 */
package app.components;

import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;

public final class AlbumLinkHelper {
    public static GraphQLAlbum findAlbum(StoryProps storyProps) {
        // Assumes the props' model is a story attachment; any other model fails this cast.
        GraphQLStoryAttachment graphQLStoryAttachment = (GraphQLStoryAttachment) storyProps.model;
        GraphQLStoryActionLink actionLink = ActionLinkUtils.getActionLink(graphQLStoryAttachment, "AddToAlbumActionLink");
        if (actionLink == null) {
            return null;
        }
        return actionLink.getAlbum();
    }
}
