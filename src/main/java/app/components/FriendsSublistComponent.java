/*
 * State container for a friends sublist. Its only state update, type 0, rebuilds the sublistInfo
 * list of FriendSublistEntry objects from a request model and a boolean flag. Every entry is
 * copied. An entry whose friendId matches the model's AA9(242) value gets the model as
 * pendingModel when the flag is false, and is dropped when it is true.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;

import java.util.ArrayList;
import java.util.List;

public final class FriendsSublistComponent extends StateContainer {

    @Comparable(type = 5)
    public List sublistInfo;

    @Comparable(type = 13)
    public SublistServiceHandler serviceHandler = null;

    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr = stateUpdate.params;
        // Any update type other than 0 changes nothing.
        switch (stateUpdate.type) {
            case 0:
                StateValue stateValue = new ObjectStateHolder();
                // Seeding the holder with the current list means that a null model or a null id
                // writes the same list back to sublistInfo unchanged.
                stateValue.set(this.sublistInfo);
                GSTModelShape1S0000000 gSTModelShape1S0000000 = (GSTModelShape1S0000000) objArr[0];
                // Unboxing throws NullPointerException if the second param is null.
                boolean zBooleanValue = (Boolean) objArr[1];
                // Attaches the request to the matching entry, or drops that entry when it was removed.
                if (gSTModelShape1S0000000 != null) {
                    String strAA9 = gSTModelShape1S0000000.AA9(242);
                    if (strAA9 != null) {
                        List list = (List) stateValue.value;
                        // A new list of copied entries is built, so the previous list and its
                        // entries are not modified. Example: entries a, b, c and a model whose id
                        // is b give a, b (with pendingModel set), c when the flag is false, and a,
                        // c when it is true.
                        ArrayList<FriendSublistEntry> arrayList = new ArrayList<>(list.size());
                        for (FriendSublistEntry entry : (List<FriendSublistEntry>) list) {
                            FriendSublistEntry friendSublistEntry = new FriendSublistEntry(entry);
                            // Every entry with a matching id is handled this way, so duplicate ids
                            // are all updated or all dropped.
                            if (strAA9.equals(friendSublistEntry.friendId)) {
                                if (!zBooleanValue) {
                                    friendSublistEntry.pendingModel = gSTModelShape1S0000000;
                                    arrayList.add(friendSublistEntry);
                                }
                            } else {
                                arrayList.add(friendSublistEntry);
                            }
                        }
                        stateValue.set(arrayList);
                    }
                }
                this.sublistInfo = (List) stateValue.value;
                return;
            default:
                return;
        }
    }
}
