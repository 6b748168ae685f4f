/*
 * Describes the arcade toast subscription to SubscriptionDefinition: the result model class, ids,
 * registered names, and "input" as the argument name. The same long id is passed twice.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableSet;

public final class InstantGameArcadeToastSubscription extends SubscriptionDefinition {
    public InstantGameArcadeToastSubscription() {
        super(GSTModelShape1S0000000.class, -1352333888, 2942633408L, false, 0, "InstantGameArcadeToastSubscribe", "arcade_toast_subscribe", "input", false, 2942633408L);
    }

    /**
     * Returns a new set on each call with three fixed field ids, the same three that every
     * subscription definition here lists.
     */
    public final ImmutableSet getFieldIds() {
        DeletedPeopleBuilder DeletedPeopleBuilder = new DeletedPeopleBuilder();
        DeletedPeopleBuilder.addFieldId(1735518709);
        DeletedPeopleBuilder.addFieldId(-338181066);
        DeletedPeopleBuilder.addFieldId(109250890);
        return DeletedPeopleBuilder.build();
    }
}
