/*
 * Opens the event messaging activity under Robolectric and taps the first Button found in its view
 * tree as the back button. With a message typed, the tap brings up a confirm dialog, and the
 * activity finishes only after the positive button. With no message it finishes straight away.
 */
package app.components;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.facebook.events.messaging.EventMessagingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** The event messaging screen: its back button asks before dropping a typed message. */
@RunWith(RobolectricTestRunner.class)
public class EventMessagingScreenTest {
    /**
     * Depth-first search in child order that returns the root if it is a Button, otherwise the
     * first Button below it, or null if there is none. The tests rely on the back button being the
     * first Button this search reaches.
     */
    private static Button backButton(View root) {
        if (root instanceof Button) {
            return (Button) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                Button found = backButton(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void backWithATypedMessageAsksAndClosesOnlyOnConfirm() {
        EventMessagingActivity activity = Robolectric.buildActivity(EventMessagingActivity.class).setup().get();
        activity.message.setText("See you at eight");

        backButton(activity.getWindow().getDecorView()).performClick();
        // Idling the main looper runs any posted work, so the dialog exists before getLatestDialog
        // reads it.
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertNotNull(dialog);
        // While the dialog is up the activity must still be running, and the typed message is not
        // yet dropped.
        assertFalse(activity.isFinishing());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backWithNoMessageClosesAtOnce() {
        EventMessagingActivity activity = Robolectric.buildActivity(EventMessagingActivity.class).setup().get();

        // No looper idle follows the click, so the finish must happen within the click itself.
        backButton(activity.getWindow().getDecorView()).performClick();

        assertTrue(activity.isFinishing());
    }
}
