package app.components;

import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;

/**
 * Makes the local patch of a dating profile that the viewer has just shown interest in: the
 * profile (its token as id) marked as one the viewer is interested in, from the sub-surface it was
 * shown on, so screens showing it update before the server answers.
 */
public final class InterestedPatchFactory {
    private InterestedPatchFactory() {}

    public static GSTModelShape1S0000000 create(GraphQLServiceFactory factory, String token, String subSurface) {
        TreeBuilderJNI builder = factory.newTreeBuilder("DatingProfile", TreeBuilderJNI.class, 0);
        builder.setString("id", token);
        builder.setBoolean("is_viewer_interested", true);
        builder.setString("sub_surface", subSurface);
        return builder.getResult(GSTModelShape1S0000000.class, 0);
    }
}
