package com.facebook.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.components.FragmentFactory;
import app.components.HostFragmentCallback;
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

    /** A factory as the screens write them: it needs its context before it makes a fragment. */
    public static class GroupFragmentFactory implements FragmentFactory {
        static Context initializedWith;
        private Context context;

        @Override
        public void initialize(Context context) {
            this.context = context;
            initializedWith = context;
        }

        @Override
        public Fragment createFragment(Intent intent) {
            BackFragment fragment = new BackFragment();
            fragment.madeWithContext = context != null;
            fragment.setArguments(intent.getExtras());
            return fragment;
        }
    }

    public static class BackFragment extends Fragment implements HostFragmentCallback {
        boolean madeWithContext;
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
        return (FragmentHostActivity) Robolectric.buildActivity(FragmentHostActivity.class, intent).setup().get();
    }

    private static BackFragment shown(FragmentHostActivity activity) {
        return (BackFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void targetFragmentOpensItsFragmentThroughItsFactory() {
        FragmentHostActivity.TARGETS.put(TARGET, GroupFragmentFactory.class.getName());
        FragmentHostActivity activity = start(TARGET);

        BackFragment fragment = shown(activity);
        assertTrue(fragment.isVisible());
        assertTrue(fragment.madeWithContext);
        assertSame(RuntimeEnvironment.getApplication(), GroupFragmentFactory.initializedWith);
        assertEquals("42", fragment.getArguments().getString("group_feed_id"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void unknownTargetFinishesTheHost() {
        assertTrue(start(TARGET).isFinishing());
    }

    @Test
    public void backPressGoesToTheHostFragmentCallbackFirst() {
        FragmentHostActivity.TARGETS.put(TARGET, GroupFragmentFactory.class.getName());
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
