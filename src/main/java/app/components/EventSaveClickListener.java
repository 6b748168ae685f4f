/*
 * Click handler that opens the stored publisher's scheduling dialog with the MAIN_LIST mechanism.
 */
package app.components;

import android.view.View;

import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;

public final class EventSaveClickListener implements View.OnClickListener {
    public final EventSchedulePublisher schedulePublisher;

    public EventSaveClickListener(EventSchedulePublisher eventSchedulePublisher) {
        this.schedulePublisher = eventSchedulePublisher;
    }

    @Override
    public void onClick(View view) {
        this.schedulePublisher.showScheduleDialog(GraphQLEventsLoggerActionMechanism.MAIN_LIST);
    }
}
