package app.components;

import java.util.List;

/** Takes a story's share when its share action is tapped, in place of the default share flow. */
public interface ShareCallback {
    void share(String storyId, String storyGraphQLId, String title, String description,
            AttributionId attributionId, String url, List tags, String ref, String informativeTags);
}
