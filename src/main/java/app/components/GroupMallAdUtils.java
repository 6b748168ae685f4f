package app.components;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;

/** Whether a unit of a group's mall is an ad: a story that carries sponsored data. */
public final class GroupMallAdUtils {
    private GroupMallAdUtils() {
    }

    public static boolean isMallAd(FeedUnit unit) {
        return unit instanceof GraphQLStory && ((GraphQLStory) unit).ALq() != null;
    }
}
