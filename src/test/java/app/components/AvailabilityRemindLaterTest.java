/*
 * Checks that the remind-later mutation changes what a later page query returns. The test sets up
 * graph data from availability.json in a temporary folder and sends the mutation for page p1,
 * waiting on its Future. It then reads the page tree back through the same service's fetcher.
 */
package app.components;

import static org.junit.Assert.assertTrue;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.GQSQStringQuery;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.io.File;
import java.util.concurrent.Future;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The availability upsell's remind-later mutation, sent by its callable; the next page query sees it. */
@RunWith(RobolectricTestRunner.class)
public class AvailabilityRemindLaterTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void remindLaterIsSeenByTheNextPageQuery() throws Exception {
        File data = GraphData.use(folder, "availability.json");
        AvailabilityService service = new AvailabilityService(ServiceLocator.get(RuntimeEnvironment.getApplication()));

        ((Future) new AvailabilityMutationCallable(service, "p1").call()).get();

        // The query goes through the same service's fetcher that the mutation used, so it sees any
        // state the mutation changed. The result's value is cast to the root tree without a check.
        GSTModelShape1S0000000 root = (GSTModelShape1S0000000) ((GraphQLResult) service.fetcher.execute(new GQSQStringQuery(692)).get()).value;
        GSTModelShape1S0000000 page = root.getTreeValue("page".hashCode(), GSTModelShape1S0000000.class, 0);
        // AAA takes the hash of the field name as its key, the same keying that getTreeValue uses
        // above.
        assertTrue(page.AAA("availability_upsell_snoozed".hashCode()));
    }
}
