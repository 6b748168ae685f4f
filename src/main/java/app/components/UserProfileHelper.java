/*
 * Converts a GraphQLUser to a GraphQLProfile, returning null for null input.
 */
package app.components;

import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLUser;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.jni.HybridData;

public final class UserProfileHelper {
    public static GraphQLProfile getProfileFromUser(final GraphQLUser graphQLUser) {
        if (graphQLUser == null) {
            return null;
        }
        // Valid hybrid data goes through TreeConverter.convert; otherwise the tree from AKd() is
        // reinterpreted. Both paths use the same constant as the page conversion in
        // GroupsProfileHelper.
        return (GraphQLProfile)(((HybridData)graphQLUser).isValid() ? TreeConverter.convert(graphQLUser, GraphQLProfile.class, -857105319) : ((TreeJNI)graphQLUser.AKd()).reinterpret(GraphQLProfile.class, -857105319));
    }
}
