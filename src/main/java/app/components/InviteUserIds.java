/*
 * Collects story ids into a TrackingData of the default logging type.
 */
package app.components;

import java.util.ArrayList;
import java.util.List;

/**
 * Helper functions that collect ids into TrackingData.
 */
public final class InviteUserIds {
    public static TrackingData combine(StoryLike story, StoryLike secondaryStory) {
        List<String> userIds = new ArrayList<String>();
        // The first story's id is added even if it is null; only the secondary story is checked.
        userIds.add(story.getId());

        // For example, story id "a" with a null secondary story gives the list ["a"].
        if (secondaryStory != null && secondaryStory.getId() != null) {
            userIds.add(secondaryStory.getId());
        }

        return fromIds(userIds);
    }

    /**
     * An empty list yields a TrackingData with nothing added.
     */
    public static TrackingData fromIds(List<String> userIds) {
        TrackingData result = new TrackingData(LoggingEventType.DEFAULT);
        for (String userId : userIds) {
            result.add(userId);
        }
        return result;
    }
}
