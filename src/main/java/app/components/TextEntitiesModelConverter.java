/*
 * Converts GraphQLTextWithEntities into the GSTModelShape1S0000000 tree model. Valid HybridData
 * goes through TreeConverter, and anything else is rebuilt from its model and reinterpreted. Null
 * input yields null.
 */
package app.components;

import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.jni.HybridData;

public final class TextEntitiesModelConverter {
    /** The text with entities as a tree model: {@link #toTreeModel}. */
    public static GSTModelShape1S0000000 convert(GraphQLTextWithEntities incomingObject) {
        return toTreeModel(incomingObject);
    }

    /**
     * Same branching as toTreeObject. Only the int passed to both conversions and the declared
     * return type differ.
     */
    public static GSTModelShape1S0000000 toTreeModel(GraphQLTextWithEntities incomingObject) {
        GSTModelShape1S0000000 treeModel = null;
        if (incomingObject != null) {
            treeModel = (GSTModelShape1S0000000) (((HybridData) incomingObject).isValid()
                    ? TreeConverter.convert(incomingObject, GSTModelShape1S0000000.class, 760989610)
                    : ((TreeJNI) GQLTypeModelMBuilderShape0S0000000.fromModel(incomingObject).A11())
                    .reinterpret(GSTModelShape1S0000000.class, 760989610));
        }
        return treeModel;
    }

    /**
     * Returns the converted tree as Object, using a separate int from toTreeModel.
     */
    public static Object toTreeObject(GraphQLTextWithEntities incomingObject) {
        Object obj = null;
        if (incomingObject != null) {
            obj = ((HybridData) incomingObject).isValid()
                    ? TreeConverter.convert(incomingObject, GSTModelShape1S0000000.class, -1584879941)
                    : ((TreeJNI) GQLTypeModelMBuilderShape0S0000000.fromModel(incomingObject).A11())
                    .reinterpret(GSTModelShape1S0000000.class, -1584879941);
        }
        return obj;
    }
}
