/*
 * Robolectric test of the local group location editor, chosen by setting useAltFragment on the
 * intent builder. It runs one flow: the first listing, adding a location picked in the typeahead
 * activity, dropping a row, and re-creating the host from parcelled saved state. The host starts
 * the typeahead for a result; the typeahead is run as its own activity, and its result intent is
 * handed back to the host with receiveResult.
 */
package com.facebook.groups.editsettings.location;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.widget.EditText;

import app.components.GraphData;
import app.components.GroupIntentFactory;
import app.components.LocationEditIntentBuilder;
import app.components.ServiceLocator;
import app.components.ViewTexts;

import com.facebook.base.activity.FragmentHostActivity;
import com.facebook.groups.editsettings.location.activity.LocalGroupTypeaheadActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Target 698, the local group location editor, lists the group's local locations, takes the list
 * that the location typeahead hands back, and keeps it across a re-creation.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalGroupEditLocationTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Idles first so pending list updates land, then collects the texts under the host's content
     * view in tree order.
     */
    private static List<String> texts(ActivityController<FragmentHostActivity> host) {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        ViewTexts.collect(host.get().findViewById(android.R.id.content), texts);
        return texts;
    }

    @Test
    public void theGroupsLocalLocationsShowChangeThroughTheTypeaheadAndAreKept() throws Exception {
        GraphData.use(folder, "local-group-locations.json");
        LocationEditIntentBuilder builder = new LocationEditIntentBuilder(
                GroupIntentFactory.create(ServiceLocator.get(RuntimeEnvironment.getApplication())), "42");
        builder.useAltFragment = true;
        ActivityController<FragmentHostActivity> host =
                Robolectric.buildActivity(FragmentHostActivity.class, builder.buildIntent()).setup();
        // The add row heads the list, followed by the group's one local location.
        assertEquals(List.of("Add location", "Lisbon"), texts(host));

        // "Add location" opens the typeahead with the listed locations; a picked one comes back first.
        ViewTexts.findText(host.get().findViewById(android.R.id.content), "Add location").performClick();
        // The intent the host started is reused for the typeahead, so it carries the same extras.
        Intent picker = shadowOf(host.get()).getNextStartedActivityForResult().intent;
        assertEquals(LocalGroupTypeaheadActivity.class.getName(), picker.getComponent().getClassName());
        LocalGroupTypeaheadActivity typeahead =
                Robolectric.buildActivity(LocalGroupTypeaheadActivity.class, picker).setup().get();
        ((EditText) ViewTexts.findText(typeahead.findViewById(android.R.id.content), "")).setText("Ber");
        shadowOf(Looper.getMainLooper()).idle();
        ViewTexts.findText(typeahead.findViewById(android.R.id.content), "Bern").performClick();
        // The typeahead's result is delivered to the host against the same request intent, and the
        // picked Bern is listed before Lisbon.
        shadowOf(host.get()).receiveResult(picker, Activity.RESULT_OK, shadowOf(typeahead).getResultIntent());
        assertEquals(List.of("Add location", "Bern", "Lisbon"), texts(host));

        // Tapping Lisbon drops it, as the list after re-creation shows.
        ViewTexts.findText(host.get().findViewById(android.R.id.content), "Lisbon").performClick();
        // The activity saves its state, parcelled as when the process is let go, and is made again from it.
        Bundle saved = new Bundle();
        host.pause().stop().saveInstanceState(saved);
        // Writing the bundle to a Parcel and reading it back with Bundle.CREATOR checks that every
        // saved value really parcels, which an in-memory Bundle would not check.
        Parcel parcel = Parcel.obtain();
        saved.writeToParcel(parcel, 0);
        // The read position must go back to 0 before unparcelling, or reading would start at the
        // end of the written data.
        parcel.setDataPosition(0);
        // A new controller with the same intent and the restored bundle plays the re-created
        // activity.
        host = Robolectric.buildActivity(FragmentHostActivity.class, builder.buildIntent())
                .setup(Bundle.CREATOR.createFromParcel(parcel));
        assertEquals(List.of("Add location", "Bern"), texts(host));
    }
}
