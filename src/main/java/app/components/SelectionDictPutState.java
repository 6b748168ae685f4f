/*
 * Maintains a HashMap from string keys to selected values. An update with A00 of 0 takes a key and
 * an Optional: a present value is put under the key, replacing any earlier one, while an absent
 * one removes the key.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;
import com.google.common.base.Optional;

import java.util.HashMap;


public final class SelectionDictPutState extends StateContainer {
    @Comparable(type = 13)
    public HashMap selectionDict;

    public final void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr = stateUpdate.A01;
        if (stateUpdate.A00 == 0) {
            StateHolder objectStateHolder = new ObjectStateHolder();
            objectStateHolder.setValue(this.selectionDict);
            String str = (String) objArr[0];
            Optional optional = (Optional) objArr[1];
            HashMap hashMap = (HashMap) objectStateHolder.value;
            // A null map is replaced by a new one; otherwise the existing map is edited in place
            // and stored back.
            if (hashMap == null) {
                hashMap = new HashMap();
            }
            if (optional.isPresent()) {
                hashMap.put(str, optional.get());
            } else {
                hashMap.remove(str);
            }
            objectStateHolder.setValue(hashMap);
            this.selectionDict = (HashMap) objectStateHolder.value;
        }
    }
}
