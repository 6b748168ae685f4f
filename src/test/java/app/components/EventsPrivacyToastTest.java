/*
 * Adds an anchor view to an activity's content frame, then calls the privacy updater from one
 * locator binding and inspects the snackbar holder from another. A response with a null audience
 * name leaves no snackbar. With "Friends" the shown message holds the name and one icon span, and
 * its Edit action starts the privacy editor with the selector input as an extra and removes the
 * snackbar view.
 */
package app.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.events.privacy.EditEventsResponsePrivacyActivity;
import com.facebook.events.privacy.common.EventsPrivacySelectorInputData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The privacy toast that an event response shows (EventPrivacyUpdater, binding 10425): the
 * response's audience as an icon and bold name in the message, whose Edit opens the privacy
 * editor for the event; a response without an audience name shows nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class EventsPrivacyToastTest {
    /**
     * Builds selector input for event "e7" with the icon "friends" and the given audience name,
     * which may be null.
     */
    private static EventsPrivacySelectorInputData input(String privacyName) {
        PrivacyInputBuilder builder = new PrivacyInputBuilder();
        builder.eventId = "e7";
        builder.privacyName = privacyName;
        builder.iconName = "friends";
        return new EventsPrivacySelectorInputData(builder);
    }

    @Test
    public void theToastNamesTheAudienceAndItsEditOpensTheEditor() {
        FbFragmentActivity activity = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        // The anchor is added under the content frame so it sits in the activity's view tree when
        // the snackbar is shown from it.
        View anchor = new View(activity);
        ((FrameLayout) activity.findViewById(android.R.id.content)).addView(anchor);
        // The updater and the toast holder both come from the same activity's locator, and the
        // test reads the holder's snackbar field to see what the updater showed.
        EventPrivacyUpdater updater = (EventPrivacyUpdater) ServiceLocator.getInstance(0, 10409, ServiceLocator.get(activity));
        EventsPrivacySnackbar toast = (EventsPrivacySnackbar) ServiceLocator.getInstance(0, 10425, ServiceLocator.get(activity));

        // With no audience name nothing is shown, so the holder's snackbar stays null.
        updater.updatePrivacy(anchor, input(null));
        assertNull(toast.snackbar);

        updater.updatePrivacy(anchor, input("Friends"));
        SnackbarView view = toast.snackbar.getView();
        assertTrue(toast.snackbar.isShown());
        CharSequence message = view.message.getText();
        // The two non-breaking spaces before the name and the one after it are part of the message
        // text, and the text carries exactly one icon span.
        assertEquals("Your response is visible to \u00a0\u00a0Friends\u00a0", message.toString());
        assertEquals(1, ((Spanned) message).getSpans(0, message.length(), IconImageSpan.class).length);
        assertEquals("Edit", view.action.getText().toString());

        // After the click, idling the main looper runs any posted work before the started intent
        // is read.
        view.action.performClick();
        ShadowLooper.idleMainLooper();

        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertNotNull(editor);
        assertEquals(EditEventsResponsePrivacyActivity.class.getName(), editor.getComponent().getClassName());
        // The editor receives the same selector input under this extra key, with event id "e7".
        EventsPrivacySelectorInputData sent = (EventsPrivacySelectorInputData) editor.getExtras().get("events_privacy_selector_input_data");
        assertEquals("e7", sent.eventId);
        // After Edit the snackbar view is detached, and the holder either has no snackbar or one
        // that is not shown.
        assertNull(view.getParent());
        assertFalse(toast.snackbar != null && toast.snackbar.isShown());
    }
}
