package app.components;

import com.facebook.graphql.model.GraphQLFeedback;
import com.google.common.collect.ImmutableList;

/**
 * The reactions most given to a story (binding 25180): those of the feedback's
 * {@code top_reactions} nodes (each its {@code key}) that the app's reactions know, most first.
 */
public final class TopReactionsProvider {
    private final ReactionRegistry registry;

    public TopReactionsProvider(InjectorContext injector) {
        this.registry = (ReactionRegistry) ServiceLocator.of(injector).getBinding(25216);
    }

    public ImmutableList<Reaction> getTopReactions(GraphQLFeedback feedback) {
        ImmutableList.Builder<Reaction> top = ImmutableList.builder();
        Object summary = feedback == null ? null
                : com.facebook.graphservice.tree.TreeJNI.raw(feedback, "top_reactions".hashCode());
        if (summary != null) {
            for (Object node : com.facebook.graphservice.tree.TreeJNI.listOf(
                    com.facebook.graphservice.tree.TreeJNI.raw(summary, "nodes".hashCode()), Object.class, 0)) {
                Reaction reaction = registry.getReaction((int) com.facebook.graphservice.tree.TreeJNI.numOf(node, "key"));
                if (reaction != null && reaction != Reaction.NONE) {
                    top.add(reaction);
                }
            }
        }
        return top.build();
    }
}
