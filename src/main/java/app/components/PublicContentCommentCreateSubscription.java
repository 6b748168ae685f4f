/*
 * Describes the public-content comment-creation subscription to SubscriptionDefinition. It shares
 * its int id with CommentCreateSubscription but has its own long id and registered names.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableSet;

public final class PublicContentCommentCreateSubscription extends SubscriptionDefinition {
    public PublicContentCommentCreateSubscription() {
        super(GSTModelShape1S0000000.class, -445836058, 3030287310L, false, 0, "PublicContentCommentCreateSubscription", "public_content_comment_create_subscribe", "input", false, 3030287310L);
    }

    /**
     * Returns a new set on each call with the same three fixed field ids as the other definitions.
     */
    public final ImmutableSet getFieldIds() {
        DeletedPeopleBuilder DeletedPeopleBuilder = new DeletedPeopleBuilder();
        DeletedPeopleBuilder.addFieldId(109250890);
        DeletedPeopleBuilder.addFieldId(1735518709);
        DeletedPeopleBuilder.addFieldId(-338181066);
        return DeletedPeopleBuilder.build();
    }
}
