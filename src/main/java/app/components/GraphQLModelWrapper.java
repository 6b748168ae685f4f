/*
 * Typed reads over a group model, built on GroupInfoLite's getters: id, category, join state,
 * admin info and owner. Each getter reads one field by a numeric key, and the model getters also
 * pass the class to read the field as.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLGroupCategory;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** A group model read apart from GraphQLModelHelper, over the same field keys. */
public class GraphQLModelWrapper extends GroupInfoLite {
    /** Read once, then kept (see GraphQLModelHelper.ensureThumbnailLoaded). */
    public GSTModelShape0S0100000 thumbnail;

    /**
     * The type id and field ids go straight to GroupInfoLite.
     */
    protected GraphQLModelWrapper(int typeId, int[] fieldIds) {
        super(typeId, fieldIds);
    }

    /**
     * Static rather than an instance method, so callers pass the wrapper in; it reads one field as
     * GSTModelShape1S0000000.
     */
    public static GSTModelShape1S0000000 getOwnerModel(GraphQLModelWrapper model) {
        return model.getModel(1394981546, GSTModelShape1S0000000.class, -96536840);
    }

    public final String getId() {
        return getStringValue(3355);
    }

    public final GraphQLGroupCategory getCategory() {
        // The second argument is the fallback enum that getEnumValue is handed.
        return getEnumValue(551523476, GraphQLGroupCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLGroupJoinState getJoinState() {
        return getEnumValue(1534755209, GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GroupAdminInfo getAdminInfo() {
        return getModel(1107057581, GroupAdminInfoImpl.class, 76582890);
    }
}
