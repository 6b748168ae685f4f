package com.facebook.groups.events;

import static app.components.ViewTexts.collect;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.components.AppApplication;
import app.components.GatekeeperStoreImpl;
import app.components.GraphData;
import app.components.ServiceLocator;

import com.facebook.base.activity.FbFragmentActivity;

import java.io.File;
import java.io.FileWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * With its gatekeeper on, the group events fragment factory makes the events list by tab
 * (GroupEventsTetraSection): the tab bar over the group's events fetched from the stand-in
 * server, or the upcoming tab's message when the group has none, or a message in their place
 * when the group is secret and the viewer no member.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupEventsTetraTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void dropSettings() {
        System.clearProperty(GatekeeperStoreImpl.SETTINGS_PROPERTY);
    }

    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static List<String> texts(View view) throws Exception {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 300 && texts.size() < 3; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            texts.clear();
            collect(view, texts);
        }
        return texts;
    }

    private static Fragment open(String groupId) throws Exception {
        FbFragmentActivity activity = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        GroupEventsFragmentFactory factory = new GroupEventsFragmentFactory();
        factory.initialize(activity);
        Fragment fragment = factory.createFragment(new Intent().putExtra("group_feed_id", groupId));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static List<String> show(String groupId) throws Exception {
        return texts(open(groupId).getView());
    }

    @Test
    public void eventsOfTheGroupShowUnderTheTabsOrTheEmptyMessage() throws Exception {
        File settings = folder.newFile("app_config.json");
        try (Writer out = new FileWriter(settings)) {
            out.write("{\"params\": {\"282522948732389\": true}}");
        }
        System.setProperty(GatekeeperStoreImpl.SETTINGS_PROPERTY, settings.getPath());
        ServiceLocator.init((AppApplication) RuntimeEnvironment.getApplication());
        GraphData.use(folder, "group-events-tetra.json");

        Fragment events = open("g7");
        List<String> texts = texts(events.getView());
        assertEquals("Upcoming", texts.get(0));
        assertEquals("Past", texts.get(1));
        // Each row: the name, its date range, its place when it has one, and the RSVP button.
        assertEquals(texts.toString(), "Ridge walk", texts.get(2));
        assertEquals("North ridge", texts.get(4));
        assertEquals("Interested", texts.get(5));
        assertEquals("Lake loop", texts.get(6));

        // The past tab fetches again and shows the events without the RSVP button.
        find(events.getView(), "Past").performClick();
        for (int i = 0; i < 100; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(find(events.getView(), "Past").isSelected());
        List<String> past = new ArrayList<>();
        collect(events.getView(), past);
        assertEquals("North ridge", past.get(4));
        assertEquals(past.toString(), "Lake loop", past.get(5));

        List<String> empty = show("g8");
        assertEquals("No upcoming events", empty.get(2));

        // A secret group's events are listed to its members only.
        List<String> hidden = show("g9");
        assertEquals("Join this group to see its events.", hidden.get(2));
    }
}
