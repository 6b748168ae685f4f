/*
 * Runs two fetch paths against graph data from pages.json, which is set up before each test. The
 * page test gives the infinite-scroll fetcher a request for query 692 and three callbacks. The
 * first receives the raw result, the second turns it into a PageResult whose only edge is the
 * page's name, and the third receives that PageResult. The main looper is drained before the
 * checks, and key k1 must then no longer be pending. The batch test resolves three ids and expects
 * only p1 back.
 */
package app.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.GQSQStringQuery;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Fetches of the stand-in server's data run by first-commit tasks: a page of a scrolling list, a batch of ids. */
@RunWith(RobolectricTestRunner.class)
public class BatchAndPageFetchTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void useDataFile() throws Exception {
        File data = GraphData.use(folder, "pages.json");
    }

    @Test
    public void pageReachesItsCallbacksAndFreesItsKey() {
        // MoreExecutors.directExecutor runs each task on the calling thread instead of on a pool.
        InfiniteScrollDataFetcher fetcher = new InfiniteScrollDataFetcher(GraphQlExecutor.getInstance(null), MoreExecutors.directExecutor());
        List<Object> raw = new ArrayList<>();
        List<Object> pages = new ArrayList<>();
        GraphQLRequest2 request = new GraphQLRequest2(new GQSQStringQuery(692));

        // fetchPage must return true for this request. The final assertion expects pendingKeys to
        // be empty again once the work for key k1 has run.
        assertTrue(fetcher.fetchPage("page", request, r -> raw.add(r),
                r -> new PageResult(ImmutableList.of(((GSTModelShape1S0000000) ((GraphQLResult) r).value)
                        .<GSTModelShape1S0000000>getTreeValue("page".hashCode(), GSTModelShape1S0000000.class, 0).AA9("name".hashCode())),
                        null, null, false, false),
                p -> pages.add(((PageResult) p).edges.get(0)), "k1"));
        // Drains work posted to the main looper; without this the callbacks may not have run when
        // the lists are checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, raw.size());
        // The PageResult built above holds exactly one edge, the page's name, so the first-edge
        // list is expected to hold just that name.
        assertEquals(Arrays.asList("Corner Bakery"), pages);
        assertTrue(fetcher.pendingKeys.isEmpty());
    }

    @Test
    public void batchLeavesOutIdsTheServerRefuses() throws Exception {
        BatchFetcher fetcher = new BatchFetcher(GSTModelShape1S0000000.class, 0);

        // Of p1, g1 and the empty id, only p1 is expected in the returned map. With a size of 1,
        // the other two are absent as keys rather than mapped to null.
        Map entities = (Map) new ResolveIdsTask(fetcher, Arrays.asList("p1", "g1", "")).call();

        assertEquals(1, entities.size());
        assertEquals("Corner Bakery", ((GSTModelShape1S0000000) entities.get("p1")).AA9("name".hashCode()));
    }
}
