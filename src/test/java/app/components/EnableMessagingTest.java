/*
 * Presses the learn-more dialog's positive button against graph data in a temporary folder. It
 * then polls until the fragment marks the dialog as seen and reads the page back to confirm
 * messaging is on. The fragment's page id, owner id and service are set directly, not through a
 * lifecycle.
 */
package app.components;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The booking setup's learn-more dialog: its positive button turns the page's messaging on, and
 * once the server took it the dialog counts as answered.
 */
@RunWith(RobolectricTestRunner.class)
public class EnableMessagingTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void positiveButtonTurnsMessagingOnAndAnswersTheDialog() throws Exception {
        File data = GraphData.use(folder, "enable_messaging.json");
        InjectorContext injector = ServiceLocator.get(RuntimeEnvironment.getApplication());
        AvailabilityFragment fragment = new AvailabilityFragment();
        fragment.pageId = "p1";
        fragment.ownerId = "p1";
        fragment.service = new AvailabilityService(injector);
        assertFalse(fragment.hasSeenDialog);

        // The dialog argument is null, so only the button id, BUTTON_POSITIVE, drives the
        // listener.
        new EnableMessagingClickListener(fragment).onClick(null, DialogInterface.BUTTON_POSITIVE);

        // The answer comes back asynchronously. The loop idles the main looper and sleeps in 10 ms
        // steps for up to 5 seconds until hasSeenDialog flips, and if it never flips the next
        // assertion fails.
        long until = System.currentTimeMillis() + 5000;
        while (!fragment.hasSeenDialog && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(fragment.hasSeenDialog);
        // Node "p1" is fetched through the same service's fetcher, and its boolean keyed by the
        // hash of "messaging_enabled" is read. This checks the write on the data itself, not only
        // on the fragment's flag.
        GSTModelShape1S0000000 page = (GSTModelShape1S0000000) ((GraphQLResult) fragment.service.fetcher
            .fetchNode("p1", GSTModelShape1S0000000.class, 0).get()).model;
        assertTrue(page.AAA("messaging_enabled".hashCode()));
    }
}
