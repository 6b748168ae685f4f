/*
 * Runs the booking calendar fragment against graph data read from a JSON file whose path is handed
 * over through a system property. The test hosts the fragment in a plain activity, waits until one
 * appointment's title is on screen, and then checks which texts are present. The after-hook clears
 * the property, so a later test never reads this file by accident.
 */
package com.facebook.pages.app.booking.calendar;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import app.components.AppApplication;
import app.components.GraphServerStandIn;
import app.components.ViewTexts;

import com.facebook.base.activity.FbFragmentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The calendar lists the page's coming appointments: a custom title wins over the name, and the participants make the subtitle. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class, qualifiers = "h800dp")
public class AppointmentCalendarV3FragmentTest {
    @After
    public void dropServer() {
        System.clearProperty(GraphServerStandIn.DATA_FILE_PROPERTY);
    }

    @Test
    public void listsTheAppointmentsUnderTheirDate() throws InterruptedException {
        // The property is set before the activity or the fragment exists, so the data is in place
        // whichever step starts the fetch.
        System.setProperty(GraphServerStandIn.DATA_FILE_PROPERTY, "src/test/resources/graphql/appointment-calendar.json");
        FbFragmentActivity host = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        AppointmentCalendarV3Fragment calendar = new AppointmentCalendarV3Fragment();
        Bundle args = new Bundle();
        args.putString("page_id", "p1");
        calendar.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, calendar).commitNow();
        // The fetch answers asynchronously, so the test polls until the appointment's title
        // appears before checking anything else.
        ViewTexts.waitFor(() -> ViewTexts.findText(calendar.getView(), "Trim and wash") != null);

        assertNotNull(ViewTexts.findText(calendar.getView(), "Ben, Cy"));
        // Absent because the appointment's custom title is the one shown, not its name.
        assertNull(ViewTexts.findText(calendar.getView(), "Beard trim"));
    }
}
