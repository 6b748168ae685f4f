package app.components;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.tree.TreeJNI;

/** Reads the ad of a sponsored story. */
public final class StoryAdUtil {

    private StoryAdUtil() {}

    /** The id of the story's ad (its sponsored data's ad_id), or null for a story that is no ad. */
    public static String getAdId(GraphQLStory story) {
        Object sponsored = story == null ? null : story.ALq();
        return sponsored == null ? null : TreeJNI.strOf(sponsored, "ad_id");
    }
}
