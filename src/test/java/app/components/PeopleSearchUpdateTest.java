/*
 * Runs a composed fetch of three named tasks and checks the per-name update path. The first task's
 * plan has a query and a max age, while the other two start with empty plans, so before the update
 * only the first holds data. Updating the third by name with a new source must fill it and leave
 * the first's data as it was. Data comes from a JSON file prepared in the temporary folder before
 * each test.
 */
package app.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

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
 * The people picker's fetch as the dispatcher composes it for PeopleSourcesFactory: the search
 * starts with no plan, and running its named query again ("UpdateSearchPeople", as the picker does
 * when a term is typed) gives the surface new props with the answer.
 */
@RunWith(RobolectricTestRunner.class)
public class PeopleSearchUpdateTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ComponentContext3 context;

    @Before
    public void useDataFile() throws Exception {
        File data = GraphData.use(folder, "people.json");
        context = new ComponentContext3(RuntimeEnvironment.getApplication());
    }

    /**
     * Wraps a plan builder into a request and gives the task the name that later update calls use
     * to find it.
     */
    private DataFetchTask named(FetchPlanBuilder plan, String name) {
        return DataFetchFactory.createNamed(context, FetchRequests.createRequestForPlanBuilder(context, plan), name);
    }

    /**
     * Reads a nested string from a fetch result; the tree key and leaf key are the hash codes of
     * the field name and of "name", so the field must match the key used in the data.
     */
    private static String name(FetchResult3 result, String field) {
        GSTModelShape1S0000000 node = ((GSTModelShape1S0000000) result.value)
                .getTreeValue(field.hashCode(), GSTModelShape1S0000000.class, 0);
        return node.AA9("name".hashCode());
    }

    @Test
    public void searchRunAgainUnderItsNameReachesTheProps() {
        GQSQStringQuery suggested = new GQSQStringQuery(101);
        suggested.putString("group_id", "g7");
        DataFetchTask task = DataFetchComposer.compose(context,
                named(FetchPlanBuilder.of(suggested).withMaxAge(60L), "UpdateDefaultSuggestedPeople"),
                named(new FetchPlanBuilder(null, null, null), "UpdateGroupMember"),
                named(new FetchPlanBuilder(null, null, null), "UpdateSearchPeople"),
                null, null, false, false, false, true, true, new PeopleSourcesFactory());
        // After start the first slot holds the group, while the third, built from an empty plan,
        // has no value.
        task.start();

        PeopleSources before = (PeopleSources) task.getResult();
        assertEquals("Choir", name(before.first, "group"));
        assertNull(before.third.value);

        GQSQStringQuery search = new GQSQStringQuery(102);
        search.putString("member_id", "u5");
        // The update is addressed by the name given in named(); a different name would not reach
        // the third slot.
        task.update("UpdateSearchPeople", new FetchPlanSource(context, new QueryRequest(search)));

        PeopleSources after = (PeopleSources) task.getResult();
        assertEquals("Dana", name(after.third, "member"));
        // Re-reading the first slot checks that updating one named task leaves its sibling's value
        // in place.
        assertEquals("Choir", name(after.first, "group"));
    }
}
