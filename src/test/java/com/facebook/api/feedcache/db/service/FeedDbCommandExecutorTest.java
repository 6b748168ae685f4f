/*
 * Submits recording commands to the feed database executor. It first waits for the app's start job
 * to log the end of the executor's init. With deferred cleared, a queued command waits while an
 * immediate one runs. Once deferred is set, the queue drains in submission order.
 */
package com.facebook.api.feedcache.db.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.components.DbCommand;
import app.components.ServiceLocator;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Feed database writes: immediate ones run at once, the others in order once the service runs. */
@RunWith(RobolectricTestRunner.class)
public class FeedDbCommandExecutorTest {
    /**
     * Commands may run on another thread while the test thread polls this list, so a copy-on-write
     * list gives each polling read a consistent snapshot.
     */
    private final List<String> ran = new CopyOnWriteArrayList<>();

    private DbCommand command(String name, boolean immediate) {
        return new DbCommand() {
            @Override
            public boolean isImmediate() {
                return immediate;
            }

            @Override
            public void execute() {
                ran.add(name);
            }

            @Override
            public String getName() {
                return name;
            }
        };
    }

    @Test
    public void queuedWritesRunInOrderOnceTheServiceIsScheduled() throws InterruptedException {
        FeedDbCommandExecutor executor = FeedDbCommandExecutor.getInstance(ServiceLocator.get(RuntimeEnvironment.getApplication()));
        // Before the app's start job has set the executor up, writes wait in the queue.
        long until = System.currentTimeMillis() + 10000;
        // Polls the shadow log for up to ten seconds. On timeout the test goes on, and the
        // assertions below report the failure.
        while (ShadowLog.getLogsForTag("AppJobs").stream().noneMatch(item -> item.msg.startsWith("end FeedDbCommandExecutor.init"))
                && System.currentTimeMillis() < until) {
            Thread.sleep(20);
        }
        executor.deferred = false;
        executor.submit(command("first", false));
        executor.submit(command("now", true));
        assertEquals(List.of("now"), ran);
        // The non-immediate "first" has not run but still counts as pending work.
        assertTrue(executor.hasPendingWork);

        executor.deferred = true;
        executor.submit(command("second", false));
        until = System.currentTimeMillis() + 10000;
        while (ran.size() < 3 && System.currentTimeMillis() < until) {
            Thread.sleep(20);
        }
        // "first" runs before "second", even though it was queued while deferred was false.
        assertEquals(List.of("now", "first", "second"), ran);
        assertTrue(executor.pendingCommands.isEmpty());
    }
}
