package com.facebook.groups.photos.fragment;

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

/**
 * A group's photos screen: its tabs over the pages of the group's photos and its albums; and one
 * album's photos.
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
        for (int i = 0; i < 300 && texts.size() < 5; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            texts.clear();
            collect(fragment.getView(), texts);
        }
        assertEquals(List.of("Photos", "Albums", "Summit at dawn", "Trail map", "Summer picnic"), texts);
    }

    @Test
    public void anAlbumShowsItsPhotos() throws Exception {
        GraphData.use(folder, "group-photos.json");
        FbFragmentActivity activity = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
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
