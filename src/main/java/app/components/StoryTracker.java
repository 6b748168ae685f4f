package app.components;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;

/** Times how long a feed unit stays in view at its position (binding 10392). */
public interface StoryTracker {
    void startTracking(FeedUnit feedUnit, int position);

    void stopTracking(int position);

    /** A story was hoisted to the top of its list at position: its time in view starts now. */
    void onStoryHoisted(GraphQLStory story, int position);
}
