package app.components;

import com.facebook.graphql.model.GraphQLAdSeen;
import com.facebook.graphservice.tree.TreeJNI;

/** Reads what an ad's logged events carry about the ad. */
public final class AdLogHelper {
    private AdLogHelper() {}

    /** The ad's tracking codes (its {@code tracking} field), or null when it has none. */
    public static Object getTrackingCodes(GraphQLAdSeen ad) {
        return ad == null ? null : TreeJNI.raw(ad, "tracking".hashCode());
    }
}
