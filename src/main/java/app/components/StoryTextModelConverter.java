/*
 * Static helpers convert text and node models into and out of the GSTModelShape1S0000000 tree
 * model type. Each follows one pattern: a valid tree or HybridData is converted directly by
 * TreeConverter. Anything else is rebuilt through a builder, and the resulting TreeJNI is
 * reinterpreted as the target class. Within a method, both branches pass the same int, and each
 * method uses its own value. Null input returns null in all four methods.
 */
package app.components;

import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.jni.HybridData;

public final class StoryTextModelConverter {
    /**
     * Converts a tree model back to GraphQLTextWithEntities. An input that is not a Tree, or is an
     * invalid one, is rebuilt through GSTModelShape1S0000000.A1K with the GraphQLGraphService
     * factory.
     */
    public static GraphQLTextWithEntities toTextWithEntities(GSTModelShape1S0000000 treeModel) {
        GraphQLTextWithEntities textWithEntities = null;
        if (treeModel != null) {
            textWithEntities = (GraphQLTextWithEntities) (treeModel instanceof Tree && ((Tree) treeModel).isValid()
                    ? TreeConverter.convert(treeModel, GraphQLTextWithEntities.class, -618821372)
                    : ((TreeJNI) GSTModelShape1S0000000.A1K(treeModel, GraphQLGraphService.getFactory(), 6).A07(46))
                    .reinterpret(GraphQLTextWithEntities.class, -618821372));
        }
        return textWithEntities;
    }

    public static GSTModelShape1S0000000 toStoryTextModel(GraphQLNode resultModel) {
        GSTModelShape1S0000000 storyTextModel = null;
        if (resultModel != null) {
            // The node is cast to HybridData for the validity check, so this method assumes every
            // GraphQLNode passed in is one.
            storyTextModel = (GSTModelShape1S0000000) (((HybridData) resultModel).isValid()
                    ? TreeConverter.convert(resultModel, GSTModelShape1S0000000.class, -177616793)
                    : ((TreeJNI) GQLTypeModelMBuilderShape0S0000000.fromModel(resultModel).A0p())
                    .reinterpret(GSTModelShape1S0000000.class, -177616793));
        }
        return storyTextModel;
    }

    /**
     * Same conversion as the text converters, but the result is returned as Object under its own
     * int.
     */
    public static Object toTreeObject(GraphQLTextWithEntities incomingObject) {
        Object obj = null;
        if (incomingObject != null) {
            obj = ((HybridData) incomingObject).isValid()
                    ? TreeConverter.convert(incomingObject, GSTModelShape1S0000000.class, 1342072150)
                    : ((TreeJNI) GQLTypeModelMBuilderShape0S0000000.fromModel(incomingObject).A11())
                    .reinterpret(GSTModelShape1S0000000.class, 1342072150);
        }
        return obj;
    }

    /**
     * Converts an arbitrary model object to the tree model type. A valid Tree goes straight
     * through TreeConverter, and the other path rebuilds it with a tree builder.
     */
    public static Object toTreeModel(Object plugin) {
        Object convert;
        if (plugin == null) {
            convert = null;
        } else if (plugin instanceof Tree && ((Tree) plugin).isValid()) {
            convert = TreeConverter.convert((Tree) plugin, GSTModelShape1S0000000.class, 2012351341);
        } else {
            GraphQLServiceFactory serviceFactory = GraphQLGraphService.getFactory();
            TreeBuilderJNI treeBuilder = null;
            // The type name is read through TreeJNI.AKJ after a cast to GraphQLModel2, and it
            // names the tree builder requested below.
            String typeName = TreeJNI.AKJ((GraphQLModel2) plugin);
            // A builder is requested only when a type name exists and the object is a Tree that is
            // not valid. The new builder is seeded from that tree.
            if (typeName != null && (plugin instanceof Tree) && !((Tree) plugin).isValid()) {
                treeBuilder = (GSMBuilderShape0S0000000) serviceFactory.newTreeBuilder(typeName, GSMBuilderShape0S0000000.class, 1988416378, (Tree) plugin);
            }
            // The builder's result uses one int and is then reinterpreted under the int used by
            // the direct path.
            convert = ((GSTModelShape1S0000000) treeBuilder.getResult(GSTModelShape1S0000000.class, 1988416378))
                    .reinterpret(GSTModelShape1S0000000.class, 2012351341);
        }
        return convert;
    }
}
