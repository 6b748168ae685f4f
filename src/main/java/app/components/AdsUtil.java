package app.components;

import com.facebook.graphql.model.GraphQLStory;

/** Whether a story is an ad: it carries sponsored data. */
public final class AdsUtil {
    private AdsUtil() {
    }

    public static boolean isSponsored(StoryProps props) {
        Object node = props == null ? null : props.model;
        return node instanceof GraphQLStory && ((GraphQLStory) node).ALq() != null;
    }
}
