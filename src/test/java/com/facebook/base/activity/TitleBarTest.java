/*
 * Registers a test factory under target 9002 in the host's static TARGETS map and starts the host
 * with that target. When the hosted fragment starts, it applies the title "Albums" and an
 * AddAction model. The tests then read the activity's title, options menu and action bar. The
 * static showButton and taps fields carry state between the test and the model, because the host
 * creates the factory from its class name.
 */
package com.facebook.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import app.components.IntentFragmentFactory;
import app.components.LifecycleFragment;
import app.components.ServiceLocator;
import app.components.TitleBarButtonModel;
import app.components.TitleBarHelper;
import app.components.TitleBarView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A hosted fragment's title and model button reach the host's action bar, and taps come back. */
@RunWith(RobolectricTestRunner.class)
public class TitleBarTest {
    private static final int TARGET = 9002;
    /**
     * Static because the host builds the factory, fragment and model itself, so a test can reach
     * them only through class-wide state.
     */
    static boolean showButton;
    static int taps;

    public static class AddAction implements TitleBarButtonModel {
        @Override
        public Drawable getIcon() {
            return null;
        }

        @Override
        public String getTitle() {
            return "Add";
        }

        @Override
        public boolean shouldShow() {
            return showButton;
        }

        @Override
        public void onButtonClicked() {
            taps++;
        }
    }

    public static class AlbumsFragment extends LifecycleFragment {
        @Override
        public void onFragmentStart() {
            // Applied on fragment start, which setup() reaches, so the title and menu exist once
            // start() returns.
            TitleBarHelper.getInstance(ServiceLocator.get(getContext()))
                    .applyTitleBarWithTitle(this, "Albums", new AddAction());
        }
    }

    public static class AlbumsFactory implements IntentFragmentFactory {
        @Override
        public Fragment instantiate(Intent intent) {
            return new AlbumsFragment();
        }

        @Override
        public void setContext(Context applicationContext) {
        }
    }

    /**
     * TARGETS is static and outlives the test, so the entry is removed after each one.
     */
    @After
    public void forgetTarget() {
        FragmentHostActivity.TARGETS.remove(TARGET);
    }

    private FragmentHostActivity start() {
        FragmentHostActivity.TARGETS.put(TARGET, AlbumsFactory.class.getName());
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent()
                .setComponent((ComponentName) ServiceLocator.get(app).getBinding(10036))
                .putExtra("target_fragment", TARGET);
        return Robolectric.buildActivity(FragmentHostActivity.class, intent).setup().get();
    }

    @Test
    public void shownModelButtonGoesOnTheBarAndItsTapReachesTheModel() {
        showButton = true;
        // Reset because the static count survives from earlier tests.
        taps = 0;
        FragmentHostActivity activity = start();

        assertEquals("Albums", activity.getTitle().toString());
        Menu menu = shadowOf(activity).getOptionsMenu();
        assertEquals("Add", menu.findItem(android.R.id.button1).getTitle().toString());
        // clickMenuItem returns true only when the activity handled the item.
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.button1));
        assertEquals(1, taps);
    }

    @Test
    public void hiddenModelLeavesNoButton() {
        showButton = false;
        FragmentHostActivity activity = start();

        assertEquals("Albums", activity.getTitle().toString());
        // findItem returns null, so no item was added at all, rather than one added and hidden.
        assertNull(shadowOf(activity).getOptionsMenu().findItem(android.R.id.button1));
    }

    @Test
    public void contentWithoutItsOwnTitleBarShowsTheActionBarAgain() {
        FragmentHostActivity activity = start();
        // The title bar view comes first, then a plain layout: the action bar must come back after
        // content that had its own title bar.
        activity.setContentView(new TitleBarView(activity));
        activity.setContentView(new FrameLayout(activity));

        assertTrue(activity.getActionBar().isShowing());
    }
}
