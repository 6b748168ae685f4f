/*
 * Null-tolerant accessors for follower list items, shared by the short-list section and its
 * overflow row.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class ShortListItemHelper {
    public static GSTModelShape1S0000000 getNode(GSTModelShape0S0100000 item) {
        // Returns null when the item has no profile entry; the item and its first nested model
        // must be non-null.
        GSTModelShape0S0100000 profile = item.A5b(19).A78(10);
        if (profile == null) {
            return null;
        }
        return profile.A5b(17);
    }

    public static String getPictureUri(GSTModelShape1S0000000 node) {
        GSTModelShape0S0100000 picture;
        // A null node or a missing picture yields null instead of throwing.
        if (node == null || (picture = node.A78(15)) == null) {
            return null;
        }
        return GSTModelShape1S0000000.A4L((GraphQLModel2) picture.A5f(2), 103);
    }
}
