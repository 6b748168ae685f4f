/*
 * Checks that the native templates tab draws the right texts for two data files: plain templates,
 * and template bundles whose JSON is compiled before it is shown. shownTexts sets up a data file,
 * attaches the fragment for group g42 with content view type 3, and polls the main looper until
 * the expected number of texts appears or 500 passes elapse. It returns the last snapshot either
 * way.
 */
package com.facebook.groups.mall.nttab;

import static app.components.ViewTexts.collect;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import app.components.GraphData;

import com.facebook.base.activity.FbFragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A group mall view of native templates fetches its templates (GroupsNativeTemplatesTabQuery) and shows each one. */
@RunWith(RobolectricTestRunner.class)
public class GroupsNativeTemplatesTabFragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theViewsTemplatesAreShown() throws Exception {
        assertEquals(List.of("Weekly trail report", "Gear swap this Saturday"),
                shownTexts("group-native-templates.json", 2));
    }

    /** A view given as a template bundle shows the texts of the template its JSON compiles to. */
    @Test
    public void aTemplateBundleIsCompiledAndShown() throws Exception {
        // The first text is the same as in the plain file but the second differs, so this list can
        // only come from the compiled bundle.
        assertEquals(List.of("Weekly trail report", "Meet at the north gate"),
                shownTexts("group-native-template-bundles.json", 2));
    }

    /**
     * Returning the snapshot instead of asserting here lets each test compare an exact list, and
     * after a timeout the shorter list shows up in the failure.
     */
    private List<String> shownTexts(String dataFile, int expected) throws Exception {
        GraphData.use(folder, dataFile);
        FbFragmentActivity activity = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        GroupsNativeTemplatesTabFragment fragment = new GroupsNativeTemplatesTabFragment();
        Bundle args = new Bundle();
        args.putString("group_feed_id", "g42");
        args.putInt("group_mall_content_view_type", 3);
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        List<String> texts = new ArrayList<>();
        // expected is only a count, so the right number of wrong texts also ends the loop; the
        // caller's equality check catches that case.
        for (int i = 0; i < 500 && texts.size() < expected; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            texts.clear();
            collect(fragment.getView(), texts);
        }
        return texts;
    }
}
