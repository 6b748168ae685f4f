/*
 * Defines one fixed subscription by passing only constants to SubscriptionDefinition, so the class
 * keeps no state of its own and every instance is built the same way.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class CommerceInterestSubscription extends SubscriptionDefinition {
    public CommerceInterestSubscription() {
        super(GSTModelShape1S0000000.class,
                -145514684,
                4149452612L,
                false,
                true,
                0,
                "FacecastCommerceSubscription",
                "live_video_commerce_interest_subscribe",
                "input",
                false,
                4149452612L);
    }
}
