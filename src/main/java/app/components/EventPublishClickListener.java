/*
 * Click handler that asks the stored publisher to publish its event with the MAIN_LIST mechanism.
 */
package app.components;

import android.view.View;

import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;

public final class EventPublishClickListener implements View.OnClickListener {
    public final EventPublisher publisher;

    public EventPublishClickListener(EventPublisher eventPublisher) {
        this.publisher = eventPublisher;
    }

    @Override
    public void onClick(View view) {
        this.publisher.publish(GraphQLEventsLoggerActionMechanism.MAIN_LIST);
    }
}
