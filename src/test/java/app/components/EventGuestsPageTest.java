/*
 * Builds the guests query for event 77 with a page size of 2 and runs it through the executor from
 * the locator. It then parses the result into a page of edges plus start and end cursors and
 * checks the paging flags.
 */
package app.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.tree.TreeJNI;

import java.io.File;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A page of an event's guests: a generated query, set by number, answered and read back as a page. */
@RunWith(RobolectricTestRunner.class)
public class EventGuestsPageTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private GraphQlExecutor executor;

    @Before
    public void useDataFile() throws Exception {
        File data = GraphData.use(folder, "groups.json");
        // The executor is looked up after the data file is in place, once per test.
        executor = (GraphQlExecutor) ServiceLocator.getInstance(0, 33775,
                ServiceLocator.get(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void firstPageOfGuestsWithItsCursors() throws Exception {
        EventIdFetcher fetcher = new EventIdFetcher(77L);
        // The request asks for a first page of two, with no before or after cursor.
        GraphQlMutationBase query = fetcher.buildQuery(new PageRequest(2, null, null), null);

        GraphQLResult result = (GraphQLResult) executor.execute(GraphQLRequest2.create(query)).get();
        PageResult page = fetcher.parseResult(result, null);

        // Two edges come back with "Bo" second. The cursors run "c0" to "c2", there is a next
        // page, and the first page has no previous one.
        assertEquals(2, page.edges.size());
        assertEquals("Bo", ((TreeJNI) page.edges.get(1)).getStringValue("name".hashCode()));
        assertEquals("c0", page.startCursor);
        assertEquals("c2", page.endCursor);
        assertTrue(page.hasNextPage);
        assertFalse(page.hasPreviousPage);
    }
}
