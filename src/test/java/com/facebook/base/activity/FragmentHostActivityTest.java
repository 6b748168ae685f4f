package com.facebook.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.components.GroupIntentFactory;
import app.components.HostFragmentCallback;
import app.components.LocalGroupEditLocationFragment;
import app.components.LocationEditIntentBuilder;
import app.components.MemberRequestListFragment;
import app.components.NoTabMemberRequestListFragment;
import app.components.ServiceLocator;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Intents carrying target_fragment, sent where binding 10036 points, open the host's fragment. */
@RunWith(RobolectricTestRunner.class)
public class FragmentHostActivityTest {
    private static final int TARGET = 9001;

    /** Stands in until a first-commit HostFragmentCallback fragment compiles (all still pend). */
    public static class BackFragment extends Fragment implements HostFragmentCallback {
        boolean handlesBack;
        int backPresses;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new View(getContext());
        }

        @Override
        public boolean onBackPressed() {
            backPresses++;
            return handlesBack;
        }
    }

    @After
    public void forgetTarget() {
        FragmentHostActivity.TARGETS.remove(TARGET);
    }

    private FragmentHostActivity start(int target) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent()
                .setComponent((ComponentName) ServiceLocator.get(app).getBinding(10036))
                .putExtra("target_fragment", target)
                .putExtra("group_feed_id", "42");
        return start(intent);
    }

    private static FragmentHostActivity start(Intent intent) {
        return (FragmentHostActivity) Robolectric.buildActivity(FragmentHostActivity.class, intent).setup().get();
    }

    private static Fragment shownFragment(FragmentHostActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    private static BackFragment shown(FragmentHostActivity activity) {
        return (BackFragment) shownFragment(activity);
    }

    @Test
    public void targetFragmentOpensItsFragmentThroughItsFactory() {
        LocationEditIntentBuilder builder = new LocationEditIntentBuilder(
                GroupIntentFactory.create(ServiceLocator.get(RuntimeEnvironment.getApplication())), "42");
        builder.useAltFragment = true;
        FragmentHostActivity activity = start(builder.buildIntent());

        Fragment fragment = shownFragment(activity);
        assertTrue(fragment instanceof LocalGroupEditLocationFragment);
        assertTrue(fragment.isAdded());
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
        assertTrue(shownFragment(start(intent)) instanceof MemberRequestListFragment);

        intent.putExtra("show_no_tab_member_request_list", true);
        Fragment fragment = shownFragment(start(intent));
        assertTrue(fragment instanceof NoTabMemberRequestListFragment);
        assertEquals("42", fragment.getArguments().getString("group_feed_id"));
    }

    @Test
    public void unknownTargetFinishesTheHost() {
        assertTrue(start(TARGET).isFinishing());
    }

    @Test
    public void backPressGoesToTheHostFragmentCallbackFirst() {
        FragmentHostActivity.TARGETS.put(TARGET, BackFragment.class.getName());
        FragmentHostActivity activity = start(TARGET);
        BackFragment fragment = shown(activity);

        fragment.handlesBack = true;
        activity.onBackPressed();
        assertEquals(1, fragment.backPresses);
        assertFalse(activity.isFinishing());

        fragment.handlesBack = false;
        activity.onBackPressed();
        assertEquals(2, fragment.backPresses);
        assertTrue(activity.isFinishing());
    }
}
