package com.facebook.video.followvideos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.components.GraphServerStandIn;

import com.facebook.graphql.enums.GraphQLVideoHomeNotificationSubscriptionStatus;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The channel notification dialog: its rows in the medium Roboto face; a tapped level is sent as
 * the subscription mutation for the dialog's channel, and the dialog closes.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoNotificationSettingsDialogTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void tappedLevelIsSentForTheChannelAndTheDialogCloses() throws Exception {
        File data = folder.newFile("video-channels.json");
        try (InputStream in = getClass().getResourceAsStream("/graphql/video-channels.json")) {
            Files.copy(in, data.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        System.setProperty(GraphServerStandIn.DATA_FILE_PROPERTY, data.getPath());

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VideoHomeNotificationSettingFragment fragment = new VideoHomeNotificationSettingFragment();
        Bundle args = new Bundle();
        args.putSerializable("subscription_status", GraphQLVideoHomeNotificationSubscriptionStatus.HIGHLIGHT);
        args.putString("channel_id", "c1");
        args.putString("video_subscription_surface", "video_home");
        args.putString("video_channel_name", "Lake Cooking");
        fragment.setArguments(args);
        fragment.show(activity.getSupportFragmentManager(), "VideoHomeNotificationSettingFragment");
        activity.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();

        Dialog dialog = fragment.getDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        View content = dialog.getWindow().getDecorView();
        String channelLine = activity.getString(2131898160, "Lake Cooking");
        assertNotNull(findText(content, channelLine));
        TextView allTitle = findText(content, activity.getString(2131898152));
        assertNotNull(allTitle);
        assertTrue(allTitle.getTypeface() != null);

        clickableAncestor(allTitle).performClick();
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < 50 && !"ALL".equals(status()); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }

        assertEquals("ALL", status());
        assertEquals("video_home", GraphServerStandIn.node("c1").get("source").getAsString());
        assertFalse(dialog.isShowing());
    }

    private static String status() throws Exception {
        return GraphServerStandIn.node("c1").get("subscription_status").getAsString();
    }

    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View clickableAncestor(View view) {
        View v = view;
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        assertNotNull(v);
        return v;
    }
}
