package app.components;

import java.util.Set;

/**
 * The story ids that the feed already shows ({@link #storyIds}, so a unit can tell a duplicate)
 * and those that a top stories unit has shown since ({@link #pendingLoadIds}, made on first use
 * under this class's lock).
 */
public final class StoryIdCache {
    public static Set<String> storyIds;
    public static UniqueFeedUnitSet pendingLoadIds;

    private StoryIdCache() {
    }
}
