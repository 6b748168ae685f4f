package app.components;

import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;

/** Finds the recommendation link of a story's attachment: its {@code RecommendationActionLink}, or null. */
public final class RecommendationUtil {
    private RecommendationUtil() {
    }

    public static GraphQLStoryActionLink getRecommendationLink(GraphQLStoryAttachment attachment) {
        return attachment == null ? null : ActionLinkUtils.getActionLink(attachment, "RecommendationActionLink");
    }
}
