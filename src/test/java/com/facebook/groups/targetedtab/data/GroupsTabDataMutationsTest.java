/*
 * Checks GroupsTabDataMutations.refreshBadges against the badge data file that setup installs.
 * refreshWithStoredBadges seeds a badge count, badge identifiers and a tab hash into the
 * preferences, runs the refresh, and the tests read the preferences back. The new tab hash is
 * awaited by polling, while the count reset is checked at once. The second test turns the
 * gatekeeper on through a settings file named by a system property, which the After step clears so
 * the next test sees default settings.
 */
package com.facebook.groups.targetedtab.data;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.components.FeedRefresher;
import app.components.GatekeeperStoreImpl;
import app.components.GraphData;
import app.components.PreferencesEditor;
import app.components.ServiceLocator;

import com.facebook.prefs.shared.FbSharedPreferences;

import java.io.File;
import java.io.FileWriter;
import java.io.Writer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Refreshing the groups tab's badges sends the badge mutation for the viewer to the stand-in
 * server, keeps the tab hash it answers for the next refresh and resets the badge count; with
 * the sub-tab badges gatekeeper on it sends the sub-tab mutation and drops the sent identifiers.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupsTabDataMutationsTest {
    /**
     * Gatekeeper key written into the settings file; with it set to true, the test expects the
     * sub-tab path to run.
     */
    private static final long SUB_TAB_BADGES = 289278935311843L;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void useDataFile() throws Exception {
        File data = GraphData.use(folder, "groups-tab-badges.json");
    }

    @After
    public void dropSettings() {
        System.clearProperty(GatekeeperStoreImpl.SETTINGS_PROPERTY);
    }

    /**
     * Seeds count 5, identifiers "a,b" and hash "h1" so that each assertion can tell a reset or
     * replaced value from the seeded one; it returns the same preferences object for reading back.
     */
    private FbSharedPreferences refreshWithStoredBadges(ServiceLocator injector) throws Exception {
        FbSharedPreferences prefs = (FbSharedPreferences) injector.getBinding(34166);
        PreferencesEditor edit = prefs.edit();
        edit.putInt(FeedRefresher.badgeCountKey, 5);
        edit.putString(FeedRefresher.badgeIdentifiersKey, "a,b");
        edit.putString(FeedRefresher.oldTabHashKey, "h1");
        edit.commit();
        GroupsTabDataMutations.getInstance(injector).refreshBadges();
        return prefs;
    }

    private static String awaitChange(FbSharedPreferences prefs, app.components.PrefKey key, String old) throws InterruptedException {
        // Polls at most 500 times, 10 ms apart (about 5 s), until the value differs from old; on
        // timeout it returns old, so the assertion fails on the seeded value instead of hanging.
        for (int i = 0; i < 500 && old.equals(prefs.getString(key, old)); i++) {
            Thread.sleep(10);
        }
        return prefs.getString(key, old);
    }

    @Test
    public void badgesAreMarkedSeenAndTheAnsweredTabHashIsKept() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FbSharedPreferences prefs = refreshWithStoredBadges(ServiceLocator.get(app));

        assertEquals(0, prefs.getInt(FeedRefresher.badgeCountKey, -1));
        assertEquals("h2", awaitChange(prefs, FeedRefresher.oldTabHashKey, "h1"));
        assertEquals("a,b", prefs.getString(FeedRefresher.badgeIdentifiersKey, ""));
    }

    @Test
    public void withSubTabBadgesTheSubTabMutationIsSentAndTheIdentifiersDropped() throws Exception {
        File settings = folder.newFile("settings.json");
        try (Writer out = new FileWriter(settings)) {
            out.write("{\"params\": {\"" + SUB_TAB_BADGES + "\": true}}");
        }
        System.setProperty(GatekeeperStoreImpl.SETTINGS_PROPERTY, settings.getPath());
        // A fresh locator is built after the property is set, so it is created with the settings
        // file already named; the first test uses ServiceLocator.get instead.
        ServiceLocator injector = ServiceLocator.init(RuntimeEnvironment.getApplication());
        FbSharedPreferences prefs = refreshWithStoredBadges(injector);

        assertEquals(0, prefs.getInt(FeedRefresher.badgeCountKey, -1));
        assertEquals("", prefs.getString(FeedRefresher.badgeIdentifiersKey, "x"));
        assertEquals("h1", prefs.getString(FeedRefresher.oldTabHashKey, ""));
    }
}
