/*
 * Drives the search bootstrap's update subscription through the app state manager and the graph
 * executor against a JSON data file. The test marks one activity as started and signals the
 * foreground, waits for the service to subscribe, then runs an update mutation and looks for its
 * version in the SearchBootstrap log. After unsubscribing, a second update must not be logged. The
 * after-hook clears the data property and puts the started-activity count back to 0.
 */
package com.facebook.search.bootstrap.sync;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.components.AppApplication;
import app.components.AppStateManager;
import app.components.GraphQlExecutor;
import app.components.GraphQlMutationBase;
import app.components.GraphData;
import app.components.GraphServerStandIn;
import app.components.ServiceLocator;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/**
 * The search bootstrap follows the viewer's updates once the app comes to the foreground (job
 * 187): each update that the server takes reaches its callback, until the app leaves (job 188).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class SearchBootstrapUpdateServiceTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void dropServer() {
        System.clearProperty(GraphServerStandIn.DATA_FILE_PROPERTY);
        // Puts back the count that the test set to 1, so the app is no longer seen as started for
        // later tests.
        AppStateManager.getInstance(ServiceLocator.get(RuntimeEnvironment.getApplication())).startedActivityCount = 0;
    }

    /**
     * Polls every 20 ms for up to 30 seconds and returns quietly on timeout, so the caller's
     * assertion reports the failure.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long until = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < until) {
            Thread.sleep(20);
        }
    }

    /**
     * True when any SearchBootstrap log line contains the text, such as an update's version.
     */
    private static boolean logged(String text) {
        return ShadowLog.getLogsForTag("SearchBootstrap").stream().anyMatch(item -> item.msg.contains(text));
    }

    @Test
    public void anUpdateReachesTheBootstrapWhileTheAppIsInTheForeground() throws Exception {
        File data = GraphData.use(folder, "search-bootstrap.json");
        ServiceLocator injector = ServiceLocator.get(RuntimeEnvironment.getApplication());
        SearchBootstrapUpdateService service = SearchBootstrapUpdateService.getInstance(injector);

        // An activity of the app is started, as the app state manager counts it; the manager's
        // entry into the foreground fires the trigger.
        AppStateManager manager = AppStateManager.getInstance(injector);
        manager.startedActivityCount = 1;
        AppStateManager.onForeground(manager);
        // The subscription is made asynchronously after the foreground signal, so the test polls
        // for it.
        await(() -> service.subscription != null);
        assertNotNull(service.subscription);

        // An update mutation for user "0" carrying version v2. The callback logs the version,
        // which is how the test sees it arrive.
        GraphQlMutationBase update = new GraphQlMutationBase(GSTModelShape1S0000000.class, 0, 0L, false, false, 0,
                "SearchBootstrapEntityUpdate", null, 0L);
        update.put("user_id", "0");
        update.put("version", "v2");
        // get() waits only for the executor to finish the mutation, and the callback may come
        // later, so the log is polled afterwards.
        GraphQlExecutor.getInstance(injector).execute(update).get();
        await(() -> logged("v2"));
        assertTrue(logged("v2"));

        service.unsubscribeFromUpdates();
        assertNull(service.subscription);
        update.put("version", "v3");
        GraphQlExecutor.getInstance(injector).execute(update).get();
        // Checked right after v3 finishes, without waiting, so it shows only that nothing was
        // logged by then.
        assertFalse(logged("v3"));
    }
}
