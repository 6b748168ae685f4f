/*
 * Holds a selected id and an episode marker. Type 0 sets selectedId, type 1 sets markAsEpisode,
 * and any other type is ignored.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class EpisodeSelectionState extends StateContainer {
    @Comparable(type = 13)
    public Boolean markAsEpisode;
    @Comparable(type = 13)
    public String selectedId;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr;
        switch (stateUpdate.type) {
            case 0:
                objArr = stateUpdate.values;
                StateHolder22 objectStateHolder = new ObjectStateHolder();
                objectStateHolder.setValue(this.selectedId);
                // The String cast lets a null id through, which clears the selection. The type 1
                // flag is unboxed, so its argument must be a non-null Boolean, even though the
                // field is boxed and starts null.
                objectStateHolder.setValue((String) objArr[0]);
                this.selectedId = (String) objectStateHolder.value;
                return;
            case 1:
                objArr = stateUpdate.values;
                StateHolder22 objectStateHolder2 = new ObjectStateHolder();
                objectStateHolder2.setValue(this.markAsEpisode);
                objectStateHolder2.setValue(((Boolean) objArr[0]).booleanValue());
                this.markAsEpisode = (Boolean) objectStateHolder2.value;
                return;
            default:
                return;
        }
    }
}
