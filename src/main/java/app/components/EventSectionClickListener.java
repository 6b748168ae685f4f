/*
 * Click handler that passes the MAIN_LIST mechanism to the stored action handler.
 */
package app.components;

import android.view.View;

import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;

public final class EventSectionClickListener implements View.OnClickListener {
    public final EventActionHandler actionHandler;

    public EventSectionClickListener(EventActionHandler actionHandler) {
        this.actionHandler = actionHandler;
    }

    @Override
    public void onClick(View view) {
        this.actionHandler.handle(GraphQLEventsLoggerActionMechanism.MAIN_LIST);
    }
}
