/*
 * Robolectric test that writes a tall 400 by 1200 PNG to a temporary file and opens the reposition
 * fragment on it with group, photo uri and photo id arguments. It then checks the loaded image,
 * the view's height, the focus point after a drag and the result that Save delivers. The fragment
 * reads the photo from the file uri, so the file is written before the fragment is added.
 */
package com.facebook.groups.create.coverphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import com.facebook.base.activity.FbFragmentActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The cover photo reposition screen shows the photo at the cover's size; dragging the photo up
 * moves its focus down, and Save hands the photo and the new focus point back to the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupsCoverPhotoRepositionFragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aDraggedPhotoIsSavedWithItsNewFocusPoint() throws Exception {
        File photo = folder.newFile("cover.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(400, 1200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        FbFragmentActivity activity = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        GroupsCoverPhotoRepositionFragment fragment = new GroupsCoverPhotoRepositionFragment();
        Bundle args = new Bundle();
        args.putString("group_id", "g42");
        args.putString("cover_photo_uri", Uri.fromFile(photo).toString());
        args.putString("cover_photo_fbid", "p9");
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Idles the main looper so decoding the photo and the layout that follows finish before
        // the assertions.
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(fragment.repositionView.getDrawable());
        // The view's measured height must equal the height the helper computes for the cover.
        assertEquals(fragment.repositionHelper.getHeight(), fragment.repositionView.getMeasuredHeight());
        // The focus starts vertically centred at 0.5.
        assertEquals(0.5f, fragment.repositionView.getFocusPoint().y, 0.001f);
        // A drag of 100000 pixels upward, far beyond the image's height, pushes the focus to its
        // lower limit, so y ends clamped at 1. There is no horizontal drag, so x stays at 0.5.
        fragment.repositionView.dragBy(0, -100000);

        // button1 is the Save menu item; clickMenuItem returns true only if the item was handled.
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.button1));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("p9", result.getStringExtra("cover_photo_fbid"));
        // arg_focus_point carries the focus as fractions of the photo: x 0.5 and y 1 after the
        // drag.
        PointF focus = result.getParcelableExtra("arg_focus_point");
        assertEquals(0.5f, focus.x, 0.001f);
        assertEquals(1f, focus.y, 0.001f);
        assertTrue(activity.isFinishing());
    }
}
