/*
 * Holds a folder name and a flag for whether the title icon was updated. Type 0 sets only the
 * flag, type 1 sets a new name and also clears the flag, and any other type is ignored.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class FolderTitleState extends StateContainer {
    @Comparable(type = 13)
    public String folderName;
    @Comparable(type = 3)
    public boolean isTitleIconUpdated;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr;
        switch (stateUpdate.type) {
            case 0:
                objArr = stateUpdate.values;
                StateHolder22 objectStateHolder = new ObjectStateHolder();
                objectStateHolder.setValue(Boolean.valueOf(this.isTitleIconUpdated));
                objectStateHolder.setValue(((Boolean) objArr[0]).booleanValue());
                this.isTitleIconUpdated = ((Boolean) objectStateHolder.value).booleanValue();
                return;
            case 1:
                objArr = stateUpdate.values;
                StateHolder22 objectStateHolder2 = new ObjectStateHolder();
                objectStateHolder2.setValue(this.folderName);
                // Both holders are seeded before either value changes, so the new name and the
                // cleared flag are applied together as one update.
                StateHolder22 objectStateHolder3 = new ObjectStateHolder();
                objectStateHolder3.setValue(Boolean.valueOf(this.isTitleIconUpdated));
                objectStateHolder2.setValue((String) objArr[0]);
                // Renaming forces the flag to false. From ("Docs", true), an update ("Work") gives
                // ("Work", false), and a later type 0 update is needed to set it true again.
                objectStateHolder3.setValue(false);
                this.folderName = (String) objectStateHolder2.value;
                this.isTitleIconUpdated = ((Boolean) objectStateHolder3.value).booleanValue();
                return;
            default:
                return;
        }
    }
}
