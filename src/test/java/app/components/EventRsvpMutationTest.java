/*
 * Sends a GOING status for event "e1" through the guest-status mutation and waits for it to
 * finish. It then fetches group "1001"'s events list through a separate fetcher and reads the
 * first event's viewer_guest_status. Both calls go through the injector of the same application.
 */
package app.components;

import static org.junit.Assert.assertEquals;

import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

import java.io.File;
import java.util.concurrent.Future;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An event RSVP sent as the guest-status mutation against the stand-in; the next fetch sees it. */
@RunWith(RobolectricTestRunner.class)
public class EventRsvpMutationTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void goingIsSeenByTheNextGroupEventsFetch() throws Exception {
        File data = GraphData.use(folder, "events.json");
        ServiceLocator injector = ServiceLocator.get(RuntimeEnvironment.getApplication());

        // get() blocks until the mutation completes, so the fetch afterwards can see the new
        // status.
        EventGuestStatusMutation.updateGuestStatus(EventGuestStatusMutation.create(injector), "e1",
                GraphQLEventGuestStatus.GOING, new EventAnalyticsParams("feed", "unit", "event"), "SURFACE").get();

        GroupEventsParams params = new GroupEventsParams();
        params.groupId = "1001";
        // The fetcher gets its injector wrapped in a scoped provider, and the group id as a
        // string.
        params.injector = new ScopedProvider(4, injector);
        // call() returns a Future whose GraphQLResult value is the root model. The walk goes root,
        // then group, then its events list, then the first entry.
        GSTModelShape1S0000000 root = (GSTModelShape1S0000000) ((GraphQLResult) ((Future) new GroupEventsListFetcher(params).call()).get()).value;
        GSTModelShape1S0000000 group = root.getTreeValue("group".hashCode(), GSTModelShape1S0000000.class, 0);
        Object event = group
                .getTreeList("events".hashCode(), GSTModelShape1S0000000.class, 0).get(0);
        // The status is read by field name into the enum and must be GOING.
        assertEquals(GraphQLEventGuestStatus.GOING, TreeJNI.enumOf(event, "viewer_guest_status", GraphQLEventGuestStatus.class));
    }
}
