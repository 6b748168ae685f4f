package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** A group model read apart from GraphQLModelHelper (see {@link GraphQLModelWrapper}). */
public abstract class GroupInfoLite extends GraphQLModel implements GraphQLModel2 {
    protected GroupInfoLite(int typeId, int[] fieldIds) {
        super(typeId, fieldIds);
    }

    /** The group's owner profile, as GraphQLModelHelper.getOwnerProfile reads it. */
    public static GSTModelShape1S0000000 getOwnerProfile(GroupInfoLite model) {
        return model.getModel(1394981546, GSTModelShape1S0000000.class, -96536840);
    }
}
