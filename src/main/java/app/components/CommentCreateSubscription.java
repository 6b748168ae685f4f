/*
 * Describes the comment-creation subscription to SubscriptionDefinition: the result model class,
 * two ids, the names it is registered under, and "input" as its argument name.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableSet;

public final class CommentCreateSubscription extends SubscriptionDefinition {
    public CommentCreateSubscription() {
        super(GSTModelShape1S0000000.class, -445836058, 1312800462L, false, 0, "CommentCreateSubscription", "comment_create_subscribe", "input", false, 1312800462L);
    }

    /**
     * Builds a new set on every call, holding the same three fixed field ids that the other
     * subscription definitions use.
     */
    public final ImmutableSet getFieldIds() {
        DeletedPeopleBuilder DeletedPeopleBuilder = new DeletedPeopleBuilder();
        DeletedPeopleBuilder.addFieldId(109250890);
        DeletedPeopleBuilder.addFieldId(1735518709);
        DeletedPeopleBuilder.addFieldId(-338181066);
        return DeletedPeopleBuilder.build();
    }
}
