/*
 * Puts the launcher on a real Robolectric activity, shows its sheet and drains the main looper so
 * the dialog exists, then dismisses it and drains again before checking the dismiss callback and
 * the logger.
 */
package app.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The integrity-context dialog: the subscribed-label entrypoint renders its card in the sheet,
 * and closing the sheet resets the logger's start time and runs the caller's runnable.
 */
@RunWith(RobolectricTestRunner.class)
public class IntegrityContextDialogTest {
    @Test
    public void subscribedLabelSheetShowsAndDismissRunsCallback() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Material components need a MaterialComponents theme to inflate, so the theme is set
        // before the sheet is built.
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        InjectorContext injector = ServiceLocator.get(activity.getApplication());
        IntegrityContextDialogLauncher launcher = new IntegrityContextDialogLauncher(injector,
            new ComponentContext(activity), "Why am I seeing this?", "ctx1", "{}",
            "SUBSCRIBED_LABEL_SUBTITLE", null, null, false, null);
        AtomicInteger dismissed = new AtomicInteger();

        launcher.show(dismissed::incrementAndGet);
        // Showing posts work to the main looper, and idling runs it so getLatestDialog finds the
        // sheet.
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // A non-null reference means the card was rendered into a LithoView.
        assertNotNull(ActiveViewHolder.lithoViewRef.get());
        // Showing the sheet must have recorded a start time.
        assertTrue(launcher.logger.startTime > 0);

        dialog.dismiss();
        // The dismiss handling runs on the main looper, so it is drained before the counter and
        // start time are read.
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one call: the runnable runs once per dismiss.
        assertEquals(1, dismissed.get());
        assertEquals(0, launcher.logger.startTime);
    }
}
