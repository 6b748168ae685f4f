/*
 * Checks that clearing a pending action queue drops exactly the cached feed entries listed as
 * pending, empties that list and records one queued action. Both caches come from the same
 * initialised locator. The queue is handed only the action cache, yet the key cache is the one
 * checked afterwards.
 */
package app.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.ImmutableList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A surface's pending action queue clears the feed cache keys that its actions wrote. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class PendingActionQueueTest {

    @Test
    public void clearCacheInvalidatesThePendingKeysAndQueuesTheAction() {
        ServiceLocator injector = ServiceLocator.init((AppApplication) RuntimeEnvironment.getApplication());
        ActionCache actionCache = ServiceLocator.getInstance(0, 10472, injector);
        KeyCache keyCache = ServiceLocator.getInstance(0, 10509, injector);
        // Two entries are seeded but only feed:1 is listed as pending, so feed:2 shows that
        // entries not on the list survive the clear.
        keyCache.store.put("feed:1", "page one");
        keyCache.store.put("feed:2", "page two");
        actionCache.pendingKeys = ImmutableList.of("feed:1");

        PendingActionQueue queue = new PendingActionQueue(actionCache);
        queue.clearCache();

        assertNull(keyCache.store.getIfPresent("feed:1"));
        assertEquals("page two", keyCache.store.getIfPresent("feed:2"));
        // After the clear the pending list is empty and exactly one action, 2, is queued.
        assertTrue(actionCache.pendingKeys.isEmpty());
        assertEquals(ImmutableList.of(2), queue.pendingActions);
    }
}
