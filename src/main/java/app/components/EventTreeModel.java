/*
 * Event-typed graph model: the static fromTree turns a raw graph-service Tree into an Event tree
 * builder, and getDetails reads one nested model field.
 */
package app.components;

import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class EventTreeModel extends GraphQLModel implements TreeModel, GraphQLModel2 {

    private EventTreeModel(int typeTag, int[] fieldIds) {
        super(typeTag, fieldIds);
    }

    /**
     * Returns null unless source is a Tree that reports itself valid; only then does the factory
     * wrap it in an Event builder.
     */
    public static GSMBuilderShape0S0000000 fromTree(Object source, GraphQLServiceFactory graphQLServiceFactory) {
        if (source != null && (source instanceof Tree)) {
            Tree tree = (Tree) source;
            if (tree.isValid()) {
                return (GSMBuilderShape0S0000000) graphQLServiceFactory.newTreeBuilder("Event", GSMBuilderShape0S0000000.class, 1037692852, tree);
            }
        }
        return null;
    }

    public final GSTModelShape1S0000000 getDetails() {
        return (GSTModelShape1S0000000) getModelField(814312919, GSTModelShape1S0000000.class, -1769591013);
    }
}
