/*
 * Describes the viewer-specific live component subscription to SubscriptionDefinition: model
 * class, ids, registered names, and "input" as the argument name.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableSet;

public final class LiveSpecificViewerSubscription extends SubscriptionDefinition {
    public LiveSpecificViewerSubscription() {
        super(GSTModelShape1S0000000.class, -1500219586, 2794747710L, false, 0, "LiveSpecificViewerSubscription", "live_video_viewer_specific_component_subscribe", "input", false, 2794747710L);
    }

    /**
     * Returns a new set on each call with the three fixed field ids that every subscription
     * definition here lists.
     */
    public final ImmutableSet getFieldIds() {
        DeletedPeopleBuilder DeletedPeopleBuilder = new DeletedPeopleBuilder();
        DeletedPeopleBuilder.addFieldId(1735518709);
        DeletedPeopleBuilder.addFieldId(-338181066);
        DeletedPeopleBuilder.addFieldId(109250890);
        return DeletedPeopleBuilder.build();
    }
}
