/*
 * Opens AvailabilityFragment for page p1 in a FbFragmentActivity, with graph data read from a JSON
 * resource named through a system property, starts its default flow and waits for the services
 * upsell. Each test clicks its way through the upsell and checks that the fragment logged the step
 * to booking confirmation under its own tag. The property is cleared after each test, so it does
 * not carry over to other tests.
 */
package app.components;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/**
 * The booking setup's default flow shows the services upsell in its host: Skip goes on to the
 * setup's next step; Add shows the page's services, whose Next goes on too.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class ServicesAddUpsellFragmentTest {
    private FbFragmentActivity host;
    private AvailabilityFragment setup;

    @After
    public void dropServer() {
        System.clearProperty(GraphServerStandIn.DATA_FILE_PROPERTY);
    }

    private void openUpsell() throws InterruptedException {
        // The property is set before the activity and fragment are made, so that any data they
        // load comes from this file.
        System.setProperty(GraphServerStandIn.DATA_FILE_PROPERTY, "src/test/resources/graphql/page-services.json");
        host = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        setup = new AvailabilityFragment();
        Bundle args = new Bundle();
        args.putString("page_id", "p1");
        setup.setArguments(args);
        // commitNow adds the fragment at once, so its view exists before the default flow is
        // shown.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, setup).commitNow();
        AvailabilityFragment.showDefaultFlow(setup);
        // The upsell may appear only after its data loads, so the test polls for Skip before
        // checking for Add services.
        ViewTexts.waitFor(() -> ViewTexts.findText(setup.getView(), "Skip") != null);
        assertNotNull(ViewTexts.findText(setup.getView(), "Add services"));
    }

    /**
     * True if any log under the AvailabilityFragment tag mentions booking confirmation.
     */
    private static boolean wentOn() {
        return ShadowLog.getLogsForTag("AvailabilityFragment").stream()
                .anyMatch(log -> log.msg.contains("booking confirmation"));
    }

    @Test
    public void skipGoesOnToTheNextStep() throws InterruptedException {
        openUpsell();
        ViewTexts.findText(setup.getView(), "Skip").performClick();
        assertTrue(wentOn());
    }

    @Test
    public void addListsThePagesServicesWhoseNextGoesOn() throws InterruptedException {
        openUpsell();
        ViewTexts.findText(setup.getView(), "Add").performClick();
        ViewTexts.waitFor(() -> ViewTexts.findText(setup.getView(), "Beard trim") != null);
        assertNotNull(ViewTexts.findText(setup.getView(), "Haircut"));
        assertNotNull(ViewTexts.findText(setup.getView(), "Beard trim"));

        // Next is clicked as menu item button1 of the host activity, not as a view in the
        // fragment.
        Shadows.shadowOf(host).clickMenuItem(android.R.id.button1);
        assertTrue(wentOn());
    }
}
