/*
 * Attaches the learn-more fragment with only an author name and entry point 1 as arguments, then
 * checks the texts it draws. No data file is set up here, and the texts are read right after
 * commitNow with no looper idling.
 */
package com.facebook.groups.mall.grouprules;

import static app.components.ViewTexts.collect;
import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.groups.mall.grouprules.adminview.nativeview.GroupRuleEnforcementAdminViewLearnMoreFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rule enforcement's "learn more" screen explains the admin's choice, naming the author. */
@RunWith(RobolectricTestRunner.class)
public class RuleEnforcementLearnMoreTest {
    @Test
    public void theExplanationNamesThePostsAuthor() {
        GroupRuleEnforcementAdminViewLearnMoreFragment fragment = new GroupRuleEnforcementAdminViewLearnMoreFragment();
        Bundle args = new Bundle();
        args.putString("story_author_name", "Ana");
        args.putInt("entry_point", 1);
        fragment.setArguments(args);
        FbFragmentActivity activity = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        // The fragment is built and given its arguments before the activity exists; only the add
        // needs the activity.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        List<String> texts = new ArrayList<>();
        collect(fragment.getView(), texts);
        // Exactly two texts are drawn. The second must be the sentence built around
        // story_author_name; the first is not checked.
        assertEquals(2, texts.size());
        assertEquals("This post was written by Ana.", texts.get(1));
    }
}
