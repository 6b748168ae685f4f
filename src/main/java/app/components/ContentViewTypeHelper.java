package app.components;

import com.facebook.graphql.enums.GraphQLGroupContentViewType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Sets;

import java.util.EnumSet;
import java.util.Set;

/**
 * Finds a group's content view (tab) node by its type, in the group's content view connection
 * (edges 134, each with its node at 901), and says which types the app opens (binding 10229).
 */
public final class ContentViewTypeHelper {
    public static final Set<GraphQLGroupContentViewType> SUPPORTED_TYPES = Sets.immutableEnumSet(
            EnumSet.complementOf(EnumSet.of(GraphQLGroupContentViewType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)));

    public final GatekeeperStore2 gatekeeper;

    public ContentViewTypeHelper(InjectorContext injector) {
        this.gatekeeper = (GatekeeperStore2) ServiceLocator.getInstance(0, 9875, injector);
    }

    /** The first node of the given type, or null when there is no connection or none matches. */
    public static GSTModelShape1S0000000 findNode(GraphQLGroupContentViewType type, GSTModelShape1S0000000 contentViews) {
        if (contentViews == null) {
            return null;
        }
        ImmutableList edges = contentViews.AA7(134);
        for (Object item : edges) {
            GSTModelShape1S0000000 edge = (GSTModelShape1S0000000) item;
            GSTModelShape1S0000000 node = edge == null ? null : edge.A9t(901);
            if (node != null && node.A6C() == type) {
                return node;
            }
        }
        return null;
    }

    /** The node of the given type among the group's content views, as {@link #findNode} finds it. */
    public GSTModelShape1S0000000 resolveNode(GraphQLGroupContentViewType type, GSTModelShape1S0000000 contentViews) {
        return findNode(type, contentViews);
    }
}
