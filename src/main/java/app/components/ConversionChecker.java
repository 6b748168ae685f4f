package app.components;

import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * Whether acting on a group suggestion or invite converts the viewer: the group's join state was
 * neither MEMBER nor REQUESTED (as a join from a suggestion is logged).
 */
public final class ConversionChecker {
    private ConversionChecker() {
    }

    public static boolean isConversion(GSTModelShape1S0000000 group) {
        GraphQLGroupJoinState state = GSTModelShape1S0000000.A0s((GraphQLModel2) group);
        return state != GraphQLGroupJoinState.MEMBER && state != GraphQLGroupJoinState.REQUESTED;
    }
}
