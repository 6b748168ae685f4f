/*
 * Shared record of the last optimistic publish state per story, kept in a BoundedCache created
 * with 16. The key is the story's AMG id, or AMI when that is null. getState returns A08 for
 * stories with no key or no entry. isOptimisticOrDefault is true for A06 or that same default, so
 * a story never stored counts as true.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.GraphQLStory;

import javax.inject.Singleton;

@Singleton
public final class OptimisticPublishStateStore {
    private static volatile OptimisticPublishStateStore instance;
    public final BoundedCache cache = new BoundedCache(16);

    public static final OptimisticPublishStateStore getInstance(InjectorContext gp) {
        if (instance == null) {
            synchronized (OptimisticPublishStateStore.class) {
                ScopeGuard guard = ScopeGuard.enter(instance, gp);
                if (guard != null) {
                    try {
                        gp.getApplicationInjector();
                        instance = new OptimisticPublishStateStore();
                    } finally {
                        guard.release();
                    }
                }
            }
        }
        return instance;
    }

    public static String getStoryKey(GraphQLStory story) {
        if (story == null) {
            return null;
        }
        String key = story.AMG();
        // Reads find writes only if a story keeps yielding the same key, since AMI is consulted
        // only when AMG is null.
        return key == null ? story.AMI() : key;
    }

    public final GraphQLFeedOptimisticPublishState getState(GraphQLStory story) {
        String key = getStoryKey(story);
        if (key == null) {
            // A keyless story (null story, or both ids null) reads as the default A08 without
            // touching the cache.
            return GraphQLFeedOptimisticPublishState.A08;
        }
        GraphQLFeedOptimisticPublishState state = (GraphQLFeedOptimisticPublishState) this.cache.get(key);
        return state == null ? GraphQLFeedOptimisticPublishState.A08 : state;
    }

    public final void setState(GraphQLStory story, GraphQLFeedOptimisticPublishState state) {
        // No null guard here: a story without a key passes a null key straight to the cache.
        this.cache.put(getStoryKey(story), state);
    }

    public final boolean isOptimisticOrDefault(GraphQLStory story) {
        GraphQLFeedOptimisticPublishState state = getState(story);
        // Either A06 or the A08 fallback counts, so unknown stories and keyless stories both
        // return true.
        return state == GraphQLFeedOptimisticPublishState.A06 || state == GraphQLFeedOptimisticPublishState.A08;
    }
}
