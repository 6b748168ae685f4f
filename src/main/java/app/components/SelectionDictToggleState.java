/*
 * Tracks selected keys in a HashMap, each mapped to true. An update with A00 of 0 takes a flag and
 * an Optional key and edits the map held in selectionDict in place, creating a new map only when
 * none exists.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;
import com.google.common.base.Optional;

import java.util.HashMap;


public final class SelectionDictToggleState extends StateContainer {
    @Comparable(type = 13)
    public HashMap selectionDict;

    public final void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr = stateUpdate.A01;
        if (stateUpdate.A00 == 0) {
            StateHolder objectStateHolder = new ObjectStateHolder();
            objectStateHolder.setValue(this.selectionDict);
            boolean booleanValue = ((Boolean) objArr[0]).booleanValue();
            Optional optional = (Optional) objArr[1];
            HashMap hashMap = (HashMap) objectStateHolder.value;
            if (hashMap == null) {
                hashMap = new HashMap();
            }
            // With the flag set, an already selected key is toggled off; without it the map is cleared first.
            if (booleanValue && optional.isPresent() && hashMap.containsKey(optional.get())) {
                hashMap.remove(optional.get());
            } else {
                // With the flag false, {a} and key b give {b}, key a keeps {a}, and an absent key
                // gives {}; with it true, {a} and key b give {a,b}.
                if (!booleanValue) {
                    hashMap.clear();
                }
                if (optional.isPresent()) {
                    hashMap.put(optional.get(), Boolean.valueOf(true));
                }
            }
            objectStateHolder.setValue(hashMap);
            this.selectionDict = (HashMap) objectStateHolder.value;
        }
    }
}
