package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** The live subscription to the updates of the viewer's search bootstrap (its input: the user). */
public final class BootstrapSubscriptionMutation extends SubscriptionDefinition {
    public BootstrapSubscriptionMutation() {
        super(GSTModelShape1S0000000.class, 0, 0L, false, 0, "SearchBootstrapUpdateSubscription", null, "input", false, 0L);
    }
}
