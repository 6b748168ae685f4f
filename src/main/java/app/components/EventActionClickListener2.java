/*
 * Click handler that asks the stored share controller to share the event, tagged with the
 * MAIN_LIST mechanism and a null second argument.
 */
package app.components;

import android.view.View;

import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;

public final class EventActionClickListener2 implements View.OnClickListener {
    public final EventShareController shareController;

    public EventActionClickListener2(EventShareController shareController) {
        this.shareController = shareController;
    }

    @Override
    public void onClick(View view) {
        this.shareController.share(GraphQLEventsLoggerActionMechanism.MAIN_LIST, null);
    }
}
