/*
 * Two checks. The top-friends fetch callback must leave the store holding only user-type items
 * that carry a non-null user. The ranking logging helper must add an empty attribution id next to
 * the params it was given.
 */
package app.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;
import java.util.Collections;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** First-commit callbacks and params that build on the friends-list item and the logging map. */
@RunWith(RobolectricTestRunner.class)
public class FriendsAndLoggingJoinsTest {

    @Test
    public void fetchedTopFriendsKeepOnlyItemsThatArePeopleWithAUser() {
        ServiceLocator injector = ServiceLocator.get(RuntimeEnvironment.getApplication());
        TopFriendsStore store = TopFriendsStore.getInstance(injector);
        // The store already holds one user before the callback runs. Ending with a size of 1 and
        // the new friend at index 0 shows the list was replaced, not appended to.
        store.topFriends.add(new User());
        User friend = new User();
        TopFriendsUpdater updater = new TopFriendsUpdater(new ComponentContext(RuntimeEnvironment.getApplication()));

        // Three items go in: a user-type item with a user, which is kept; a user-type item with a
        // null user, which is dropped; and an item of type 1000 with a user, which is dropped.
        new TopFriendsFetchCallback(store, updater).onSuccess(ImmutableList.of(
                new FriendListItem(Constants2.ITEM_TYPE_USER, friend),
                new FriendListItem(Constants2.ITEM_TYPE_USER, null),
                new FriendListItem(Integer.valueOf(1000), new User())));

        assertEquals(1, store.topFriends.size());
        assertSame(friend, store.topFriends.get(0));
    }

    @Test
    public void aMissingAttributionIsLoggedEmptyBesideTheOldParams() {
        // A null attribution is written as "" under attribution_id, and the "position" entry from
        // the given map is kept beside it.
        Map params = RankingLoggingParams.withAttribution(null, Collections.singletonMap("position", "3"));
        assertEquals("", params.get("attribution_id"));
        assertEquals("3", params.get("position"));
    }
}
