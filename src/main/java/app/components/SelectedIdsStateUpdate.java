/*
 * Keeps a set of selected ids, plus a userInfo string, for a component. An update with A00 of 0
 * takes a model and two flags and rebuilds selectedIdsState around the model's id. One with A00 of
 * Integer.MIN_VALUE copies its first parameter into userInfo. preSelectedIdsState is not changed
 * here.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModel;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableSet;

import java.util.Iterator;


public final class SelectedIdsStateUpdate extends ComponentState {
    @Comparable(type = 13)
    public String userInfo;
    @Comparable(type = 5)
    public ImmutableSet<String> preSelectedIdsState;
    @Comparable(type = 5)
    public ImmutableSet<String> selectedIdsState;

    public final void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr = stateUpdate.A01;
        switch (stateUpdate.A00) {
            case 0:
                StateHolder objectStateHolder = new ObjectStateHolder();
                objectStateHolder.setValue(this.selectedIdsState);
                Object obj = objArr[0];
                boolean booleanValue = ((Boolean) objArr[1]).booleanValue();
                boolean booleanValue2 = ((Boolean) objArr[2]).booleanValue();
                // The id is read at field 43 of the model; without one the set is written back
                // unchanged.
                String id = GSTModel.readString((GraphQLModel) obj, 43);
                if (id != null) {
                    ImmutableSet.Builder builder = ImmutableSet.builder();
                    // objArr[1] selects or deselects and objArr[2] replaces: with objArr[2] true,
                    // {a,b} becomes {c} when selecting c and {} when deselecting.
                    if (booleanValue2) {
                        if (booleanValue) {
                            builder.add(id);
                        }
                    } else if (booleanValue) {
                        // Otherwise selecting adds the id to a copy of the set; an id already
                        // present is not doubled.
                        builder.addAll((Iterable) objectStateHolder.value);
                        builder.add(id);
                    } else {
                        // Deselecting copies every id except the one matched by equals, so {a,b}
                        // minus a gives {b}.
                        Iterator it = ((ImmutableSet) objectStateHolder.value).iterator();
                        while (it.hasNext()) {
                            String selectedId = (String) it.next();
                            if (!selectedId.equals(id)) {
                                builder.add(selectedId);
                            }
                        }
                    }
                    objectStateHolder.setValue(builder.build());
                }
                this.selectedIdsState = (ImmutableSet) objectStateHolder.value;
                return;
            case Integer.MIN_VALUE:
                this.userInfo = (String) objArr[0];
                return;
            default:
                return;
        }
    }
}
