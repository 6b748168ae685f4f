/*
 * Loads the member view of a rule enforcement for story s1 in group g42 from
 * rule-enforcement-member-view.json and checks the exact, ordered texts it draws. The fetch
 * completes asynchronously, so the test polls. Each pass sleeps, drains the main looper and
 * collects the texts again, until six have appeared or the passes run out.
 */
package com.facebook.groups.mall.grouprules.memberview;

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

/** A member sees the admins' note and the rules their post was held to (GroupRuleEnforcementMemberViewQuery). */
@RunWith(RobolectricTestRunner.class)
public class GroupRulesEnforcementMemberViewFragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theNoteAndTheRulesAreShown() throws Exception {
        GraphData.use(folder, "rule-enforcement-member-view.json");
        FbFragmentActivity activity = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        GroupRulesEnforcementMemberViewFragment fragment = new GroupRulesEnforcementMemberViewFragment();
        Bundle args = new Bundle();
        args.putString("group_feed_id", "g42");
        args.putString("story_id", "s1");
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        List<String> texts = new ArrayList<>();
        // 500 passes of 10 ms cap the wait at about five seconds of sleep. A timeout still reaches
        // the assertion, which then fails and shows whatever texts were drawn.
        for (int i = 0; i < 500 && texts.size() < 6; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            // Clearing first keeps only the current pass's snapshot, so texts seen on earlier
            // passes are not counted again toward the six.
            texts.clear();
            collect(fragment.getView(), texts);
        }
        // The order is the view tree's: the note heading and its text, the rules heading, a "1",
        // then one rule's title and body.
        assertEquals(List.of("Note from the admins", "Please keep posts on topic", "Rules", "1", "Be kind", "No insults"), texts);
    }
}
