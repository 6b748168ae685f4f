/*
 * Checks three classes. OptimisticPublishStateStore keeps publish states per story and forgets the
 * oldest after sixteen newer ones. ListenableTask runs its listeners once the task finishes, even
 * when it throws. The id and name matchers compare item ids before names.
 */
package app.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.gson.JsonParser;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** First-commit classes that now build on the classes written for them. */
@RunWith(RobolectricTestRunner.class)
public class OneMissingJoinsTest {

    /**
     * Builds a story from its id alone. Every lookup uses a fresh object with the same id, so the
     * store must match stories by id.
     */
    private static GraphQLStory story(String id) {
        return TreeJNI.fromJson(JsonParser.parseString("{\"id\": \"" + id + "\"}").getAsJsonObject())
                .reinterpret(GraphQLStory.class, 0);
    }

    @Test
    public void publishStatesAreKeptForTheSixteenLatestStories() {
        OptimisticPublishStateStore store = new OptimisticPublishStateStore();
        store.setState(story("s0"), GraphQLFeedOptimisticPublishState.A02);
        assertEquals(GraphQLFeedOptimisticPublishState.A02, store.getState(story("s0")));
        // A02 counts as neither optimistic nor default.
        assertFalse(store.isOptimisticOrDefault(story("s0")));
        // Adds s1 to s16, sixteen newer stories, so s0 becomes the seventeenth and oldest. It
        // drops out and reads A08 instead of A02.
        for (int i = 1; i <= 16; i++) {
            store.setState(story("s" + i), GraphQLFeedOptimisticPublishState.A01);
        }
        assertEquals(GraphQLFeedOptimisticPublishState.A08, store.getState(story("s0")));
        assertEquals(GraphQLFeedOptimisticPublishState.A01, store.getState(story("s16")));
    }

    @Test
    public void listenersRunWhenTheTaskFails() {
        ListenableTask task = new ListenableTask(() -> {
            throw new IllegalStateException("no photos");
        });
        AtomicInteger runs = new AtomicInteger();
        task.addListener(runs::incrementAndGet, MoreExecutors.directExecutor());
        // A listener added before run is not called until run finishes.
        assertEquals(0, runs.get());
        // The task throws, yet run returns normally and the listener still fires once.
        task.run();
        assertEquals(1, runs.get());
        // A listener added after completion runs at once on the direct executor.
        task.addListener(runs::incrementAndGet, MoreExecutors.directExecutor());
        assertEquals(2, runs.get());
    }

    @Test
    public void aKeyIdWinsOverItsName() {
        KeyMatcher matcher = new IdAndNameMatcher(7L, "news_compass");
        // Both carry an id, and 8 is not 7, so the matching name does not help.
        assertFalse(matcher.matches(null, new ItemId(8L, "news_compass")));
        // With no id on the item, the matcher falls back to the name.
        assertTrue(matcher.matches(null, new ItemId(null, "news_compass")));
        // A matcher with only an id cannot match an item that has no id.
        assertFalse(new SingleIdMatcher(7L).matches(null, new ItemId(null, "x")));
    }
}
