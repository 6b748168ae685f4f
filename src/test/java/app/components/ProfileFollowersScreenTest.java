/*
 * Opens the followers activity through real intents over a JSON data file and reads the visible
 * texts of its list container. One test checks the initial list and a typed search. One opens the
 * screen without a name extra and expects no fragment view. One expects the server's error text
 * under the name. Each test idles the main looper before reading the screen, so the work posted to
 * it has run.
 */
package app.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.timeline.profileplus.followerslist.fragment.ProfileSingleListActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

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
 * A profile's followers screen: the activity shows the profile's name over a search field and
 * its fragment lists the followers fetched for the list; a typed search runs the list's query
 * again with the text and the list shows its answer.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileFollowersScreenTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void useDataFile() throws Exception {
        File data = GraphData.use(folder, "profile-single-list.json");
    }

    /**
     * The list type extra carries the value passed in; the tests pass p7, and p9 for the error
     * case.
     */
    private static ProfileSingleListActivity open(String listType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileSingleListActivity.class)
                .putExtra("PROFILE_ID_EXTRA", "p7")
                .putExtra("PROFILE_NAME_EXTRA", "Dana")
                .putExtra("LIST_TYPE_EXTRA", listType);
        ProfileSingleListActivity activity = Robolectric.buildActivity(ProfileSingleListActivity.class, intent).setup().get();
        // Runs what was posted to the main looper during setup, so the returned activity shows its
        // loaded state.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static void collect(View view, List<String> out) {
        // EditText extends TextView, so it is excluded explicitly; otherwise the search field's
        // typed text would join the list. Views that are neither a TextView nor a group are
        // ignored.
        if (view instanceof TextView && !(view instanceof EditText)) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static List<String> list(ProfileSingleListActivity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.findViewById(R.id.profile_list_container), texts);
        return texts;
    }

    /**
     * Depth-first search that returns the first EditText in child order, or null if the tree has
     * none.
     */
    private static EditText searchField(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = searchField(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theListShowsTheFollowersAndASearchShowsItsAnswer() {
        ProfileSingleListActivity activity = open("p7");
        // Dana, the name passed in the intent, is the first text, followed by Ann and Bo.
        assertEquals(List.of("Dana", "Ann", "Bo"), list(activity));

        searchField(activity.findViewById(R.id.profile_list_header)).setText("An");
        // Setting the text starts the search; idling lets the answer of the rerun query reach the
        // list before it is read.
        ShadowLooper.idleMainLooper();

        // The search for An keeps Ann and drops Bo, while the name stays first.
        assertEquals(List.of("Dana", "Ann"), list(activity));
    }

    @Test
    public void aScreenOpenedWithoutAProfileNameClosesWithoutCrashing() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileSingleListActivity.class)
                .putExtra("PROFILE_ID_EXTRA", "p7")
                .putExtra("LIST_TYPE_EXTRA", "p7");
        // Without the name extra the activity still sets up without throwing, but the fragment
        // never creates its view, so getView returns null.
        ProfileSingleListActivity activity = Robolectric.buildActivity(ProfileSingleListActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();

        assertNull(activity.followersFragment.getView());
    }

    @Test
    public void aListThatCantBeFetchedShowsTheServersError() {
        ProfileSingleListActivity activity = open("p9");

        // The error text, its code then its message, stands in the list under the name where the
        // followers would be.
        assertEquals(List.of("Dana", "1675004: followers of p9 unavailable"), list(activity));
    }
}
