/*
 * Gives typed read access to fields of the GraphQL tree behind this model: seven shape-typed
 * subtrees, two booleans, one list and two strings. Each getter looks its field up by a fixed
 * numeric key on every call, and this class keeps no values of its own.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

final public class EventGuestModel extends GraphQLModel implements EventModel4, GraphQLModel2
{
    /**
     * Private, so other classes cannot call new on it; the count and order are passed unchanged to
     * GraphQLModel.
     */
    private EventGuestModel(final int count, final int[] order) {
        super(count, order);
    }
    
    public final GSTModelShape1S0000000 getPrimaryPhoto() {
        // Tree getters pass the field key, the class to return and a second id; all seven here
        // return GSTModelShape1S0000000.
        return (GSTModelShape1S0000000) ((GraphQLModel)this).getTreeField(687788958, GSTModelShape1S0000000.class, 66936633);
    }
    
    public final GSTModelShape1S0000000 getSecondaryPhoto() {
        return (GSTModelShape1S0000000) ((GraphQLModel)this).getTreeField(1314309554, GSTModelShape1S0000000.class, 940686636);
    }
    
    public final boolean isGoing() {
        // Booleans are read through TreeJNI.getBooleanValue by casting this model.
        return ((TreeJNI)this).getBooleanValue(-1433265038);
    }
    
    public final boolean isInvited() {
        return ((TreeJNI)this).getBooleanValue(1048989664);
    }
    
    public final GSTModelShape1S0000000 getCoverPhoto() {
        return (GSTModelShape1S0000000) ((GraphQLModel)this).getTreeField(986449702, GSTModelShape1S0000000.class, 1466107765);
    }
    
    public final GSTModelShape1S0000000 getAvatar() {
        return (GSTModelShape1S0000000) ((GraphQLModel)this).getTreeField(1075837592, GSTModelShape1S0000000.class, 745374939);
    }
    
    public final GSTModelShape1S0000000 getOwner() {
        return (GSTModelShape1S0000000) ((GraphQLModel)this).getTreeField(-1659212028, GSTModelShape1S0000000.class, -1539771308);
    }
    
    public final GSTModelShape1S0000000 getThumbnail() {
        return (GSTModelShape1S0000000) ((GraphQLModel)this).getTreeField(1782764648, GSTModelShape1S0000000.class, 1620437496);
    }
    
    public final GSTModelShape1S0000000 getBanner() {
        return (GSTModelShape1S0000000) ((GraphQLModel)this).getTreeField(363582902, GSTModelShape1S0000000.class, -1756363612);
    }
    
    public final ImmutableList getFriends() {
        // The list comes back as a raw ImmutableList, so callers get no element type from this
        // method.
        return ((GraphQLModel)this).getListField(1503504705);
    }
    
    public final String getId() {
        return ((GraphQLModel)this).getStringField(3355);
    }
    
    public final String getName() {
        return ((GraphQLModel)this).getStringField(3373707);
    }
}
