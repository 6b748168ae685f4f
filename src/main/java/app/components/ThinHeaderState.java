/*
 * Holds showThinHeader; update type 0 sets it from the Boolean in values[0], and other types are
 * ignored.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

final public class ThinHeaderState extends StateContainer {
    @Comparable(type = 3)
    public boolean showThinHeader;

    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr = stateUpdate.values;
        switch (stateUpdate.type) {
            case 0:
                StateHolder22 holder = new ObjectStateHolder();
                holder.setValue(Boolean.valueOf(this.showThinHeader));
                boolean showThinHeader = ((Boolean) objArr[0]).booleanValue();
                Object obj = holder.value;
                // The holder is updated only when empty or different, e.g. current true and
                // payload true skips the call, while payload false sets false.
                if (obj == null || ((Boolean) obj).booleanValue() != showThinHeader) {
                    holder.setValue(Boolean.valueOf(showThinHeader));
                }
                this.showThinHeader = ((Boolean) holder.value).booleanValue();
                return;
            default:
                return;
        }
    }
}
