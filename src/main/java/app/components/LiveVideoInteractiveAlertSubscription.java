/*
 * Subscription definition that LiveInteractiveAlertSubscriptionFactory fills with "input" and
 * "nt_context" arguments. LiveCueFetcher opens two instances of it, one of them with a session id.
 * Its int and long ids share one value.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableSet;

public final class LiveVideoInteractiveAlertSubscription extends SubscriptionDefinition {
    public LiveVideoInteractiveAlertSubscription() {
        super(GSTModelShape1S0000000.class, 1529804557, 1529804557L, false, 0, "LiveVideoInteractiveAlertSubscription", "live_video_interactive_alert_subscribe", "input", false, 1529804557L);
    }

    /**
     * Builds a new set of the three fixed field ids on each call.
     */
    public final ImmutableSet getFieldIds() {
        DeletedPeopleBuilder DeletedPeopleBuilder = new DeletedPeopleBuilder();
        DeletedPeopleBuilder.addFieldId(-338181066);
        DeletedPeopleBuilder.addFieldId(1735518709);
        DeletedPeopleBuilder.addFieldId(109250890);
        return DeletedPeopleBuilder.build();
    }
}
