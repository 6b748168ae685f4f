/*
 * Shows the creation dialog on a bare FbFragmentActivity for video v9, with friend data from
 * watch-together-friends.json, and waits until the friend Ana Diaz is rendered. The send test
 * finds the send button as the last clickable view, picks the friend by clicking the view two
 * levels above her name, and checks the next started activity's host and extras. The cancel test
 * drags the sheet shut, then checks the dialog's removal, the canceled funnel line under
 * FunnelLogger, and that nothing was started. Both tests wait for the fragment tag watch to
 * disappear before asserting.
 */
package com.facebook.video.socialfabric.watchtogether.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import app.components.GraphData;
import app.components.ViewTexts;

import com.facebook.base.activity.FbFragmentActivity;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * The watch-together creation sheet lists the viewer's friends from the server; its send button
 * stays off until a friend is picked, and sending opens the watch-together creation with the video
 * and the picked friends and closes the sheet; a sheet closed unsent logs its funnel as canceled.
 */
@RunWith(RobolectricTestRunner.class)
public class WatchTogetherCreationDialogTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Kept as a field so the tests can reach the host's fragment manager and started activities
     * after open returns.
     */
    private ActivityController<FbFragmentActivity> host;

    private WatchTogetherCreationDialog open() throws Exception {
        // The data file is set up before the host and the dialog exist, so the friend list is read
        // from it.
        GraphData.use(folder, "watch-together-friends.json");
        host = Robolectric.buildActivity(FbFragmentActivity.class).setup();
        WatchTogetherCreationDialog dialog = new WatchTogetherCreationDialog();
        Bundle arguments = new Bundle();
        arguments.putString("WATCH_TOGETHER_VIDEO_ID", "v9");
        dialog.setArguments(arguments);
        // Both tests later use the tag watch to see that the dialog is gone.
        dialog.show(host.get().getSupportFragmentManager(), "watch");
        // getView stays null until the dialog's view is created, so it is checked before the text
        // search.
        ViewTexts.waitFor(() -> dialog.getView() != null && ViewTexts.findText(dialog.getView(), "Ana Diaz") != null);
        return dialog;
    }

    /**
     * True when any FunnelLogger line names the canceled action; the send test expects none.
     */
    private static boolean canceled() {
        return ShadowLog.getLogsForTag("FunnelLogger").stream()
                .anyMatch(log -> log.msg.contains("action=social_player_creation_sheet_canceled"));
    }

    @Test
    public void pickingAFriendEnablesSendWhichOpensTheCreationWithThem() throws Exception {
        WatchTogetherCreationDialog dialog = open();

        // Before any friend is picked, the send button is disabled.
        View send = lastClickable(dialog.getView());
        assertFalse(send.isEnabled());
        ((View) ViewTexts.findText(dialog.getView(), "Ana Diaz").getParent().getParent()).performClick();
        ViewTexts.waitFor(() -> lastClickable(dialog.getView()).isEnabled());
        // The button is fetched anew after the wait instead of reusing the earlier reference.
        lastClickable(dialog.getView()).performClick();
        ViewTexts.waitFor(() -> host.get().getSupportFragmentManager().findFragmentByTag("watch") == null);

        Intent started = shadowOf(host.get()).getNextStartedActivity();
        // Sending must pass on the deep link host, the video id, the picked friend ids and the
        // creation flag.
        assertEquals("watch_together", started.getData().getHost());
        assertEquals("v9", started.getStringExtra("video_id"));
        // Only the one picked friend's id is in the list.
        assertEquals(List.of("u1"), started.getStringArrayListExtra("StringConstants#177"));
        assertTrue(started.getBooleanExtra("is_watch_party_creation", false));
        assertNull(host.get().getSupportFragmentManager().findFragmentByTag("watch"));
        assertFalse(canceled());
    }

    @Test
    public void draggingTheSheetShutClosesItAsCanceled() throws Exception {
        WatchTogetherCreationDialog dialog = open();

        // Scrolls the sheet to the DEFAULT_TRANSITION stop, which this test treats as shut.
        dialog.bottomSheet.scrollToStop(WatchTogetherCreationDialog.DEFAULT_TRANSITION, true);
        ViewTexts.waitFor(() -> host.get().getSupportFragmentManager().findFragmentByTag("watch") == null);

        assertNull(host.get().getSupportFragmentManager().findFragmentByTag("watch"));
        assertTrue(canceled());
        // getNextStartedActivity returns null when no activity was started.
        assertNull(shadowOf(host.get()).getNextStartedActivity());
    }

    /** The last clickable view of the tree, depth first: the sheet's send button. */
    private static View lastClickable(View view) {
        // A clickable group is kept only until a clickable descendant is found, so the last match
        // in depth-first order replaces its ancestors.
        View found = view.isClickable() ? view : null;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View inner = lastClickable(((ViewGroup) view).getChildAt(i));
                if (inner != null) {
                    found = inner;
                }
            }
        }
        return found;
    }
}
