package app.components;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The ids of the stories whose header time is tracked for highlighting, and of those left out of
 * it (binding 41408).
 */
public final class StoryIdTracker {
    public final Set<String> trackedIds = Collections.synchronizedSet(new HashSet<>());
    public final Set<String> excludedIds = Collections.synchronizedSet(new HashSet<>());

    public boolean isTracked(String storyId) {
        return trackedIds.contains(storyId);
    }

    public boolean isExcluded(String storyId) {
        return excludedIds.contains(storyId);
    }
}
