package app.components;

import android.util.Log;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLProfile;

/** Told when the prompt about who a group post is from shows: it records the actor and the group (tag {@code ActorPrompt}). */
public final class ActorLaunchListener {
    public final ComponentContext context;
    public final GraphQLActor actor;
    public final GraphQLProfile group;
    public final boolean isUser;

    public ActorLaunchListener(ComponentContext context, GraphQLActor actor, GraphQLProfile group, boolean isUser) {
        this.context = context;
        this.actor = actor;
        this.group = group;
        this.isUser = isUser;
    }

    public void onLaunched() {
        Log.i("ActorPrompt", "shown for " + (isUser ? "user " : "page ") + actor.getName() + " in group " + group.AKl());
    }
}
