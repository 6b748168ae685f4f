/*
 * Drives the fragment host activity through intents aimed at the component that binding 10036
 * returns, with the target_fragment extra choosing what is shown. Each test builds the activity
 * through Robolectric's full setup and reads the fragment in android.R.id.content. It then checks
 * that fragment's arguments, whether the host finishes, and its result. The rule editor tests edit
 * the first text field of the fragment's view, then press back or pick the save item to see what
 * is handed back.
 */
package com.facebook.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.facebook.groups.mall.grouprulesvoltron.GroupsRulesEditRuleFragment;

import app.components.GroupIntentFactory;
import app.components.LocalGroupEditLocationFragment;
import app.components.LocationEditIntentBuilder;
import app.components.MemberRequestsFragment;
import app.components.NoTabMemberRequestListFragment;
import app.components.ServiceLocator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

/** Intents carrying target_fragment, sent where binding 10036 points, open the host's fragment. */
@RunWith(RobolectricTestRunner.class)
public class FragmentHostActivityTest {
    /**
     * No test registers a factory for this number, so it exercises the unknown-target path.
     */
    private static final int TARGET = 9001;

    /**
     * Builds the intent by hand for a numeric target; the group_feed_id extra "42" goes along
     * whatever the target.
     */
    private FragmentHostActivity start(int target) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent()
                .setComponent((ComponentName) ServiceLocator.get(app).getBinding(10036))
                .putExtra("target_fragment", target)
                .putExtra("group_feed_id", "42");
        return start(intent);
    }

    private static FragmentHostActivity start(Intent intent) {
        // setup() runs the lifecycle through resume, so the chosen fragment is attached before the
        // caller looks.
        return Robolectric.buildActivity(FragmentHostActivity.class, intent).setup().get();
    }

    private static Fragment shownFragment(FragmentHostActivity activity) {
        // Returns null when no fragment sits in the content container, which makes the instanceof
        // checks fail.
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void targetFragmentOpensItsFragmentThroughItsFactory() {
        LocationEditIntentBuilder builder = new LocationEditIntentBuilder(
                GroupIntentFactory.create(ServiceLocator.get(RuntimeEnvironment.getApplication())), "42");
        // With this flag set, the builder's intent leads the host to
        // LocalGroupEditLocationFragment, as asserted below.
        builder.useAltFragment = true;
        FragmentHostActivity activity = start(builder.buildIntent());

        Fragment fragment = shownFragment(activity);
        assertTrue(fragment instanceof LocalGroupEditLocationFragment);
        assertTrue(fragment.isAdded());
        // The builder's group id reaches the fragment under the key group_id.
        assertEquals("42", fragment.getArguments().getString("group_id"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void memberRequestQueueOpensWithOrWithoutTabsThroughItsInitializedFactory() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent()
                .setComponent((ComponentName) ServiceLocator.get(app).getBinding(10036))
                .putExtra("target_fragment", 352)
                .putExtra("group_feed_id", "42")
                .putExtra("source", "notification");
        assertTrue(shownFragment(start(intent)) instanceof MemberRequestsFragment);

        // The same intent, started again with this flag added, gives the variant without tabs;
        // group_feed_id passes through to its arguments.
        intent.putExtra("show_no_tab_member_request_list", true);
        Fragment fragment = shownFragment(start(intent));
        assertTrue(fragment instanceof NoTabMemberRequestListFragment);
        assertEquals("42", fragment.getArguments().getString("group_feed_id"));
    }

    @Test
    public void unknownTargetFinishesTheHost() {
        assertTrue(start(TARGET).isFinishing());
    }

    /** Finds the first EditText under a view. */
    private static EditText firstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        // Searches depth-first with children in index order, so the first field in layout order
        // wins; returns null when the tree holds none.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void backPressGoesToTheRuleEditorWhichKeepsAnEditedRuleOpen() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent()
                .setComponent((ComponentName) ServiceLocator.get(app).getBinding(10036))
                .putExtra("target_fragment", 502)
                .putExtra("GROUPS_RULES_ADD_RULE_RULE_TITLE_KEY", "Be kind")
                .putExtra("GROUPS_RULES_ADD_RULE_RULE_BODY_KEY", "No insults.");
        FragmentHostActivity activity = start(intent);
        GroupsRulesEditRuleFragment fragment = (GroupsRulesEditRuleFragment) shownFragment(activity);

        firstEditText(fragment.getView()).setText("Be kind to everyone");
        // Typing updates ruleTitle at once. With the title now differing from the one the editor
        // opened with, back shows a dialog and the host stays open.
        assertEquals("Be kind to everyone", fragment.ruleTitle);
        activity.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());

        // Putting the opened title back and dismissing the dialog lets the next back press finish
        // the host with RESULT_CANCELED.
        firstEditText(fragment.getView()).setText("Be kind");
        ShadowDialog.getLatestDialog().dismiss();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void savingAnEditedRuleHandsItBackToTheRulesList() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent()
                .setComponent((ComponentName) ServiceLocator.get(app).getBinding(10036))
                .putExtra("target_fragment", 502)
                .putExtra("GROUPS_RULES_ADD_RULE_RULE_ID_KEY", "r7")
                .putExtra("GROUPS_RULES_ADD_RULE_RULE_POSITION_KEY", 3L);
        FragmentHostActivity activity = start(intent);
        GroupsRulesEditRuleFragment fragment = (GroupsRulesEditRuleFragment) shownFragment(activity);

        firstEditText(fragment.getView()).setText("No spam");
        // The menu item android.R.id.button1 is the save action.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.button1));

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("No spam", result.getStringExtra("GROUPS_RULES_ADD_RULE_RULE_TITLE_KEY"));
        assertEquals("r7", result.getStringExtra("GROUPS_RULES_ADD_RULE_RULE_ID_KEY"));
        // The position went in as the long 3L. Reading it back with getIntExtra shows the result
        // carries it as an int, since a long extra would give the default 0.
        assertEquals(3, result.getIntExtra("GROUPS_RULES_ADD_RULE_RULE_POSITION_KEY", 0));
    }
}
