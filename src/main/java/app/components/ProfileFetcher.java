package app.components;

import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;

/**
 * Makes the local patch of a dating profile that the viewer has just passed on: the profile
 * marked as passed, from the tab it was shown on, so screens showing it update before the server
 * answers.
 */
public final class ProfileFetcher {
    private ProfileFetcher() {
    }

    public static GSTModelShape1S0000000 buildOptimisticProfile(GraphQLServiceFactory factory, String profileId, String tab) {
        TreeBuilderJNI builder = factory.newTreeBuilder("DatingProfile", TreeBuilderJNI.class, 0);
        builder.setString("id", profileId);
        builder.setBoolean("is_viewer_passed", true);
        builder.setString("sub_surface", tab);
        return builder.getResult(GSTModelShape1S0000000.class, 0);
    }
}
