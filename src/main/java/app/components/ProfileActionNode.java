package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * One action of a profile's action bar, as the server lists them: a node read through its
 * fragments, its action info (type, label, icon), its profile's relation to the viewer
 * ({@link ProfileActionModel}) and its friendship info.
 */
public interface ProfileActionNode {
    String getTypeName();

    default GSTModelShape1S0000000 getActionInfo() {
        return ((TreeJNI) this).reinterpret(GSTModelShape1S0000000.class, 0);
    }

    default ProfileActionModel getProfileActionModel() {
        return ((TreeJNI) this).reinterpret(ProfileActionModel.class, 0);
    }

    default GSTModelShape1S0000000 getFriendshipInfo() {
        return ((TreeJNI) this).reinterpret(GSTModelShape1S0000000.class, 0);
    }
}
