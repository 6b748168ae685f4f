/*
 * Hosts the notification setting dialog on a GlobalSubtitleSettingsActivity, shows it for channel
 * c1 with HIGHLIGHT as the current level, and finds the dialog fragment by its tag. The test
 * locates a level's row by its string resource and clicks it. It then scans Robolectric's log
 * under the tag GraphQlExecutor for the mutation carrying the channel, the level and the surface,
 * and checks that the dialog closed.
 */
package com.facebook.video.followvideos;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.components.AppApplication;

import com.facebook.graphql.enums.GraphQLVideoHomeNotificationSubscriptionStatus;
import com.facebook.video.settings.globalsubtitle.GlobalSubtitleSettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** A channel's notification setting dialog opens on its host activity; picking a level sends it and closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class VideoHomeNotificationSettingFragmentTest {
    /**
     * Finds the first TextView whose text equals the given string, then climbs through its parents
     * to the nearest view that has a click listener, so the click goes to the view that handles
     * it. Returns null when no text matches.
     */
    private static View rowOf(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View row = view;
            while (row != null && !row.hasOnClickListeners()) {
                row = (View) row.getParent();
            }
            return row;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = rowOf(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void pickingALevelSendsItForTheChannelAndCloses() {
        GlobalSubtitleSettingsActivity host =
                Robolectric.buildActivity(GlobalSubtitleSettingsActivity.class).setup().get();
        VideoHomeNotificationSettingFragment.show(host, "c1",
                GraphQLVideoHomeNotificationSubscriptionStatus.HIGHLIGHT, "channel_page", "Trail TV");
        // Lets the fragment transaction started by show run before the fragment is looked up by
        // its tag.
        ShadowLooper.idleMainLooper();
        DialogFragment fragment = (DialogFragment) host.getSupportFragmentManager()
                .findFragmentByTag("VideoHomeNotificationSettingFragment");
        assertNotNull(fragment);
        Dialog dialog = fragment.getDialog();
        assertTrue(dialog.isShowing());

        // The expected text is resolved from the host's own resources.
        View all = rowOf(dialog.getWindow().getDecorView(), host.getString(2131898152));
        assertNotNull(all);
        all.performClick();

        boolean sent = false;
        // A single log line must hold the mutation name and all three values; matches spread over
        // separate lines don't count.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("GraphQlExecutor")) {
            sent |= item.msg.contains("VideoChannelUpdateSubscriptionStatusMutation")
                    && item.msg.contains("c1") && item.msg.contains("ALL") && item.msg.contains("channel_page");
        }
        // On failure, the message prints every line logged under GraphQlExecutor.
        assertTrue(ShadowLog.getLogsForTag("GraphQlExecutor").toString(), sent);
        assertFalse(dialog.isShowing());
    }
}
