package app.components;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** The ids of the stories that a surface has shown (binding 8374), so a later list can leave them out. */
public final class StoryIdSet {
    public final Set<String> storyIds = Collections.synchronizedSet(new HashSet<>());

    public boolean contains(String storyId) {
        return storyIds.contains(storyId);
    }

    public boolean add(String storyId) {
        return storyIds.add(storyId);
    }
}
