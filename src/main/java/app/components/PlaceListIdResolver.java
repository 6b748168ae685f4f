package app.components;

import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;

/** Finds the place list of a recommendation post: the id of its attachment's target. */
public final class PlaceListIdResolver {
    private PlaceListIdResolver() {
    }

    /** The place list id of the props' attachment (or, for a story, its first attachment), or null. */
    public static String getPlaceListId(StoryProps props) {
        Object node = props == null ? null : props.model;
        GraphQLStoryAttachment attachment = node instanceof GraphQLStoryAttachment ? (GraphQLStoryAttachment) node
                : node instanceof GraphQLStory ? StoryAttachmentHelper.getFirstAttachment((GraphQLStory) node) : null;
        GraphQLNode target = attachment == null ? null : attachment.AKa();
        return target == null ? null : target.ARq();
    }
}
