/*
 * Hosts the friend page fragment in an activity with profile id, name and target-tab arguments,
 * then lets it load from friend-page.json by idling the main looper repeatedly. The default layout
 * is checked for tab titles, the starting pager item and the mutual page's rows, and a tap on the
 * third tab must move the pager and the selected tab. The other cases write gatekeeper values to a
 * settings file, point the settings property at it and initialise the locator again before
 * opening. That switches the page to the header layout or to the following tab.
 */
package app.components;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.facebook.base.activity.FbFragmentActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * A profile's friends page: its tabs over a pager of the profile's lists, opened on the tab it
 * names; each page fetches its list (GQSQStringTimelineQuery/38, the tab in variable 15), and a
 * tapped tab turns the pager and becomes the selected tab.
 */
@RunWith(RobolectricTestRunner.class)
public class FriendPageFragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void useDataFile() throws Exception {
        File data = GraphData.use(folder, "friend-page.json");
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        ViewTexts.collect(view, out);
        return out;
    }

    /**
     * Clearing the property keeps a test's gatekeeper file from leaking into the default case or
     * into later tests.
     */
    @After
    public void clearSettings() {
        System.clearProperty(GatekeeperStoreImpl.SETTINGS_PROPERTY);
    }

    /**
     * Adds the fragment with commitNow, then runs 30 rounds of a 10 ms sleep plus a looper idle,
     * about 300 ms, so the fetches can answer and post their results. A fetch slower than that
     * leaves the page unloaded when the assertions run.
     */
    private static FriendPageFragment open(String targetTab) throws Exception {
        Bundle args = new Bundle();
        args.putString("com.facebook.katana.profile.id", "p7");
        args.putString("profile_name", "Dana");
        args.putString("first_name", "Dana");
        args.putString("target_tab_name", targetTab);
        FriendPageFragment fragment = new FriendPageFragment();
        fragment.setArguments(args);
        FbFragmentActivity activity = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views exist by the time the loop
        // starts.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        for (int i = 0; i < 30; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return fragment;
    }

    @Test
    public void opensOnTheNamedTabAndATappedTabTurnsThePager() throws Exception {
        // "mutual_friends" is the second of Suggestions, Mutual and All, so the pager must start
        // at item 1.
        FriendPageFragment fragment = open("mutual_friends");

        ViewGroup tabs = fragment.findViewById(R.id.friend_page_tab_indicator);
        assertEquals(List.of("Suggestions", "Mutual with Dana", "All"), texts(tabs));
        ViewPager pager = fragment.findViewById(R.id.friend_page_pager);
        assertEquals(1, pager.getCurrentItem());
        // Among the child fragments, picks the one whose FULL_PROFILE_LIST_TYPE argument is
        // MUTUAL_FRIENDS, since the pager can hold more than one page. Its rows must read "Dana"
        // and "Bo".
        View mutualPage = fragment.getChildFragmentManager().getFragments().stream()
                .filter(f -> "MUTUAL_FRIENDS".equals(f.getArguments().getString("FULL_PROFILE_LIST_TYPE")))
                .findFirst().get().getView();
        assertEquals(List.of("Dana", "Bo"), texts(mutualPage));

        // Child 2 is the "All" tab. After the idle the pager must show item 2, and selectedTab
        // must be ALL_FRIENDS.
        tabs.getChildAt(2).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(2, pager.getCurrentItem());
        assertEquals(FriendPageTab.ALL_FRIENDS, fragment.selectedTab);
    }

    /**
     * The new layout with the header component waits for the profile's friend list fetch
     * (GQSQStringQuery/388) behind a glimmer; its answer brings the tab bar and the pager.
     */
    @Test
    public void theHeaderLayoutShowsItsTabsOnceTheFetchAnswers() throws Exception {
        // Turns on two gatekeepers, sets the property and initialises the locator again, so the
        // fragment opened next sees them.
        File settings = folder.newFile("settings.json");
        Files.write(settings.toPath(), "{\"params\": {\"285301792576481\": true, \"285834368521723\": true}}"
                .getBytes(StandardCharsets.UTF_8));
        System.setProperty(GatekeeperStoreImpl.SETTINGS_PROPERTY, settings.getPath());
        ServiceLocator.init(RuntimeEnvironment.getApplication());

        FriendPageFragment fragment = open("all_friends");

        // Once the fetch has answered, the empty state must be hidden and the header must carry
        // the three tab titles.
        assertEquals(View.GONE, fragment.<View>findViewById(R.id.friend_page_empty_state).getVisibility());
        assertEquals(List.of("Suggestions", "Mutual with Dana", "All"),
                texts(fragment.findViewById(R.id.friend_page_header)));
        ViewPager pager = fragment.findViewById(R.id.friend_page_pager);
        // There are three pages, and the "all_friends" target puts the pager on the last one, item
        // 2.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(2, pager.getCurrentItem());
    }

    /** The following gatekeeper alone gives the Following tab, before the profile's friends. */
    @Test
    public void theFollowingGatekeeperAloneShowsTheFollowingTab() throws Exception {
        // Only the following gatekeeper is turned on, through the same property-then-initialise
        // sequence.
        File settings = folder.newFile("settings.json");
        Files.write(settings.toPath(), "{\"params\": {\"283600985590576\": true}}"
                .getBytes(StandardCharsets.UTF_8));
        System.setProperty(GatekeeperStoreImpl.SETTINGS_PROPERTY, settings.getPath());
        ServiceLocator.init(RuntimeEnvironment.getApplication());

        FriendPageFragment fragment = open("following");

        // With this gate the bar has just two tabs, with Following ahead of Friends.
        assertEquals(List.of("Following", "Friends"), texts(fragment.findViewById(R.id.friend_page_tab_indicator)));
    }
}
