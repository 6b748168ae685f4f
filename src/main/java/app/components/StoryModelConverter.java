/*
 * Turns a tree-shaped story model into a GSTModelShape1S0000000 graph model. Null maps to null,
 * and a model with valid hybrid data is converted. Any other model has the tree at AML(15)
 * reinterpreted into the same type.
 */
package app.components;

import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.jni.HybridData;

public final class StoryModelConverter {
    public static Object toGraphModel(GQLTypeModelWTreeShape1S0000000 model) {
        if (model == null) {
            return null;
        }
        if (((HybridData) (Object) model).isValid()) {
            return TreeConverter.convert(model, GSTModelShape1S0000000.class, 253281633);
        }
        return ((TreeJNI) model.AML(15)).reinterpret(GSTModelShape1S0000000.class, 253281633);
    }
}
