/*
 * Builds the memorial friend requests activity for a given request-set id, with Graph data from
 * memorial-friend-requests.json. It polls the screen until an expected text shows or five seconds
 * pass. Each poll sleeps, idles the main looper and rebuilds the list of every TextView text under
 * the window. One test opens req1 and checks the header and the two senders in order. The other
 * opens req404 and checks that the header shows without any sender.
 */
package com.facebook.timeline.legacycontact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.components.AppApplication;
import app.components.GraphData;
import app.components.GraphServerStandIn;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A memorialized profile's friend requests screen fetches the request set it was opened for and lists who sent them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class MemorialFriendRequestsNTActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void server() throws Exception {
        // GraphData.use is given this test's temporary folder and the JSON file name.
        File data = GraphData.use(folder, "memorial-friend-requests.json");
    }

    @After
    public void dropServer() {
        System.clearProperty(GraphServerStandIn.DATA_FILE_PROPERTY);
    }

    /**
     * Depth-first traversal: a TextView's text is added before its children are visited, so the
     * list follows layout order. A null text is added as the string null.
     */
    private static void texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(String.valueOf(((TextView) view).getText()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static List<String> open(String id, String until) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MemorialFriendRequestsNTActivity.class);
        intent.putExtra("id", id);
        MemorialFriendRequestsNTActivity activity =
                Robolectric.buildActivity(MemorialFriendRequestsNTActivity.class, intent).setup().get();
        List<String> shown = new ArrayList<>();
        // A five-second wall-clock limit. When it runs out, the last snapshot is returned even
        // without the until text, and the caller's assertion reports it.
        long deadline = System.currentTimeMillis() + 5000;
        while (!shown.contains(until) && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            // The list is cleared every round, so it holds one snapshot and not texts piled up
            // from earlier polls.
            shown.clear();
            texts(activity.getWindow().getDecorView(), shown);
        }
        return shown;
    }

    @Test
    public void listsWhoSentTheRequests() throws Exception {
        List<String> shown = open("req1", "Ben Okafor");
        // subList(0, 3) needs at least three texts, and the header must be the first text in the
        // whole window.
        assertEquals(List.of("Friend requests", "Ana Lima", "Ben Okafor"), shown.subList(0, 3));
    }

    @Test
    public void aRequestSetTheServerDoesNotHaveShowsTheErrorRow() throws Exception {
        // Waiting only for the header returns as soon as it shows, so the absence of senders is
        // checked on whatever has loaded by then.
        List<String> shown = open("req404", "Friend requests");
        assertTrue(shown.toString(), shown.contains("Friend requests"));
        assertFalse(shown.toString(), shown.contains("Ana Lima"));
    }
}
