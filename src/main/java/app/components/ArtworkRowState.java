/*
 * Tracks a selected artwork URI together with its row index. The only update type, 0, changes the
 * pair only when the incoming URI differs from the current one.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class ArtworkRowState extends StateContainer {
    @Comparable(type = 13)
    public String selectedArtworkUri;
    @Comparable(type = 3)
    public int selectedRowIndex;

    public ArtworkRowState() {
    }

    public final void applyStateUpdate(StateUpdate stateUpdate) {
        // Only type 0 is handled; other types match no case and change nothing.
        switch (stateUpdate.type) {
            case 0:
                Object[] objArr = stateUpdate.values;
                StateHolder22 objectStateHolder = new ObjectStateHolder();
                objectStateHolder.setValue(selectedArtworkUri);
                StateHolder22 objectStateHolder2 = new ObjectStateHolder();
                objectStateHolder2.setValue(Integer.valueOf(selectedRowIndex));
                // values[0] carries the URI and values[1] an Integer index.
                String str = (String) objArr[0];
                int intValue = ((Integer) objArr[1]).intValue();
                // The index moves only together with a new URI. From ("a", 2), an update ("a", 5)
                // keeps 2, while ("b", 5) yields ("b", 5). The current URI is dereferenced here,
                // so it must be set before this update runs.
                if (!((String) objectStateHolder.value).equals(str)) {
                    objectStateHolder.setValue(str);
                    objectStateHolder2.setValue(Integer.valueOf(intValue));
                }
                selectedArtworkUri = (String) objectStateHolder.value;
                selectedRowIndex = ((Integer) objectStateHolder2.value).intValue();
                break;
        }
    }
}
