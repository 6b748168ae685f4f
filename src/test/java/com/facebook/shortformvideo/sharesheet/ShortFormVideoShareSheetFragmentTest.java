/*
 * Checks ShortFormVideoShareSheetFragment. Its arguments carry an InspirationResultModel built
 * from a video-path bundle and a ShortsShareSheetDataModel built from ShortsShareSheetDataBuilder.
 * The test reads the prefilled text from the first EditText, replaces it, then drives
 * ShareSheetClickListener directly. It expects the host to finish with RESULT_OK and a result
 * intent holding the edited text and the canShare flag under the same key used for the argument.
 */
package com.facebook.shortformvideo.sharesheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import app.components.AppApplication;
import app.components.ShareSheetClickListener;
import app.components.ShortsShareSheetDataBuilder;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.ipc.inspiration.config.InspirationResultModel;
import com.facebook.shortformvideo.sharesheet.model.CharSequenceParcelable;
import com.facebook.shortformvideo.sharesheet.model.ShortsShareSheetDataModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The short-form video share sheet starts with the text handed in and hands back what was typed when shared. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class ShortFormVideoShareSheetFragmentTest {
    /**
     * Returns the first EditText found depth-first, pre-order, or null when the tree has none. The
     * test dereferences the result directly, so a layout without a field fails with a
     * NullPointerException.
     */
    private static EditText field(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void sharingHandsBackTheTypedTextAndTheShareChoice() {
        FbFragmentActivity host = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        ShortsShareSheetDataBuilder data = new ShortsShareSheetDataBuilder();
        data.shareText = new CharSequenceParcelable("Sunset run");
        data.canShare = true;
        Bundle values = new Bundle();
        values.putString("video_path", "/videos/v1.mp4");
        Bundle args = new Bundle();
        args.putParcelable("inspiration_result_model", new InspirationResultModel(values));
        // The result intent is read back below under this same shorts_share_sheet_data key.
        args.putParcelable("shorts_share_sheet_data", new ShortsShareSheetDataModel(data));
        ShortFormVideoShareSheetFragment fragment = new ShortFormVideoShareSheetFragment();
        fragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Runs the tasks posted to the main looper while the fragment attached, so the field holds
        // its initial text before the assert reads it.
        ShadowLooper.idleMainLooper();

        EditText field = field(fragment.getView());
        assertEquals("Sunset run", field.getText().toString());
        // Changing the text after the prefill shows that the result carries what was typed, not
        // the text handed in.
        field.setText("Sunset run by the bay");
        // The listener gets null for both arguments, so this share path must not need the clicked
        // view or the second argument.
        new ShareSheetClickListener(fragment).onButtonClicked(null, null);

        assertTrue(host.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(host).getResultCode());
        Intent result = shadowOf(host).getResultIntent();
        ShortsShareSheetDataModel shared = result.getParcelableExtra("shorts_share_sheet_data");
        assertEquals("Sunset run by the bay", shared.shareText.text.toString());
        // The flag set on the builder must survive the round trip through the result parcel.
        assertTrue(shared.canShare);
    }
}
