/*
 * Exposes typed views of one GraphQL tree node by reinterpreting it under fixed type ids. The
 * subscription and friendship views are computed on the first call and cached in private fields,
 * so repeated calls from the render handler reuse the same object. linkModel is a public cache
 * that callers fill after their own reinterpret. getAction reinterprets on every call without
 * caching.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShapePair;
import com.facebook.graphservice.modelutil.GSTModelShapeSingle;

public final class ProfileActionModel extends GraphQLModel implements GraphQLModel2 {
    public GSTModelShape1S0000000 extraModel;
    private GSTModelShape1S0000000 cachedFriendshipModel;
    public GSTModelShape1S0000000 linkModel;
    private GSTModelShapeSingle cachedSubscriptionModel;
    public GSTModelShapeSingle subscriptionModel;
    public GSTModelShapePair countsModel;

    public final GSTModelShapeSingle getSubscriptionModel() {
        // A null reinterpret result is stored as null, so the next call runs the reinterpret
        // again.
        GSTModelShapeSingle cached = this.cachedSubscriptionModel;
        if (cached != null) {
            return cached;
        }
        GSTModelShapeSingle model = (GSTModelShapeSingle) reinterpret(GSTModelShapeSingle.class, 30412418);
        this.cachedSubscriptionModel = model;
        return model;
    }

    public final GSTModelShape1S0000000 getFriendshipModel() {
        GSTModelShape1S0000000 cached = this.cachedFriendshipModel;
        if (cached != null) {
            return cached;
        }
        GSTModelShape1S0000000 model = (GSTModelShape1S0000000) reinterpret(GSTModelShape1S0000000.class, 1892359812);
        this.cachedFriendshipModel = model;
        return model;
    }

    /** The item read as the action it offers: its icon (190), its text (1594) and its type. */
    public final GSTModelShape1S0000000 getAction() {
        return (GSTModelShape1S0000000) reinterpret(GSTModelShape1S0000000.class, 0);
    }

    private ProfileActionModel(int i, int[] iArr) {
        super(i, iArr);
    }
}
