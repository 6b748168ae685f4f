/*
 * Narrows a GraphQLActor to a GraphQLPage, returning null for a null actor or for a valid actor
 * whose runtime type name is not "Page".
 */
package app.components;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.jni.HybridData;

public final class ActorPageHelper {
    public static GraphQLPage getPageFromActor(final GraphQLActor graphQLActor) {
        if (graphQLActor != null) {
            TreeJNI treeJNI;
            if (((HybridData)graphQLActor).isValid()) {
                final String typeName = ((TreeJNI) graphQLActor).getTypeName();
                // A null type name or any other name returns null rather than converting.
                if (typeName == null || !typeName.equals("Page")) {
                    return null;
                }
                treeJNI = TreeConverter.convert(graphQLActor, GraphQLPage.class, 423427227);
            }
            else {
                // When the hybrid data is not valid, the type name is not checked: the model is
                // rebuilt through A0i() and reinterpreted as a page with the same constant as
                // above.
                treeJNI = ((TreeJNI)GQLTypeModelMBuilderShape0S0000000.fromModel(graphQLActor).A0i()).reinterpret(GraphQLPage.class, 423427227);
            }
            return (GraphQLPage)treeJNI;
        }
        return null;
    }
}
