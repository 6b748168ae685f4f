/*
 * Robolectric tests for the groups theme controller. Each test hosts a title bar in an activity,
 * creates the controller through the theme provider for a lifecycle fragment, and calls the static
 * fetchTheme with a group id, the title bar and a flag. The listener set in host records the last
 * theme it receives, so a test can compare it with the controller's currentTheme. A data file
 * answers the fetches, and the theme cache is emptied before each test. With the flag false the
 * theme arrives asynchronously and is polled for; with it true the colours are checked straight
 * after the call.
 */
package com.facebook.groups.color.controllers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.components.ColorResolver;
import app.components.ColorToken;
import app.components.GraphData;
import app.components.GroupAdminInfo;
import app.components.LifecycleFragment;
import app.components.PermalinkDialogApi;
import app.components.ServiceLocator;
import app.components.ThemeCache;
import app.components.TitleBarButtonBuilder;
import app.components.ViewTexts;

import com.facebook.widget.titlebar.TitleBarButtonSpec;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A group's theme reaches the host window and title bar, and the listener hears of it; the theme
 * that the server answers (query 430, the group's theme field) colours the title bar.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupsThemeControllerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private FragmentActivity activity;
    private PermalinkDialogApi titleBar;
    private GroupsThemeController controller;
    /**
     * Holds the most recent theme passed to the listener; null until one is delivered.
     */
    private final GroupAdminInfo[] heard = new GroupAdminInfo[1];

    /**
     * The fragment is added by tag with no view and committed at once, so it is already started
     * when the controller is created for it and themes arrive.
     */
    private void host() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        titleBar = new PermalinkDialogApi(activity);
        activity.setContentView(titleBar);
        LifecycleFragment fragment = new LifecycleFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "host").commitNow();
        controller = GroupsThemeController.createThemeProvider(ServiceLocator.get(activity)).createGroupsThemeController(fragment);
        controller.themeListener = theme -> heard[0] = theme;
    }

    @Before
    public void useDataFile() throws Exception {
        GraphData.use(folder, "group-theme.json");
        // The app's theme cache outlives a test: a theme that another screen's test fetched is dropped.
        ThemeCache.create(null).store.clear();
    }

    @Test
    public void theFetchedThemeColorsTheTitleBar() throws InterruptedException {
        host();
        GroupsThemeController.fetchTheme(controller, "g7", titleBar, false);
        // Waits up to 200 polls of 10 ms for the fetched theme to set a background. The expected
        // colour must match the theme that the data file gives group g7.
        for (int i = 0; i < 200 && titleBar.getBackground() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Color.parseColor("#2e7d32"), ((ColorDrawable) titleBar.getBackground()).getColor());
    }

    @Test
    public void defaultThemingColorsTheWindowAndTitleBar() {
        host();
        GroupsThemeController.fetchTheme(controller, "42", titleBar, true);

        // With default theming, the window's status bar and the title bar both take the surface
        // background colour resolved from the activity's theme. The listener must have received
        // the same object the controller stores.
        int surface = ColorResolver.resolve(activity, ColorToken.SURFACE_BACKGROUND);
        assertNotNull(heard[0]);
        assertSame(heard[0], controller.currentTheme);
        assertEquals(surface, activity.getWindow().getStatusBarColor());
        assertEquals(surface, ((ColorDrawable) titleBar.getBackground()).getColor());
    }

    @Test
    public void aThemeWithoutItsOwnColorLeavesThePlainTitleBar() throws InterruptedException {
        host();
        // The text colour read before any theme is applied is the baseline that both the title and
        // the button must return to.
        int plain = titleBar.titleView.getCurrentTextColor();
        // A text button is added so the checks below cover the button's ink as well as the
        // title's.
        TitleBarButtonBuilder button = TitleBarButtonSpec.newBuilder();
        button.text = "Invite";
        titleBar.setButton(button.build());
        // After g7's colour, a theme of no colour gives the bar back its plain ink.
        GroupsThemeController.fetchTheme(controller, "g7", titleBar, false);
        // g7's colour has to be on the bar first, so the next fetch is shown to remove it.
        ViewTexts.waitFor(() -> titleBar.getBackground() != null);
        // Fetching "42" without default theming yields a theme with no colour, and the background
        // is cleared. The assertions follow with no wait, so this path takes effect synchronously.
        GroupsThemeController.fetchTheme(controller, "42", titleBar, false);

        assertNotNull(controller.currentTheme);
        assertNull(titleBar.getBackground());
        assertEquals(plain, titleBar.titleView.getCurrentTextColor());
        assertEquals(plain, ((TextView) ViewTexts.findText(titleBar, "Invite")).getCurrentTextColor());
    }

    @Test
    public void aThemeFetchedBeforeTheFragmentIsAddedIsAppliedAtItsStart() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        titleBar = new PermalinkDialogApi(activity);
        activity.setContentView(titleBar);
        LifecycleFragment fragment = new LifecycleFragment();
        // Unlike host, the controller is created and the theme fetched before the fragment is
        // added. The theme therefore has to be kept and applied once the fragment starts.
        controller = GroupsThemeController.createThemeProvider(ServiceLocator.get(activity)).createGroupsThemeController(fragment);
        GroupsThemeController.fetchTheme(controller, "42", titleBar, true);
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "host").commitNow();

        assertNotNull(titleBar.getBackground());
    }

    /**
     * An empty group id is expected to make fetchTheme throw IllegalArgumentException.
     */
    @Test(expected = IllegalArgumentException.class)
    public void anEmptyGroupIdIsRefused() {
        host();
        GroupsThemeController.fetchTheme(controller, "", titleBar, false);
    }
}
