package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** The live subscription to the comments posted in a watch-together living room. */
public final class LivingRoomCommentSubscriptionMutation extends SubscriptionDefinition {
    public LivingRoomCommentSubscriptionMutation() {
        super(GSTModelShape1S0000000.class, 0, 0L, false, 0, "LivingRoomCommentSubscription", "living_room_comment_create_subscribe", "input", false, 0L);
    }
}
