/*
 * Opens the response privacy editor activity for a result, passing the selector input as an intent
 * extra.
 */
package app.components;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.facebook.events.privacy.EditEventsResponsePrivacyActivity;
import com.facebook.events.privacy.common.EventsPrivacySelectorInputData;

public final class EditResponsePrivacyLauncher {
    public static final void launchEditActivity(Context context, EventsPrivacySelectorInputData selectorInput) {
        Intent intent = new Intent(context, EditEventsResponsePrivacyActivity.class);
        intent.putExtra("events_privacy_selector_input_data", selectorInput);
        // The activity is started from the Activity that findContextOfType resolves from the given
        // context, and 509 is the request code its result comes back under.
        TicketingIntentRouter.tryStartActivityForResult(intent, 509, ContextUtil.findContextOfType(context, Activity.class));
    }
}
