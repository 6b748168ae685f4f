/*
 * Opens an appointment's detail fragment in a plain activity against one JSON data file and checks
 * what it shows and what its buttons do. The helper builds the fragment with the appointment id, a
 * fixed page id and the surface it was opened from. One test approves the appointment and reads
 * the stored result from the server data. One scrolls to the last button, checks that it is fully
 * on screen and clicks it. One opens an unknown id and expects an error toast.
 */
package com.facebook.pages.common.requesttime.appointment;

import static app.components.ViewTexts.collect;
import static app.components.ViewTexts.findText;
import static app.components.ViewTexts.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import app.components.GraphData;
import app.components.GraphServerStandIn;

import com.facebook.base.activity.FbFragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * An appointment's detail fetches it (CalendarAdminAppointmentDetailQuery; the detail under 1399,
 * the appointment under its 1452) and shows the customer with the actions; Approve sends the
 * approval with where the detail was opened from. An appointment the server can't give is an error.
 * The detail, taller than the plain 320x470 screen with the test run's fonts, scrolls to its last button.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarAdminAppointmentDetailFragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The third argument names the surface the detail was opened from, and the approval test reads
     * it back as approved_from.
     */
    private CalendarAdminAppointmentDetailFragment open(String appointmentId) throws Exception {
        GraphData.use(folder, "appointment-detail.json");
        FbFragmentActivity activity = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        CalendarAdminAppointmentDetailFragment fragment =
                CalendarAdminAppointmentDetailFragment.newInstance(appointmentId, "p9", "APPOINTMENT_CALENDAR");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void theAppointmentIsShownAndApproved() throws Exception {
        CalendarAdminAppointmentDetailFragment fragment = open("a1");
        List<String> texts = new ArrayList<>();
        // Polls until the customer's name is shown, because the detail fills in only after the
        // fetch answers.
        waitFor(() -> {
            texts.clear();
            collect(fragment.getView(), texts);
            return texts.contains("Dana Lee");
        });
        assertTrue(texts.toString(), texts.containsAll(List.of("Dana Lee", "555-0100", "Approve", "Decline", "Call", "Message")));
        // The customer id taken from the fetched appointment. It reappears in the Message button's
        // launcher log.
        assertEquals("u5", fragment.customerId);

        findText(fragment.getView(), "Approve").performClick();
        // The approval is written to node appt1, the appointment's own id in the data, not the id
        // a1 that the detail was opened with. Reading the node can throw before the write exists,
        // so an exception counts as not yet done.
        waitFor(() -> {
            try {
                return GraphServerStandIn.node("appt1").has("status");
            } catch (Exception e) {
                return false;
            }
        });
        // The surface given to newInstance is sent with the approval.
        assertEquals("APPOINTMENT_CALENDAR", GraphServerStandIn.node("appt1").get("approved_from").getAsString());
    }

    @Test
    public void theDetailScrollsToItsLastButtonWhichIsWholeAndWorks() throws Exception {
        CalendarAdminAppointmentDetailFragment fragment = open("a1");
        View screen = fragment.getView();
        // Waits until the last button exists before scrolling, or there would be nothing to
        // measure.
        waitFor(() -> findText(screen, "Message") != null);
        ((ViewGroup) screen).getChildAt(0).scrollBy(0, 2000);
        View message = findText(screen, "Message");
        // The button counts as whole only if its rectangle lies inside the screen's rectangle and
        // its height matches Approve's, so a button cut off at the bottom edge fails.
        Rect shown = bounds(message);
        assertTrue(shown + " in " + bounds(screen), bounds(screen).contains(shown)
                && shown.height() == findText(screen, "Approve").getHeight());

        // A click logs the thread the launcher opens: the customer id from the fetch, plus the
        // surface the detail passes.
        message.performClick();
        assertEquals(List.of("thread u5 from pages_appointment_detail"), ShadowLog.getLogsForTag("MessengerLauncher")
                .stream().map(log -> log.msg).collect(Collectors.toList()));
    }

    /**
     * Builds a view's on-screen rectangle from its location and size. For example, a view at (10,
     * 300) that is 100 wide and 48 high gives (10, 300, 110, 348).
     */
    private static Rect bounds(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    @Test
    public void anUnknownAppointmentIsAnError() throws Exception {
        CalendarAdminAppointmentDetailFragment fragment = open("missing");
        // The error appears as a toast after the failed fetch, so the test waits for one before
        // reading its text.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
        List<String> texts = new ArrayList<>();
        collect(fragment.getView(), texts);
        // No actions are shown for an appointment that could not be fetched.
        assertTrue(texts.toString(), !texts.contains("Approve"));
    }
}
