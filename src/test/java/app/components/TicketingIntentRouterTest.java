/*
 * Checks the static router for activity and service starts against Robolectric's record of started
 * and stopped components. The tests cover four cases: an app intent started from the Application,
 * stopping a service when no intent is given, a null activity intent, and a fragment's start for a
 * result that no activity resolves.
 */
package app.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.base.activity.FragmentHostActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's static intent starts go through AppContext's routers. */
@RunWith(RobolectricTestRunner.class)
public class TicketingIntentRouterTest {
    @Test
    public void anAppIntentStartedFromTheApplicationStaysInTheAppInANewTask() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent().setComponent(new ComponentName(app, FragmentHostActivity.class))
                .putExtra("target_fragment", 502);

        // tryStartActivity returns true once the start has been made.
        assertTrue(TicketingIntentRouter.tryStartActivity(intent, app));

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(FragmentHostActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(502, started.getIntExtra("target_fragment", 0));
        // Because it is started from the Application rather than an activity, the intent gets
        // FLAG_ACTIVITY_NEW_TASK, while its component and extras pass through unchanged.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void stoppingWithoutAnIntentStopsTheServiceStartedLast() {
        Application app = RuntimeEnvironment.getApplication();
        Intent service = new Intent().setComponent(new ComponentName(app, "app.components.SyncService"));
        TicketingIntentRouter.startService(service, app);
        assertEquals(service.getComponent(), shadowOf(app).getNextStartedService().getComponent());

        // A null intent stops the service started last, here the one just started.
        TicketingIntentRouter.stopService(null, app);
        assertEquals(service.getComponent(), shadowOf(app).getNextStoppedService().getComponent());

        // After that stop no service is left to stop, so no stop is recorded.
        TicketingIntentRouter.stopService(null, app);
        assertNull(shadowOf(app).getNextStoppedService());
        // A null activity intent is refused with false.
        assertFalse(TicketingIntentRouter.tryStartActivity(null, app));
    }

    @Test
    public void aFragmentsStartForAResultThatNothingHandlesStartsNothing() {
        FbFragmentActivity activity = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        Fragment fragment = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "picker").commitNow();
        // With activity checking on, Robolectric resolves each started intent. An intent that no
        // activity handles then fails with ActivityNotFoundException instead of being recorded.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        // The call must complete without an exception escaping for the check below to run.
        TicketingIntentRouter.startFragmentForResult(new Intent("app.components.NO_SUCH_PICKER"), 7, fragment);

        // The host activity records no start for a result.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }
}
