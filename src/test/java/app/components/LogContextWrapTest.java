/*
 * Wraps a click handler in a LogContextComponent and checks that dispatching through the wrapper
 * reaches the target and returns its result. Each dispatch is logged under ClickLogger2's tag with
 * the wrapper's context path. Wrapping the wrapper again returns the same object with the new
 * context.
 */
package app.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LogContextWrapTest {
    @Test
    public void wrappedClickIsLoggedWithItsContextAndRewrappingOnlyMovesTheContext() {
        List<Object> received = new ArrayList<>();
        // Records each event and returns a fixed value, so the test can see both what reached the
        // target and what came back.
        EventDispatcher target = (handler, event) -> {
            received.add(event);
            return "handled";
        };
        ComponentEvent2 click = new ComponentEvent2(target, 7, new Object[] {"arg"});
        ClickLogger2 logger = new ClickLogger2();
        LogContext feed = LogContext.create(null, "Feed");
        // Cleared so only the two dispatches below are counted.
        ShadowLog.clear();

        LogContextComponent wrapped = LogContextComponent.wrap(click, feed, logger);
        assertEquals("handled", wrapped.dispatchEvent("tap"));
        assertSame(wrapped, LogContextComponent.wrap(wrapped, LogContext.create(feed, "Button"), logger));
        wrapped.dispatchEvent("second tap");

        assertEquals(List.of("tap", "second tap"), received);
        List<ShadowLog.LogItem> logged = ShadowLog.getLogsForTag(ClickLogger2.TAG);
        assertEquals(2, logged.size());
        assertEquals("event Feed", logged.get(0).msg);
        // The child context made from feed is logged as parent and child names joined with a
        // slash.
        assertEquals("event Feed/Button", logged.get(1).msg);
    }
}
