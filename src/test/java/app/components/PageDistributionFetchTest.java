/*
 * Builds two fetches from pages.json, one for a page and one for its groups. It composes them into
 * one task with DistributionPropsFactory, starts the task, and inspects the DistributionListProps
 * it yields. The page arrives as data, while the failed groups fetch comes through as an error
 * with no value. A new ComponentContext3 is made before each test.
 */
package app.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.facebook.graphql.query.GQSQStringQuery;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.io.File;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The page distribution fetch as the DataFetch dispatcher composes it: the page and its groups
 * fetched against the stand-in, joined by DistributionPropsFactory into the surface's props.
 */
@RunWith(RobolectricTestRunner.class)
public class PageDistributionFetchTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ComponentContext3 context;

    @Before
    public void useDataFile() throws Exception {
        File data = GraphData.use(folder, "pages.json");
        context = new ComponentContext3(RuntimeEnvironment.getApplication());
    }

    @Test
    public void propsCarryThePageAndTheGroupsError() {
        GQSQStringQuery pageQuery = new GQSQStringQuery(692);
        // Sets parameter 84 of the page query to the medium photo size.
        pageQuery.setNumber(PhotoSizes.getMediumPhotoSize(), 84);
        DataFetchTask pageFetch = DataFetchFactory.create(context,
                FetchRequests.createRequestForPlanBuilder(context, FetchPlanBuilder.of(pageQuery)));
        GQSQStringQuery groupsQuery = new GQSQStringQuery(691);
        groupsQuery.putInt("groups_pagination_first", 10);
        DataFetchTask groupsFetch = DataFetchFactory.create(context, FetchRequests.createRequestForPlanBuilder(context,
                FetchPlanBuilder.of(groupsQuery).withPolicy(FetchPolicy.DEFAULT).withMaxAge(86400L)));

        // compose joins the page and groups tasks, and the factory turns their outcomes into
        // props. The test reads the result right after start, with no waiting.
        DataFetchTask task = DataFetchComposer.compose(context, pageFetch, groupsFetch, null, null, null,
                false, false, true, true, true, new DistributionPropsFactory());
        task.start();

        DistributionListProps props = (DistributionListProps) task.getResult();
        // header.value holds the root tree, and the page sits under the "page" key, read by its
        // hash code.
        GSTModelShape1S0000000 page = ((GSTModelShape1S0000000) props.header.value)
                .getTreeValue("page".hashCode(), GSTModelShape1S0000000.class, 0);
        assertEquals("Corner Bakery", page.AA9("name".hashCode()));
        // The groups fetch failed, so its slot has no value and carries a GraphQLException
        // instead. Its description is also the assertion message, so a failure shows the actual
        // text.
        assertNull(props.userGroups.value);
        GraphQLException error = (GraphQLException) props.userGroups.error;
        assertTrue(error.error.description, error.error.description.contains("groups of p1 unavailable"));
    }
}
