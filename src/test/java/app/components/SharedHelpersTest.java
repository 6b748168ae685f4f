/*
 * Checks shared helpers under Robolectric: colour luminance, the activity finish callback, the
 * pending-post filter's null check and equality, the keyed async task runner, enum parsing with
 * fallbacks, and field reads on a hand-built flat buffer. The task tests share one pattern.
 * Callbacks made by recorder append "name:result" strings to a list, and the main looper is idled
 * before asserting, so callbacks posted there have run.
 */
package app.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Looper;

import com.facebook.graphql.enums.EnumHelper;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.SettableFuture;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The shared helpers as first-commit code uses them. */
@RunWith(RobolectricTestRunner.class)
public class SharedHelpersTest {

    @Test
    public void aPressedOverlayAtFullBrightnessKeepsItsColour() {
        // Luminance bounds of 1 leave the colour's value, and with it the colour, as it was.
        assertEquals(Color.RED, OverlayUtil.applyLuminance(Color.RED, 1f, 1f, 1f));
    }

    @Test
    public void finishCallbackFindsTheActivityBehindWrappers() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Two ContextWrapper layers sit between the component context and the activity, and the
        // callback must unwrap both to reach it.
        ComponentContext c = new ComponentContext(new ContextWrapper(new ContextWrapper(activity)));

        // A null result is enough for success to finish the activity.
        new ActivityFinishCallback(c).onSuccess(null);

        assertTrue(activity.isFinishing());
    }

    @Test(expected = NullPointerException.class)
    public void filterWithoutNameIsRefused() {
        PendingPostFilterBuilder builder = new PendingPostFilterBuilder();
        builder.name = null;
        // The constructor rejects a null name with NullPointerException, which the test's expected
        // attribute checks.
        new PendingPostFilter(builder);
    }

    @Test
    public void equalFiltersHashAlike() {
        PendingPostFilterBuilder a = new PendingPostFilterBuilder();
        a.name = "Photos";
        PendingPostFilterBuilder b = new PendingPostFilterBuilder();
        b.name = "Photos";
        PendingPostFilterBuilder other = new PendingPostFilterBuilder();
        other.name = "Links";

        assertEquals(new PendingPostFilter(a), new PendingPostFilter(b));
        assertEquals(new PendingPostFilter(a).hashCode(), new PendingPostFilter(b).hashCode());
        // Equality and hash follow the name: the two filters named "Photos" match, and the one
        // named "Links" does not.
        assertFalse(new PendingPostFilter(a).equals(new PendingPostFilter(other)));
    }

    @Test
    public void taskStartedUnderARunningKeyReplacesIt() {
        AsyncDraftSaver tasks = AsyncDraftSaver.getInstance(null);
        List<Object> told = new ArrayList<>();
        SettableFuture<Object> first = SettableFuture.create();
        SettableFuture<Object> second = SettableFuture.create();

        tasks.fetch("header", first, recorder(told, "first"));
        // This second call uses the same key "header", here with a Callable, and cancels the first
        // future, which is still pending.
        tasks.fetch("header", (Callable<Object>) () -> second, recorder(told, "second"));
        // Setting a cancelled future has no effect, so "stale" never reaches the first recorder.
        first.set("stale");
        second.set("fresh");
        // Idling runs callbacks posted to the main looper before the list is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(first.isCancelled());
        assertEquals(1, told.size());
        // Only the second task reports, and it reports its own value.
        assertEquals("second:fresh", told.get(0));
    }

    @Test
    public void cancelledTasksTellNobody() {
        AsyncDraftSaver tasks = AsyncDraftSaver.getInstance(null);
        List<Object> told = new ArrayList<>();
        SettableFuture<Object> pending = SettableFuture.create();

        tasks.startTask("appeal", pending, recorder(told, "appeal"));
        // cancelAll cancels the pending future before it completes, and the idle below shows that
        // no callback fires for it.
        tasks.cancelAll();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(pending.isCancelled());
        assertTrue(told.isEmpty());
    }

    @Test
    public void enumNamesFallBackWhenUnknown() {
        GraphQLGroupJoinState fallback = GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

        // Parsing ignores case, so lowercase "member" gives MEMBER.
        assertEquals(GraphQLGroupJoinState.MEMBER, EnumHelper.fromString("member", fallback));
        // An unknown name returns the given fallback.
        assertEquals(fallback, EnumHelper.fromString("NOT_A_STATE", fallback));
        assertNull(EnumHelper.fromString("MEMBER", (GraphQLGroupJoinState) null));
    }

    @Test
    public void reactionTableReadsFieldsOfAFlatBuffer() {
        // Lays out a FlatBuffers table by hand in 32 little-endian bytes. Position 0 holds 12, the
        // offset of the root table.
        ByteBuffer buffer = ByteBuffer.allocate(32).order(ByteOrder.LITTLE_ENDIAN);
        buffer.putInt(0, 12);
        // The vtable at 4 holds four values: its own size 8, the table size 12, and the field
        // offsets 4 for slot 4 and 8 for slot 6.
        buffer.putShort(4, (short) 8);
        buffer.putShort(6, (short) 12);
        buffer.putShort(8, (short) 4);
        buffer.putShort(10, (short) 8);
        // The table at 12 starts with 8, the distance back to its vtable: 12 - 8 = 4.
        buffer.putInt(12, 8);
        // The slot 4 field sits at 12 + 4 = 16 and holds 42.
        buffer.putInt(16, 42);
        // The slot 6 field sits at 12 + 8 = 20 and holds 4, a relative offset to the string at 24.
        // The string is stored as length 2 followed by 'h' and 'i'.
        buffer.putInt(20, 4);
        buffer.putInt(24, 2);
        buffer.put(28, (byte) 'h');
        buffer.put(29, (byte) 'i');
        ReactionTable table = new ReactionTable();
        table.buffer = buffer;
        // The reader needs the buffer and the table's start, and the start is read from position 0
        // as for a root table.
        table.tableOffset = buffer.getInt(0);

        assertEquals(42, buffer.getInt(table.fieldOffset(4) + table.tableOffset));
        // __string follows the offset stored at 20 to position 24, then reads the length 2 and the
        // two bytes after it.
        assertEquals("hi", table.__string(table.fieldOffset(6) + table.tableOffset));
        // Slot 10 lies past the 8-byte vtable, so fieldOffset gives 0, marking the field as
        // absent.
        assertEquals(0, table.fieldOffset(10));
    }

    /**
     * Returns a callback that appends "name:result" to the shared list on success and "name
     * failed" on failure.
     */
    private static FutureCallback recorder(List<Object> told, String name) {
        return new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                told.add(name + ":" + result);
            }

            @Override
            public void onFailure(Throwable t) {
                told.add(name + " failed");
            }
        };
    }
}
