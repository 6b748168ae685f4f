/*
 * Fetches up to a given number of the viewer's top friends as a future list of friend-list user
 * items. fetch builds the query with the count, runs it through the shared query executor, and
 * maps the finished result with friends. friends follows the viewer to its top_friends and then to
 * its nodes, turning each node into a user. A missing step yields an empty list, not an error.
 */
package app.components;

import android.net.Uri;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.user.model.Name;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * Fetches the viewer's top friends (binding 17862): query {@code TopFriendsQuery}, variable
 * {@code count}; the answer is the viewer, whose {@code top_friends} hold the friends as
 * {@code nodes} (id, name, profile picture), each handed back as a user item of a friend list.
 */
public class TopFriendsFetcher {
    public static final String QUERY_NAME = "TopFriendsQuery";
    /**
     * The field ids are looked up once, when the class loads, and reused for every fetch.
     */
    private static final int TOP_FRIENDS = TreeJNI.fieldId("top_friends");
    private static final int NODES = TreeJNI.fieldId("nodes");
    private static final int ID = TreeJNI.fieldId("id");
    private static final int NAME = TreeJNI.fieldId("name");
    private static final int PROFILE_PICTURE = TreeJNI.fieldId("profile_picture");
    private static final int URI = TreeJNI.fieldId("uri");

    private final InjectorContext injector;

    public TopFriendsFetcher(InjectorContext injector) {
        this.injector = injector;
    }

    /** The future list of at most {@code count} {@link FriendListItem}s. */
    public ListenableFuture fetch(int count) {
        GraphQlMutationBase query = new GraphQlMutationBase(GSTModelShape1S0000000.class, 0, 0L, false, false, 0,
                QUERY_NAME, "top_friends", 0L);
        // The count goes to the server, and friends applies it again, so the list never holds more
        // than count items even if more nodes come back.
        query.put("count", count);
        // The mapping runs on whichever thread completes the query future, because of the direct
        // executor. A failed query reaches the returned future as a failure, and friends is not
        // called.
        return Futures.transform(GraphQlExecutor.getResultFuture(GraphQlExecutor.getInstance(injector).execute(query)),
                viewer -> friends((GSTModelShape1S0000000) viewer, count), MoreExecutors.directExecutor());
    }

    private static ImmutableList<FriendListItem> friends(GSTModelShape1S0000000 viewer, int count) {
        ImmutableList.Builder<FriendListItem> items = ImmutableList.builder();
        GSTModelShape1S0000000 topFriends = viewer == null ? null : viewer.A9t(TOP_FRIENDS);
        ImmutableList<GSTModelShape1S0000000> nodes = topFriends == null ? null : topFriends.AA7(NODES);
        // If the viewer, its top_friends or their nodes is absent, the result is an empty list.
        if (nodes == null) {
            return items.build();
        }
        int taken = 0;
        for (GSTModelShape1S0000000 node : nodes) {
            // This is checked before each node is taken. With count 2 and five nodes, two items
            // are added. With count 0 the list is empty. A negative count never matches, so every
            // node is taken.
            if (taken == count) {
                break;
            }
            GSTModelShape1S0000000 picture = node.A9t(PROFILE_PICTURE);
            items.add(new FriendListItem(Constants2.ITEM_TYPE_USER,
                    new User(node.AA9(ID), new Name(node.AA9(NAME)), picture == null ? null : picture.AA9(URI))));
            taken++;
        }
        return items.build();
    }
}
