/*
 * Checks a group's photos screen and one album screen over the same JSON data file, each in a
 * fresh Robolectric activity. The container fragment is added with a group id, and sometimes a
 * name, and the main looper is pumped until its texts or options menu can be read. Menu checks go
 * through open, which waits a fixed 50 rounds, and addButtons, which lists the titles of visible
 * menu items. Group g42 shows the add item; group g43 shows none.
 */
package com.facebook.groups.photos.fragment;

import static app.components.ViewTexts.collect;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import app.components.AlbumCreatorActivity;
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

/**
 * A group's photos screen: its tabs over the pages of the group's photos and its albums, and the
 * add button where the viewer may post, which opens the album creation; and one album's photos.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupPhotosViewPagerContainerFragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theTabsShowTheGroupsPhotosAndAlbums() throws Exception {
        GraphData.use(folder, "group-photos.json");
        FbFragmentActivity activity = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        GroupPhotosViewPagerContainerFragment fragment = new GroupPhotosViewPagerContainerFragment();
        Bundle args = new Bundle();
        args.putString("group_feed_id", "g42");
        args.putString("group_name", "Hikers");
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        List<String> texts = new ArrayList<>();
        // Polls for up to 300 rounds of 10 ms until at least five texts, two tab titles and three
        // items, are collected. Texts is rebuilt each round.
        for (int i = 0; i < 300 && texts.size() < 5; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            texts.clear();
            collect(fragment.getView(), texts);
        }
        // The order follows the view tree: the tab titles come first, then the items of the shown
        // page.
        assertEquals(List.of("Photos", "Albums", "Summit at dawn", "Trail map", "Summer picnic"), texts);
        // The albums page, a tab of the pager, leaves the title bar to it.
        assertEquals("Photos of Hikers", activity.getTitle().toString());
    }

    @Test
    public void theAddButtonShowsOnlyWhereTheViewerMayPost() throws Exception {
        GraphData.use(folder, "group-photos.json");
        // The same data file serves both groups. Only g42 gets a visible Add photos item; g43 has
        // no visible item, or no menu at all, which gives an empty list.
        assertEquals(List.of("Add photos"), addButtons("g42"));
        assertEquals(List.of(), addButtons("g43"));
    }

    private List<String> addButtons(String groupId) throws Exception {
        return addButtons(open(groupId));
    }

    /**
     * Waits a fixed 50 rounds of 10 ms, about half a second, with no early stop, before the menu
     * is read.
     */
    private FbFragmentActivity open(String groupId) throws Exception {
        FbFragmentActivity activity = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        GroupPhotosViewPagerContainerFragment fragment = new GroupPhotosViewPagerContainerFragment();
        Bundle args = new Bundle();
        args.putString("group_feed_id", groupId);
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        for (int i = 0; i < 50; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    /**
     * Only visible items are listed. A null options menu gives an empty list, because the loop
     * condition checks for null first.
     */
    private List<String> addButtons(FbFragmentActivity activity) {
        List<String> buttons = new ArrayList<>();
        android.view.Menu menu = shadowOf(activity).getOptionsMenu();
        for (int i = 0; menu != null && i < menu.size(); i++) {
            if (menu.getItem(i).isVisible()) {
                buttons.add(String.valueOf(menu.getItem(i).getTitle()));
            }
        }
        return buttons;
    }

    @Test
    public void theAddButtonOpensTheGroupsAlbumCreation() throws Exception {
        GraphData.use(folder, "group-photos.json");
        FbFragmentActivity activity = open("g42");
        // The add item's id is android.R.id.button1. Its click starts the album creation for a
        // result, which Robolectric records as the next activity started for a result.
        shadowOf(activity).clickMenuItem(android.R.id.button1);
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(AlbumCreatorActivity.class.getName(), started.getComponent().getClassName());
        // The group id is forwarded under the same key, group_feed_id.
        assertEquals("g42", started.getStringExtra("group_feed_id"));
    }

    @Test
    public void anAlbumShowsItsPhotos() throws Exception {
        GraphData.use(folder, "group-photos.json");
        FbFragmentActivity activity = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        // The album fragment runs on its own, given album_1 of group g42. Texts is not cleared, so
        // the loop stops at the first round that collects any text.
        GroupAlbumPandoraFragment fragment = new GroupAlbumPandoraFragment();
        Bundle args = new Bundle();
        args.putString("extra_album_id", "album_1");
        args.putString("group_feed_id", "g42");
        args.putString("group_name", "Hikers");
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 300 && texts.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            collect(fragment.getView(), texts);
        }
        assertEquals(List.of("Lemonade stand"), texts);
    }
}
