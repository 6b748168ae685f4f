package app.components;

import com.facebook.facecast.model.FacecastGroup;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Makes the group of a typeahead token from a group node (its id and name). */
public final class GroupTokenFactory {
    private GroupTokenFactory() {}

    public static FacecastGroup create(GSTModelShape1S0000000 group) {
        String id = group.AA9(242);
        return new FacecastGroup(id == null ? 0L : Long.parseLong(id), group.AA9(321), null);
    }
}
