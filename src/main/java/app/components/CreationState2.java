/*
 * Holds the creation sheet's mutable state: whether to make a post, the invited user ids, their
 * photo URLs and the chosen post privacy. The root component fills it in createInitialState and
 * copies it between instances in transferState. It also queues StateUpdate objects whose type
 * selects one branch of applyStateUpdate.
 */
package app.components;

import com.facebook.graphql.model.GraphQLPrivacyOption;

import java.util.HashSet;

public final class CreationState2 extends StateContainer {

    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean makePost;
    @com.facebook.litho.annotations.Comparable(type = 5)
    public HashSet invitedUsers;
    @com.facebook.litho.annotations.Comparable(type = 5)
    public HashSet invitedUserPhotos;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GraphQLPrivacyOption postPrivacy;

    /**
     * Each branch reads its arguments from values by position. The type codes match those queued
     * by the root component's handlers: 0 for the create-post event, 1 for the privacy event and 2
     * for a friend toggle.
     */
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] obj = stateUpdate.values;
        switch (stateUpdate.type) {
            case 0:
                StateHolder _makePost = new ObjectStateHolder();
                _makePost.setValue(this.makePost);
                _makePost.setValue(((Boolean) obj[0]).booleanValue());
                this.makePost = (((Boolean) _makePost.value)).booleanValue();
                return;
            case 1:
                StateHolder _postPrivacy = new ObjectStateHolder();
                _postPrivacy.setValue(this.postPrivacy);
                _postPrivacy.setValue((GraphQLPrivacyOption) obj[0]);
                this.postPrivacy = (GraphQLPrivacyOption) _postPrivacy.value;
                return;
            // Expects values to hold the user id, the photo URL and the checked flag, in that
            // order. Both sets must already exist, as createInitialState makes them.
            case 2:
                StateHolder _invitedUsers = new ObjectStateHolder();
                _invitedUsers.setValue(this.invitedUsers);
                StateHolder _invitedUserPhotos = new ObjectStateHolder();
                _invitedUserPhotos.setValue(this.invitedUserPhotos);
                String str = (String) obj[0];
                String str2 = (String) obj[1];
                boolean booleanValue = ((Boolean) obj[2]).booleanValue();
                HashSet hashSet = (HashSet) _invitedUsers.value;
                HashSet hashSet2 = (HashSet) _invitedUserPhotos.value;
                if (booleanValue) {
                    hashSet.add((Object) str);
                    // A null photo is not stored, so a checked friend without a photo adds no
                    // face. Example: (a, p, true) gives users {a} and photos {p}; then (a, p,
                    // false) empties both.
                    if (str2 != null) {
                        hashSet2.add((Object) str2);
                    }
                } else {
                    hashSet.remove((Object) str);
                    hashSet2.remove((Object) str2);
                }
                _invitedUsers.setValue(hashSet);
                _invitedUserPhotos.setValue(hashSet2);
                this.invitedUsers = (HashSet) _invitedUsers.value;
                this.invitedUserPhotos = (HashSet) _invitedUserPhotos.value;
                return;
            default:
                return;
        }
    }
}
