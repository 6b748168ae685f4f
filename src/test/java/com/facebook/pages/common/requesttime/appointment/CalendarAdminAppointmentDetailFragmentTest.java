package com.facebook.pages.common.requesttime.appointment;

import static app.components.ViewTexts.collect;
import static app.components.ViewTexts.findText;
import static app.components.ViewTexts.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.components.GraphData;
import app.components.GraphServerStandIn;

import com.facebook.base.activity.FbFragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * An appointment's detail fetches it (CalendarAdminAppointmentDetailQuery; the detail under 1399,
 * the appointment under its 1452) and shows the customer with the actions; Approve sends the
 * approval with where the detail was opened from. An appointment the server can't give is an error.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarAdminAppointmentDetailFragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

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
        waitFor(() -> {
            texts.clear();
            collect(fragment.getView(), texts);
            return texts.contains("Dana Lee");
        });
        assertTrue(texts.toString(), texts.containsAll(List.of("Dana Lee", "555-0100", "Approve", "Decline", "Call", "Message")));
        assertEquals("u5", fragment.A08);

        findText(fragment.getView(), "Approve").performClick();
        waitFor(() -> {
            try {
                return GraphServerStandIn.node("appt1").has("status");
            } catch (Exception e) {
                return false;
            }
        });
        assertEquals("APPOINTMENT_CALENDAR", GraphServerStandIn.node("appt1").get("approved_from").getAsString());
    }

    @Test
    public void anUnknownAppointmentIsAnError() throws Exception {
        CalendarAdminAppointmentDetailFragment fragment = open("missing");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
        List<String> texts = new ArrayList<>();
        collect(fragment.getView(), texts);
        assertTrue(texts.toString(), !texts.contains("Approve"));
    }
}
