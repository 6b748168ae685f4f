package app.components;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/**
 * The booking setup's default flow shows the services upsell in its host; Skip goes on to the
 * setup's next step.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class ServicesAddUpsellFragmentTest {
    @Test
    public void theDefaultFlowShowsTheUpsellWhoseSkipGoesOnToTheNextStep() throws InterruptedException {
        FbFragmentActivity host = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        AvailabilityFragment setup = new AvailabilityFragment();
        Bundle args = new Bundle();
        args.putString("page_id", "p1");
        setup.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, setup).commitNow();

        AvailabilityFragment.showDefaultFlow(setup);
        ViewTexts.waitFor(() -> ViewTexts.findText(setup.getView(), "Skip") != null);
        assertNotNull(ViewTexts.findText(setup.getView(), "Add services"));

        ViewTexts.findText(setup.getView(), "Skip").performClick();
        assertTrue(ShadowLog.getLogsForTag("AvailabilityFragment").stream()
                .anyMatch(log -> log.msg.contains("booking confirmation")));
    }
}
