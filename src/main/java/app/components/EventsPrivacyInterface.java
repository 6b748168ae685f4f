package app.components;

import android.view.View;

import com.facebook.events.privacy.common.EventsPrivacySelectorInputData;

/** The event privacy picker (binding 10425): shown at a view for one event's privacy input, and dismissed. */
public interface EventsPrivacyInterface {
    void show(View anchorView, EventsPrivacySelectorInputData inputData, boolean shouldShowAction);

    void dismiss();
}
