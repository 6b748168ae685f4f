/*
 * Opens the overflow activity for profile 4242, with Graph data from profile-action-overflow.json
 * placed in a temporary folder before each test. The test idles the main looper inside a wait loop
 * until Copy link appears. It then collects every text under the window's decor view and checks,
 * in order, the six texts that follow the More header. Clicking Copy link is checked through the
 * system clipboard and the latest toast, and the data file property is cleared after each test.
 */
package com.facebook.timeline.actionbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.components.AppApplication;
import app.components.GraphData;
import app.components.GraphServerStandIn;
import app.components.ViewTexts;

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
import org.robolectric.shadows.ShadowToast;

/**
 * A profile's action bar overflow fetches the profile's actions and lists them under its header,
 * the copy-link action as a card whose button puts the profile's link on the clipboard.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class ProfileDynamicActionBarOverflowActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void server() throws Exception {
        // GraphData.use is given this test's JUnit temporary folder, which JUnit deletes once the
        // test ends.
        GraphData.use(folder, "profile-action-overflow.json");
    }

    @After
    public void dropServer() {
        // Drops the data file property so a later test doesn't run against this file.
        System.clearProperty(GraphServerStandIn.DATA_FILE_PROPERTY);
    }

    @Test
    public void listsTheActionsAndCopiesTheLink() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileDynamicActionBarOverflowActivity.class);
        intent.putExtra("profile_id", "4242");
        ProfileDynamicActionBarOverflowActivity activity =
                Robolectric.buildActivity(ProfileDynamicActionBarOverflowActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        // Each poll idles the main looper so queued results get rendered; the supplier turns true
        // once the Copy link text exists.
        ViewTexts.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return ViewTexts.findText(root, "Copy link") != null;
        });
        List<String> shown = new ArrayList<>();
        ViewTexts.collect(root, shown);
        // Positions are counted from the header, so texts above it, such as the title bar, don't
        // shift the check.
        int header = shown.indexOf("More");
        assertTrue(shown.toString(), header >= 0);
        // subList(header + 1, header + 7) covers exactly six texts; if fewer than six follow the
        // header, it throws instead of failing the assertion.
        assertEquals(List.of("Friends", "Turn on notifications", "Dana's profile link",
                "Share Dana's profile with this link", "https://example.test/dana", "Copy link"),
                shown.subList(header + 1, header + 7));

        ViewTexts.findText(root, "Copy link").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // getText returns a CharSequence, so String.valueOf turns it into a String that equals can
        // compare.
        assertEquals("https://example.test/dana", String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()));
        assertEquals("Link copied", ShadowToast.getTextOfLatestToast());
    }
}
