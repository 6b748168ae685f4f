/*
 * Checks SocalMainActivity, the events map screen. Every test starts from open(), which sets
 * GraphServerStandIn.DATA_FILE_PROPERTY to socal-home.json and builds the activity. Tests then act
 * through onActivityResult, onActivityNewIntent, clicks and back presses, and inspect the window's
 * texts, the map view, started intents and SocalMainFragment's pageController.drawerStack. The
 * @After step clears the property again, since it is JVM-wide.
 */
package com.facebook.socal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.ImageView;

import app.components.AppApplication;
import app.components.BundleExtras;
import app.components.Constants2;
import app.components.GraphServerStandIn;
import app.components.LocationPicker;
import app.components.MapboxMapView;
import app.components.ServiceLocator;
import app.components.SocalPrefKeys;
import app.components.ViewTexts;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.socal.external.location.SocalLocation;
import com.facebook.socal.lists.ui.create.SocalListCreationActivity;

import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** The events map screen: its map, its header and the events around its location in its drawer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class SocalMainActivityTest {
    @After
    public void dropServer() {
        System.clearProperty(GraphServerStandIn.DATA_FILE_PROPERTY);
    }

    /**
     * Sets the data file directly from the source tree and idles 20 times with a 10 ms sleep,
     * about 200 ms in all. There is no waiting condition, so any load the asserts need must land
     * within those passes.
     */
    private static SocalMainActivity open() throws InterruptedException {
        System.setProperty(GraphServerStandIn.DATA_FILE_PROPERTY, "src/test/resources/graphql/socal-home.json");
        SocalMainActivity activity = Robolectric.buildActivity(SocalMainActivity.class).setup().get();
        for (int i = 0; i < 20; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return activity;
    }

    /**
     * Collects from the decor view, so texts from every drawer and the header are included.
     */
    private static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        ViewTexts.collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    /**
     * Depth-first search for a MapboxMapView anywhere in the tree; returns false for an empty
     * tree.
     */
    private static boolean hasMap(View view) {
        if (view instanceof MapboxMapView) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (hasMap(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void opensOnTheMapWithTheEventsAroundItsLocation() throws Exception {
        SocalMainActivity activity = open();

        List<String> texts = texts(activity);
        assertTrue(texts.toString(), texts.contains("Jazz by the Bay"));
        assertTrue(texts.toString(), texts.contains("Farmers Market"));
        assertTrue(texts.toString(), texts.contains("Search"));
        // hasMap only checks that the map view is present somewhere in the window, not that it is
        // visible.
        assertTrue(hasMap(activity.getWindow().getDecorView()));
    }

    @Test
    public void aPickedLocationIsShownAndKeptForTheNextOpening() throws Exception {
        SocalMainActivity activity = open();
        // The coordinates set here are the ones the stored value must start with below.
        SocalLocation picked = SocalLocation.A00(Constants2.PICKED, 38.72, -9.14);
        picked.label = "Lisbon";

        // 551 is the request code the screen uses for a location result; the next test shows the
        // header's location click starts the picker with the same code.
        activity.onActivityResult(551, Activity.RESULT_OK, new Intent().putExtra("extra_location_model", picked));
        ShadowLooper.idleMainLooper();

        assertTrue(texts(activity).toString(), texts(activity).contains("Lisbon"));
        // Kept in the form and under the key that the location provider reads the picked location from.
        String kept = ((FbSharedPreferences) ServiceLocator.getInstance(34166, ServiceLocator.get(activity)))
                .BLl(SocalPrefKeys.PICKED_LOCATION, "");
        // The default "" makes a missing key fail the startsWith check; the message prints what
        // was stored.
        assertTrue(kept, kept.startsWith("38.72,-9.14,"));
    }

    @Test
    public void theHeadersLocationOpensTheLocationPickerForTheScreensResult() throws Exception {
        SocalMainActivity activity = open();
        SocalLocation picked = SocalLocation.A00(Constants2.PICKED, 38.72, -9.14);
        picked.label = "Lisbon";
        activity.onActivityResult(551, Activity.RESULT_OK, new Intent().putExtra("extra_location_model", picked));
        ShadowLooper.idleMainLooper();

        // The header shows the picked label, so clicking the view that shows "Lisbon" is the
        // header's location.
        ViewTexts.findText(activity.getWindow().getDecorView(), "Lisbon").performClick();
        // Robolectric records the intent instead of launching it, so the picker is built by hand
        // from that intent below.
        ShadowActivity.IntentForResult started = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(551, started.requestCode);
        // Building the picker from the recorded intent alone shows the intent carries everything
        // the picker needs to open.
        Activity picker = Robolectric.buildActivity(LocationPicker.PickerActivity.class, started.intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(texts(picker).toString(), texts(picker).contains("Use current location"));
    }

    @Test
    public void backClosesTheDrawerOpenedOverTheMapBeforeItLeaves() throws Exception {
        SocalMainActivity activity = open();
        // SocalMainFragment sits in android.R.id.content; its pageController holds the stack of
        // open drawers.
        SocalMainFragment fragment = (SocalMainFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);

        activity.onActivityNewIntent(new Intent().putExtra("extra_drawer_name", "CalendarDrawer"));
        ShadowLooper.idleMainLooper();
        // One entry stays under the opened drawer, so opening CalendarDrawer makes the stack size
        // 2.
        assertEquals(2, fragment.pageController.drawerStack.size());

        // The first back only pops the top drawer: the size drops to 1 and the activity stays
        // open.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(1, fragment.pageController.drawerStack.size());
        assertTrue(!activity.isFinishing());

        activity.onBackPressed();
        // With one drawer left, back leaves the screen; no idle runs first, so finishing must
        // happen inside onBackPressed.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPageOpenedFromALinkShowsInADrawerOverItsPin() throws Exception {
        SocalMainActivity activity = open();
        SocalMainFragment fragment = (SocalMainFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);

        // A link names an entity by type and id; here the Page "p1", whose name the drawer must
        // show.
        activity.onActivityNewIntent(new Intent().putExtra("extra_entity_type", "Page").putExtra("extra_entity_id", "p1"));
        // Fixed 20 idle passes give the entity fetch time to come back before the asserts.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }

        assertEquals(2, fragment.pageController.drawerStack.size());
        assertTrue(texts(activity).toString(), texts(activity).contains("Blue Bottle Coffee"));
    }

    @Test
    public void anEventOpenedFromALinkShowsItsPhotoInItsDrawerAndATapOpensIt() throws Exception {
        SocalMainActivity activity = open();
        SocalMainFragment fragment = (SocalMainFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);

        activity.onActivityNewIntent(new Intent().putExtra("extra_entity_type", "Event").putExtra("extra_entity_id", "e1"));
        for (int i = 0; i < 20; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }

        assertEquals(2, fragment.pageController.drawerStack.size());
        // Takes the first ImageView depth-first in the top drawer, which the test treats as the
        // event's photo; a drawer without an image makes this null.
        ImageView photo = firstImage(fragment.pageController.getTopDrawerView());
        photo.performClick();
        // The photo intent is read from the application's shadow rather than the activity's.
        Intent opened = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals("https://photos.test/jazz.jpg", opened.getDataString());
        // The defaults 0 and false make a missing extra fail rather than pass.
        assertEquals(1001L, opened.getLongExtra("photo_fbid", 0));
        assertTrue(opened.getBooleanExtra("should_hide_ufi", false));
    }

    @Test
    public void anEventPickedInTheSearchTypeaheadShowsInADrawerOverItsPin() throws Exception {
        SocalMainActivity activity = open();
        SocalMainFragment fragment = (SocalMainFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // The suggestion is built through TreeJNI from JSON and reinterpreted as
        // GSTModelShape1S0000000 before going into the result under
        // extra_typeahead_suggestion_model.
        Object suggestion = TreeJNI.fromJson(JsonParser.parseString(
                "{\"-1649467243\": \"EVENT\", \"1516\": {\"242\": \"e1\"}}").getAsJsonObject())
                .reinterpret(GSTModelShape1S0000000.class, 0);
        Intent result = new Intent();
        BundleExtras.putModelExtra(result, "extra_typeahead_suggestion_model", suggestion);

        // 552 is the request code for a typeahead result here, distinct from 551 for a picked
        // location.
        activity.onActivityResult(552, Activity.RESULT_OK, result);
        for (int i = 0; i < 20; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }

        assertEquals(2, fragment.pageController.drawerStack.size());
    }

    /**
     * Returns the first ImageView found depth-first, pre-order, or null if none.
     */
    private static ImageView firstImage(View view) {
        if (view instanceof ImageView) {
            return (ImageView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ImageView found = firstImage(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void myLocationButtonMovesTheEventsToTheDevicesPosition() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The permission and the simulated GPS fix are set before open(), so the position is
        // already known when the screen starts.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location device = new Location(LocationManager.GPS_PROVIDER);
        device.setLatitude(41.15);
        device.setLongitude(-8.61);
        device.setTime(System.currentTimeMillis());
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Shadows.shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Shadows.shadowOf(manager).simulateLocation(device);
        SocalMainActivity activity = open();

        ArrayList<View> buttons = new ArrayList<>();
        // Finds the button by content description, matched against the string resource; get(0)
        // takes the first match in tree order.
        activity.getWindow().getDecorView().findViewsWithText(buttons, activity.getString(2131893745),
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        buttons.get(0).performClick();
        ShadowLooper.idleMainLooper();

        // The coordinates are shown with four decimals, so 41.15 and -8.61 appear as "41.1500,
        // -8.6100".
        assertTrue(texts(activity).toString(), texts(activity).contains("41.1500, -8.6100"));
    }

    @Test
    public void aListMadeFromTheHeaderOpensInADrawer() throws Exception {
        SocalMainActivity activity = open();
        SocalMainFragment fragment = (SocalMainFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);

        ArrayList<View> lists = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains "Lists", ignoring case, so
        // get(0) is the first such view in tree order.
        activity.getWindow().getDecorView().findViewsWithText(lists, "Lists", View.FIND_VIEWS_WITH_TEXT);
        lists.get(0).performClick();
        ShadowActivity.IntentForResult started = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        // 554 is the request code for list creation; the result fed back below uses it too.
        assertEquals(554, started.requestCode);
        assertEquals(SocalListCreationActivity.class.getName(), started.intent.getComponent().getClassName());

        // The result supplies only the new list's id and name; the drawer must show the name
        // without a further fetch, since only one idle follows.
        activity.onActivityResult(554, Activity.RESULT_OK,
                new Intent().putExtra("extra_list_id", "l9").putExtra("extra_list_name", "Weekend spots"));
        ShadowLooper.idleMainLooper();

        assertEquals(2, fragment.pageController.drawerStack.size());
        assertTrue(texts(activity).toString(), texts(activity).contains("Weekend spots"));
    }

    @Test
    public void theCalendarDrawerShowsTheCalendarWithTheViewersUpcomingEvents() throws Exception {
        SocalMainActivity activity = open();

        // Opening the calendar drawer loads data, so the fixed idle passes follow instead of a
        // single idle.
        activity.onActivityNewIntent(new Intent().putExtra("extra_drawer_name", "CalendarDrawer"));
        for (int i = 0; i < 20; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }

        // The calendar drawer's upcoming list: the viewer's event (MergedQueryString/974) with its
        // answer button.
        List<String> texts = texts(activity);
        assertTrue(texts.toString(), texts.contains("Calendar"));
        assertTrue(texts.toString(), texts.contains("Rooftop Cinema"));
        assertTrue(texts.toString(), texts.contains("Interested"));
    }
}
