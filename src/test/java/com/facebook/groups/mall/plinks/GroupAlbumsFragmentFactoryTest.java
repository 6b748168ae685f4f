/*
 * Builds the group albums screen through its fragment factory from an intent and checks the album
 * titles it lists from group-albums.json. A @Before step sets up the data file before each test.
 * textsOf creates the fragment, attaches it, and polls until any text is found. A local recursive
 * walk collects the TextView texts in tree order.
 */
package com.facebook.groups.mall.plinks;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.components.GraphData;

import com.facebook.base.activity.FbFragmentActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The group albums screen, made by its fragment factory from the intent's extras, lists the
 * group's albums from its fetch (GQSQStringQuery/509, variable "group").
 */
@RunWith(RobolectricTestRunner.class)
public class GroupAlbumsFragmentFactoryTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void useDataFile() throws Exception {
        File data = GraphData.use(folder, "group-albums.json");
    }

    /**
     * Depth-first, each view before its children: a view is checked as a TextView and then
     * separately as a ViewGroup, whose children are walked in index order.
     */
    private static void collect(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(String.valueOf(((TextView) view).getText()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static List<String> textsOf(String groupId) throws InterruptedException {
        // Only extras are given, and the factory builds the fragment from this intent; group_name
        // is set, but the test never checks it.
        Intent intent = new Intent().putExtra("group_feed_id", groupId).putExtra("group_name", "Readers");
        // The fragment is created before the activity exists and is attached afterwards.
        Fragment fragment = new GroupAlbumsFragmentFactory().createFragment(intent);
        FbFragmentActivity activity = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        List<String> texts = new ArrayList<>();
        // Texts are not cleared between passes because the loop continues only while nothing has
        // been found. Up to 300 passes of 10 ms cap the wait at about three seconds of sleep.
        for (int i = 0; i < 300 && texts.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            collect(fragment.getView(), texts);
        }
        return texts;
    }

    @Test
    public void listsTheGroupsAlbums() throws Exception {
        List<String> texts = textsOf("42");
        // Exactly two album titles are expected for group 42, in tree order.
        assertEquals(2, texts.size());
        assertEquals("Summer picnic", texts.get(0));
        assertEquals("Book club covers", texts.get(1));
    }
}
