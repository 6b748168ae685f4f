/*
 * Each test builds an FbFragmentActivity, launched with the place-picker extra in some tests, and
 * calls open. open copies the group-about data resource into a temporary file, sets
 * GraphServerStandIn.DATA_FILE_PROPERTY to it, and commits the about fragment with the group id.
 * The tests then poll the main looper for the fragment's texts, inspect the first Button in the
 * content tree as the snackbar action, or wait for a PermalinkDialogController added to the
 * activity to get a background colour.
 */
package com.facebook.groups.mall.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import app.components.GraphServerStandIn;
import app.components.PermalinkDialogController;
import app.components.ViewTexts;

import com.facebook.base.activity.FbFragmentActivity;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The group about screen fetches the group (GQSQStringQuery/460, variable 52) from the stand-in
 * server and shows its name and description; opened from the place picker it offers, once, a
 * snackbar whose action opens the group's location setting (target 370); a group that the server
 * does not know shows the fetch's error. Under a permalink title bar, the bar takes the group's
 * theme colour (query 430), which the screen loads without handing the bar over (loadTheme).
 */
@RunWith(RobolectricTestRunner.class)
public class GroupsAboutFragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Returns the first Button in depth-first, child-index order, or null when the tree has none,
     * so the snackbar's action must be the first Button reached.
     */
    private static Button findButton(View view) {
        if (view instanceof Button) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = findButton(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private GroupsAboutFragment open(FbFragmentActivity activity, String groupId) throws Exception {
        // Each call gets a new file from the temporary folder. REPLACE_EXISTING is needed because
        // newFile has already created the file empty, and Files.copy would otherwise fail on an
        // existing target.
        File data = folder.newFile();
        try (InputStream in = getClass().getResourceAsStream("/graphql/group-about.json")) {
            Files.copy(in, data.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        // Set before the fragment is committed, so the fetch started when the fragment attaches
        // reads this file.
        System.setProperty(GraphServerStandIn.DATA_FILE_PROPERTY, data.getPath());
        GroupsAboutFragment fragment = new GroupsAboutFragment();
        Bundle args = new Bundle();
        args.putString("group_feed_id", groupId);
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /**
     * Polls up to 300 times at 10 ms and stops at the first pass that finds any text. It returns
     * either the loaded content or the error text. An empty list means nothing showed within about
     * 3 seconds.
     */
    private static List<String> textsWhenLoaded(GroupsAboutFragment fragment) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 300 && texts.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            texts.clear();
            ViewTexts.collect(fragment.getView(), texts);
        }
        return texts;
    }

    @Test
    public void showsTheGroupsAboutInfoAndTheLocationSnackbar() throws Exception {
        Intent start = new Intent().putExtra("launch_from_local_group_place_picker", true);
        FbFragmentActivity activity = Robolectric.buildActivity(FbFragmentActivity.class, start).setup().get();
        GroupsAboutFragment fragment = open(activity, "42");
        // Only the fragment's own view is read, and the list must be the group's name followed by
        // its description.
        assertEquals(List.of("Lakeside Readers", "We read one book a month and meet by the lake."), textsWhenLoaded(fragment));

        View content = activity.findViewById(android.R.id.content);
        Button action = findButton(content);
        assertNotNull(action);
        assertEquals(activity.getString(2131893191), action.getText().toString());
        action.performClick();
        // The started intent carries target_fragment 370 and the group id under group_id, not
        // under the group_feed_id key that the fragment's arguments use.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(370, opened.getIntExtra("target_fragment", 0));
        assertEquals("42", opened.getStringExtra("group_id"));
    }

    @Test
    public void theSnackbarActionStandsOutFromItsBar() throws Exception {
        Intent start = new Intent().putExtra("launch_from_local_group_place_picker", true);
        FbFragmentActivity activity = Robolectric.buildActivity(FbFragmentActivity.class, start).setup().get();
        open(activity, "42");
        // The Button is looked up right after open, without draining the looper. The snackbar must
        // therefore be present as soon as commitNow returns.
        Button action = findButton(activity.findViewById(android.R.id.content));
        // The bar's colour is read from its ColorDrawable background, so the action's parent must
        // be the bar with a plain colour background. Any differing text colour passes.
        int bar = ((ColorDrawable) ((View) action.getParent()).getBackground()).getColor();
        assertNotEquals(bar, action.getCurrentTextColor());
    }

    @Test
    public void aGroupTheServerDoesNotKnowShowsTheErrorAndNoSnackbar() throws Exception {
        FbFragmentActivity activity = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        // Group 7 is not in the data file, and the only text expected is an error that contains
        // unknown id 7.
        GroupsAboutFragment fragment = open(activity, "7");
        List<String> texts = textsWhenLoaded(fragment);
        assertEquals(1, texts.size());
        assertTrue(texts.get(0), texts.get(0).contains("unknown id 7"));
        // This activity was started without the place-picker extra, and no Button may exist
        // anywhere in the content.
        assertNull(findButton(activity.findViewById(android.R.id.content)));
    }

    @Test
    public void thePermalinkTitleBarTakesTheGroupsThemeColour() throws Exception {
        FbFragmentActivity activity = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        PermalinkDialogController bar = new PermalinkDialogController(activity);
        // Added before open, so the bar is already in the layout when the theme colour arrives.
        activity.addContentView(bar, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        open(activity, "42");
        // Polls until the bar has any background at all, up to 300 passes of 10 ms.
        for (int i = 0; i < 300 && bar.getBackground() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(bar.getBackground());
        // The bar must carry exactly the parsed hex colour, and its title must be opaque white,
        // 0xFFFFFFFF in ARGB.
        assertEquals(Color.parseColor("#2e7d32"), ((ColorDrawable) bar.getBackground()).getColor());
        assertEquals(0xFFFFFFFF, bar.titleView.getCurrentTextColor());
    }
}
