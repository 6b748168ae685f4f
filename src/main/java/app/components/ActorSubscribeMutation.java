package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** The mutation that subscribes the viewer to an actor. */
public final class ActorSubscribeMutation extends GraphQlMutation {
    public ActorSubscribeMutation() {
        super(GSTModelShape1S0000000.class, 0, 0L, false, true, 96, "ActorSubscribe", "actor_subscribe", "input", 0L);
    }
}
