package app.components;

import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

/** Reads a group model as the profile that join buttons and loggers take. */
public final class GroupProfileConverter {
    private static final int PROFILE_TYPE_ID = -857105319;

    private GroupProfileConverter() {
    }

    public static GraphQLProfile toProfile(GQLTypeModelWTreeShape1S0000000 group) {
        return group == null ? null : ((TreeJNI) group).reinterpret(GraphQLProfile.class, PROFILE_TYPE_ID);
    }
}
