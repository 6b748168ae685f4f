package com.facebook.groups.color.controllers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.drawable.ColorDrawable;

import androidx.fragment.app.FragmentActivity;

import app.components.ColorResolver;
import app.components.ColorToken;
import app.components.GroupAdminInfo;
import app.components.LifecycleFragment;
import app.components.PermalinkDialogApi;
import app.components.ServiceLocator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A group's theme reaches the host window and title bar, and the listener hears of it. */
@RunWith(RobolectricTestRunner.class)
public class GroupsThemeControllerTest {
    private FragmentActivity activity;
    private PermalinkDialogApi titleBar;
    private GroupsThemeController controller;
    private final GroupAdminInfo[] heard = new GroupAdminInfo[1];

    private void host() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        titleBar = new PermalinkDialogApi(activity);
        activity.setContentView(titleBar);
        LifecycleFragment fragment = new LifecycleFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "host").commitNow();
        controller = GroupsThemeController.createThemeProvider(ServiceLocator.get(activity)).createGroupsThemeController(fragment);
        controller.themeListener = theme -> heard[0] = theme;
    }

    @Test
    public void defaultThemingColorsTheWindowAndTitleBar() {
        host();
        GroupsThemeController.fetchTheme(controller, "42", titleBar, true);

        int surface = ColorResolver.resolve(activity, ColorToken.SURFACE_BACKGROUND);
        assertNotNull(heard[0]);
        assertSame(heard[0], controller.currentTheme);
        assertEquals(surface, activity.getWindow().getStatusBarColor());
        assertEquals(surface, ((ColorDrawable) titleBar.getBackground()).getColor());
    }

    @Test
    public void aThemeWithoutItsOwnColorLeavesThePlainTitleBar() {
        host();
        GroupsThemeController.fetchTheme(controller, "42", titleBar, false);

        assertNotNull(controller.currentTheme);
        assertNull(titleBar.getBackground());
    }

    @Test(expected = IllegalArgumentException.class)
    public void anEmptyGroupIdIsRefused() {
        host();
        GroupsThemeController.fetchTheme(controller, "", titleBar, false);
    }
}
