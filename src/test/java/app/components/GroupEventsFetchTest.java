/*
 * Runs GroupEventsListFetcher for a group id against a fresh copy of groups.json and reads the
 * group tree out of the returned GraphQLResult. A note written through UpdateNoteMutator must show
 * up in the next fetch's admin activities. An id missing from the data fails the future with a
 * GraphQLException that names it. Field ids in these trees are the field names' String.hashCode
 * values.
 */
package app.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.robolectric.RuntimeEnvironment;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

import java.io.File;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The group events fetch run against the graph server stand-in and its data file. */
@RunWith(RobolectricTestRunner.class)
public class GroupEventsFetchTest {
    private static final int NAME = "name".hashCode();

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ServiceLocator injector;

    /**
     * Each test gets its own TemporaryFolder copy, so the note written by one test never reaches
     * another.
     */
    @Before
    public void useDataFile() throws Exception {
        File data = GraphData.use(folder, "groups.json");
        injector = ServiceLocator.get(RuntimeEnvironment.getApplication());
    }

    /**
     * The fetch runs asynchronously; call() hands back a Future that the caller must wait on.
     */
    private Future fetchEvents(String groupId) {
        GroupEventsParams params = new GroupEventsParams();
        params.groupId = groupId;
        params.injector = new ScopedProvider(4, injector);
        return (Future) new GroupEventsListFetcher(params).call();
    }

    /**
     * get() blocks until the fetch ends and throws ExecutionException if it failed; the group
     * subtree is then read from the result's root.
     */
    private static GSTModelShape1S0000000 group(Future future) throws Exception {
        GSTModelShape1S0000000 root = (GSTModelShape1S0000000) ((GraphQLResult) future.get()).value;
        return root.getTreeValue("group".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    @Test
    public void fetchGivesTheGroupsTreeAsModels() throws Exception {
        GSTModelShape1S0000000 group = group(fetchEvents("1001"));

        assertEquals("Hiking Club", group.AA9(NAME));
        ImmutableList<GSTModelShape1S0000000> events =
                group.getTreeList("events".hashCode(), GSTModelShape1S0000000.class, 0);
        // The data file gives this group exactly one event.
        assertEquals(1, events.size());
        assertEquals("Ridge walk", events.get(0).AA9(NAME));
    }

    @Test
    public void noteUpdateIsSeenByTheNextFetch() throws Exception {
        // The mutation reaches the server's data, so the fetch that follows reads "Moved to
        // Sunday" as the first admin activity's note.
        UpdateNoteMutator.create(injector).updateNote("u1", "a1", "1001", "Moved to Sunday");

        ImmutableList<GSTModelShape1S0000000> activities = group(fetchEvents("1001"))
                .getTreeList("admin_activities".hashCode(), GSTModelShape1S0000000.class, 0);
        assertEquals("Moved to Sunday", activities.get(0).AA9("note".hashCode()));
    }

    @Test
    public void unknownGroupFailsTheFuture() throws Exception {
        Future future = fetchEvents("999");
        try {
            // If get() returns normally, the fetch succeeded for an unknown id, and fail() ends
            // the test.
            future.get();
            fail("an unknown id must fail");
        } catch (ExecutionException e) {
            // The failure's cause is the GraphQLException, and its description is also the
            // assertion message, so a mismatch shows the actual text.
            GraphQLException error = (GraphQLException) e.getCause();
            assertTrue(error.error.description, error.error.description.contains("unknown id 999"));
        }
    }
}
