/*
 * Converts a story or a media node into a GSTModelShape1S0000000 tree model, returning null for
 * null input. Each method first checks whether the object's HybridData is valid. If it is, the
 * object itself is converted, through TreeConverter for stories and GqlUtil.asModel for media
 * nodes. If not, an underlying tree is reinterpreted, taken from AKt() for stories and from AML(4)
 * for media nodes. The two media methods differ only in the type id they pass.
 */
package app.components;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.jni.HybridData;

public final class StoryTreeHelper
{
    public static GSTModelShape1S0000000 toTreeModel(final GraphQLStory graphQLStory) {
        if (graphQLStory == null) {
            return null;
        }
        if (((HybridData)graphQLStory).isValid()) {
            return (GSTModelShape1S0000000)TreeConverter.convert(graphQLStory, GSTModelShape1S0000000.class, 473808612);
        }
        return (GSTModelShape1S0000000)((TreeJNI)graphQLStory.AKt()).reinterpret(GSTModelShape1S0000000.class, 473808612);
    }

    public static Object getPrimaryMediaNode(GQLTypeModelWTreeShape1S0000000 mediaNode) {
        if (mediaNode == null) {
            return null;
        }
        if (((HybridData) mediaNode).isValid()) {
            return GqlUtil.asModel(mediaNode, GSTModelShape1S0000000.class, 253281633);
        }
        return ((TreeJNI) mediaNode.AML(4)).reinterpret(GSTModelShape1S0000000.class, 253281633);
    }

    public static Object getSecondaryMediaNode(GQLTypeModelWTreeShape1S0000000 mediaNode) {
        if (mediaNode == null) {
            return null;
        }
        if (((HybridData) mediaNode).isValid()) {
            return GqlUtil.asModel(mediaNode, GSTModelShape1S0000000.class, -1391275609);
        }
        return ((TreeJNI) mediaNode.AML(4)).reinterpret(GSTModelShape1S0000000.class, -1391275609);
    }
}
