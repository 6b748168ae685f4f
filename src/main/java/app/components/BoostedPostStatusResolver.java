package app.components;

import com.facebook.graphql.enums.GraphQLBoostedPostStatus;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.tree.TreeJNI;

/** Reads the boost status of a story's post ({@code boosted_post_status}); A0B when it has none. */
public final class BoostedPostStatusResolver {
    private BoostedPostStatusResolver() {
    }

    public static GraphQLBoostedPostStatus getStatus(GraphQLStory story) {
        GraphQLBoostedPostStatus status = story == null ? null
                : TreeJNI.enumOf(story, "boosted_post_status".hashCode(), GraphQLBoostedPostStatus.class);
        return status == null ? GraphQLBoostedPostStatus.A0B : status;
    }
}
