/*
 * Robolectric tests for the group location editor. It is opened through an intent built by
 * LocationEditIntentBuilder for group 42 with the global choice enabled, and answered from a data
 * file. The helpers walk the fragment's view tree depth-first to gather views of a type, the shown
 * labels in order, or the first EditText as the search field. Typing a term and idling refreshes
 * the list, and tapping a row's CompoundButton selects a location. The button1 menu item then
 * saves it, a toast confirms the save, and the group's location ids hold the pick.
 */
package com.facebook.groups.editsettings.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.base.activity.FragmentHostActivity;
import com.facebook.graphservice.tree.TreeJNI;

import app.components.GraphData;
import app.components.GroupEditLocationFragment;
import app.components.GroupIntentFactory;
import app.components.LocationEditIntentBuilder;
import app.components.ServiceLocator;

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
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

/**
 * Target 370, the group location editor, lists the group's location suggestions from the server
 * stand-in, headed by the global choice while nothing is searched; a picked location is saved as
 * the group's location through the group edit mutation.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupEditLocationTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private FragmentHostActivity activity;
    private GroupEditLocationFragment fragment;

    /**
     * The host is started and the fragment taken from android.R.id.content. The final idle lets
     * the first load of suggestions fill the list before any test reads it.
     */
    @Before
    public void openTheEditor() throws Exception {
        File data = GraphData.use(folder, "group-locations.json");
        Application app = RuntimeEnvironment.getApplication();
        LocationEditIntentBuilder builder = new LocationEditIntentBuilder(
                GroupIntentFactory.create(ServiceLocator.get(app)), "42");
        builder.globalLocationEnabled = true;
        activity = Robolectric.buildActivity(FragmentHostActivity.class, builder.buildIntent()).setup().get();
        fragment = (GroupEditLocationFragment) activity.getSupportFragmentManager()
                .findFragmentById(android.R.id.content);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Adds the view itself before its descendants, in child order, so out follows the tree order
     * that the text assertions depend on.
     */
    private static <T extends View> void collect(View view, Class<T> type, List<T> out) {
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }

    private static void collect(View view, List<TextView> out) {
        collect(view, TextView.class, out);
    }

    /**
     * Edit texts and empty views are skipped, so the list holds only shown labels, such as a row's
     * name followed by its country.
     */
    private List<String> texts() {
        List<TextView> views = new ArrayList<>();
        collect(fragment.getView(), views);
        List<String> texts = new ArrayList<>();
        for (TextView view : views) {
            if (!(view instanceof EditText) && view.getText().length() > 0) {
                texts.add(view.getText().toString());
            }
        }
        return texts;
    }

    /**
     * Returns the first EditText in tree order; if the layout has none, an AssertionError names
     * the failure.
     */
    private EditText searchField() {
        List<TextView> views = new ArrayList<>();
        collect(fragment.getView(), views);
        for (TextView view : views) {
            if (view instanceof EditText) {
                return (EditText) view;
            }
        }
        throw new AssertionError("no search field");
    }

    @Test
    public void theSuggestionsShowUnderTheGlobalChoiceUntilATermIsSearched() {
        // With no term, the list reads the global row, the section header, and then each
        // suggestion as a name and country pair.
        assertEquals(List.of("Global", "Suggested locations", "Lisbon", "Portugal", "Porto", "Portugal"), texts());
        // Each row's picture is an icon (the avatar's badge).
        List<ImageView> pictures = new ArrayList<>();
        collect(fragment.getView(), ImageView.class, pictures);
        // Two images in all, matching the two suggestion rows.
        assertEquals(2, pictures.size());

        searchField().setText("Lis");
        shadowOf(Looper.getMainLooper()).idle();

        // Once a term is searched, the global row and the header are gone and only the answered
        // rows remain. Porto is still listed even though it does not contain "Lis".
        assertEquals(List.of("Lisbon", "Portugal", "Porto", "Portugal"), texts());
    }

    @Test
    public void aPickedLocationIsSavedAsTheGroupsLocation() throws Exception {
        searchField().setText("Lis");
        shadowOf(Looper.getMainLooper()).idle();
        List<TextView> views = new ArrayList<>();
        collect(fragment.getView(), views);
        // CompoundButton extends TextView, so the text collector gathers it as well. The first one
        // in tree order belongs to the first listed row.
        views.stream().filter(v -> v instanceof CompoundButton).findFirst().get().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The id is read with TreeJNI.str from the node that A9t(863) returns, at 242, and p1 is
        // expected for the picked row. Picking a row also turns off the global choice.
        assertEquals("p1", TreeJNI.str(fragment.selectedLocation.A9t(863), 242));
        assertFalse(fragment.isGlobalLocationSelected);

        // Selecting button1 starts the save. The toast only appears after the asynchronous result,
        // so the loop polls up to 100 times at 20 ms.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.button1));
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Location saved", ShadowToast.getTextOfLatestToast());

        // A new search makes the list refresh, after which the fragment's group holds the saved id
        // list, keyed by the hashCode of "location_ids".
        searchField().setText("Li");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("p1"), fragment.group.getStringList("location_ids".hashCode()));
        assertTrue(texts().contains("Lisbon"));
    }
}
