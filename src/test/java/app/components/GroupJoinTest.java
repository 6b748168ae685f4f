/*
 * Joins a group through the manager taken from the ServiceLocator, then refetches the group to see
 * the join state the server recorded. A second test shows the self-join sheet for a group and
 * expects it to be showing. Asynchronous results are awaited by idling the main looper between
 * short sleeps, since some of their work is posted there.
 */
package app.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.File;
import java.util.concurrent.Future;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The group join, from the manager the injector makes (9729), against the graph server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GroupJoinTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ServiceLocator injector;

    /**
     * Copies group-join.json afresh for each test, so a join made in one test is not seen by
     * another.
     */
    @Before
    public void useDataFile() throws Exception {
        File data = GraphData.use(folder, "group-join.json");
        injector = ServiceLocator.get(RuntimeEnvironment.getApplication());
    }

    /**
     * Idles the main looper and sleeps 10 ms up to 500 times, about five seconds, so callbacks
     * posted there can finish the future. get() without a timeout then blocks if the future is
     * still not done.
     */
    private static Object await(Future future) throws Exception {
        for (int i = 0; i < 500 && !future.isDone(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return future.get();
    }

    /**
     * Same fetch as the group events test, awaited with the looper pumped, and it returns the
     * group subtree of the result.
     */
    private GSTModelShape1S0000000 fetchGroup(String groupId) throws Exception {
        GroupEventsParams params = new GroupEventsParams();
        params.groupId = groupId;
        params.injector = new ScopedProvider(4, injector);
        GraphQLResult result = (GraphQLResult) await((Future) new GroupEventsListFetcher(params).call());
        return ((GSTModelShape1S0000000) result.value).getTreeValue("group".hashCode(), GSTModelShape1S0000000.class, 0);
    }

    @Test
    public void joinReachesTheServerAndTheNextFetchSeesIt() throws Exception {
        GroupJoinManager manager = (GroupJoinManager) ServiceLocator.getInstance(9729, injector);

        // The join is awaited before the fetch, so the fetch reads data the join has already
        // changed.
        ListenableFuture join = manager.joinGroup("1001", "group_header");
        await(join);

        GSTModelShape1S0000000 group = fetchGroup("1001");
        // The join leaves the group REQUESTED and records the source string passed to joinGroup.
        assertEquals("REQUESTED", group.AA9("viewer_join_state".hashCode()));
        assertEquals("group_header", group.AA9("join_source".hashCode()));
    }

    @Test
    public void theSelfJoinSheetShowsWhenAsked() {
        // A real activity backs the ComponentContext that the sheet is shown from.
        FbFragmentActivity activity = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        JoinSheetLauncher launcher = (JoinSheetLauncher) ServiceLocator.getInstance(10296, injector);
        // The group id is set on the launcher before showSheet, which is then called in its static
        // form with the launcher as the first argument.
        launcher.groupId = "1001";

        JoinSheetLauncher.showSheet(launcher, new ComponentContext(activity), "group_header");
        // Showing the sheet is posted work, so the looper must be idled before isShowing is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(launcher.sheet.isShowing());
    }
}
