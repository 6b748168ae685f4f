/*
 * Runs the appointment requests tab in a plain activity against graph data whose file path is
 * given as a system property. It waits for both requests to be listed, approves one from inside
 * its own row, and expects the host activity to finish. The after-hook clears the property so that
 * later tests do not read this data.
 */
package com.facebook.pages.common.requesttime.calendar.shared;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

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

/** The requests tab lists the page's requested appointments; approving one that the server takes closes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class RequestedAppointmentTabFragmentTest {
    @After
    public void dropServer() {
        // Cleared after each test because a system property outlives the test that set it.
        System.clearProperty(GraphServerStandIn.DATA_FILE_PROPERTY);
    }

    @Test
    public void listsTheRequestsAndApprovingOneClosesTheTab() throws InterruptedException {
        // Set before anything is built, so the data is in place whichever step starts the fetch.
        System.setProperty(GraphServerStandIn.DATA_FILE_PROPERTY, "src/test/resources/graphql/appointment-requests.json");
        FbFragmentActivity host = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        RequestedAppointmentTabFragment tab = new RequestedAppointmentTabFragment();
        Bundle args = new Bundle();
        args.putString("arg_page_id", "p1");
        tab.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // Waits for the second request's title, since rows arrive only after the fetch answers.
        ViewTexts.waitFor(() -> ViewTexts.findText(tab.getView(), "Beard trim with Ben") != null);
        assertNotNull(ViewTexts.findText(tab.getView(), "Haircut with Ana"));
        assertNotNull(ViewTexts.findText(tab.getView(), "Beard trim with Ben"));

        // The title's parent is taken as the row, so the Approve found under it belongs to Ana's
        // request and not to Ben's.
        android.view.ViewGroup row = (android.view.ViewGroup) ViewTexts.findText(tab.getView(), "Haircut with Ana").getParent();
        ViewTexts.findText(row, "Approve").performClick();
        // Approval ends in the host finishing, and the server's answer comes later, so the test
        // polls for it.
        ViewTexts.waitFor(host::isFinishing);
        assertTrue(host.isFinishing());
    }
}
