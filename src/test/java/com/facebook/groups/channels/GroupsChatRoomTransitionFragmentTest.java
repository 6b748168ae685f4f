/*
 * Robolectric test that starts an activity whose intent carries a thread id and an entry point
 * tag, adds the transition fragment to it, and checks what the launcher logs. The fragment is
 * given no arguments, so both extras reach it only through the host activity's intent.
 */
package com.facebook.groups.channels;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.facebook.base.activity.FbFragmentActivity;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** A group chat room's transition screen opens the thread named in its intent (thread_id) through the messenger launcher. */
@RunWith(RobolectricTestRunner.class)
public class GroupsChatRoomTransitionFragmentTest {
    @Test
    public void theIntentsThreadIsOpened() {
        Intent intent = new Intent().putExtra("thread_id", "t5").putExtra("messenger_entry_point_tag", "fb_groups:chat");
        FbFragmentActivity activity = Robolectric.buildActivity(FbFragmentActivity.class, intent).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new GroupsChatRoomTransitionFragment()).commitNow();
        // Idling the main looper runs any work the fragment posted while starting, so the launch
        // is logged before the log is read.
        shadowOf(Looper.getMainLooper()).idle();

        // Only messages under the launcher's tag are kept; exactly one open of thread t5 from the
        // given entry point is expected.
        List<String> opened = ShadowLog.getLogsForTag("MessengerLauncher").stream()
                .map(log -> log.msg).collect(Collectors.toList());
        assertEquals(List.of("thread t5 from fb_groups:chat"), opened);
    }
}
